/*
 * Task that resets the presenter's view for the next attempt.
 */
package com.alibaba.security.biometrics.build;

/**
 * Readies the page for another attempt: the view goes back to its start.
 */
public class RetryRunnable implements Runnable {
    public final FaceDetectPresenter presenter;

    public RetryRunnable(FaceDetectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Skipped when the view was detached before the task ran.
        if (presenter.view != null) {
            presenter.view.resetView();
        }
    }
}
