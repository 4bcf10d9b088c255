/*
 * Routes errors to ErrorDialogHelper.showError on the page kept from onStart.
 */
package com.alibaba.security.biometrics.build;

/**
 * Page component that shows the page's errors.
 */
public class ErrorComponent extends BaseComponent {

    /** Shows the error on the page it was started with (nothing before it started). */
    public void handleError(int errorCode) {
        if (activity != null && !activity.isFinishing()) {
            ErrorDialogHelper.showError(activity, errorCode);
        }
    }
}
