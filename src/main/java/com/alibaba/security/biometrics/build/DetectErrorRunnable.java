/*
 * Task bound to one presenter and one error code that opens the view's error dialog when run.
 */
package com.alibaba.security.biometrics.build;

/**
 * Shows the error dialog of a failed detection.
 */
public class DetectErrorRunnable implements Runnable {
    public final FaceDetectPresenter presenter;
    public final int errorCode;

    public DetectErrorRunnable(FaceDetectPresenter presenter, int errorCode) {
        this.presenter = presenter;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // The view may have been detached before the task runs; in that case nothing is shown.
        if (presenter.view != null) {
            presenter.view.showErrorDialog(errorCode);
        }
    }
}
