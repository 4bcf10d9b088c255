/*
 * Holds a presenter's view between attachView and detachView. Runnables that touch the view check
 * it for null because detachView clears it.
 */
package com.alibaba.security.biometrics.build;

/**
 * Base of the face check presenters: M is what the presenter drives (e.g. the camera), V the
 * view it shows on.
 */
public abstract class BasePresenter<M, V> {
    /** The attached view; null when detached. */
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /** Detaches the view and drops the page's components (the page is going away). */
    public void clearInstances() {
        // The view is dropped before the components are cleared.
        detachView();
        PageComponentHolder.clearInstances();
    }
}
