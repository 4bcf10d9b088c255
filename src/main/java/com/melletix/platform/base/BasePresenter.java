/*
 * Holds the presenter's view reference and a CompositeDisposable of its RxJava subscriptions. The
 * base screens call attachView when the presenter is set and detachView when they are destroyed.
 * In between, requests are registered through addSubscribe so that unSubscribe or detachView can
 * cancel them together.
 */
package com.melletix.platform.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters. The view is kept under two names, {@code view} and {@code mView}, which
 * always hold the same object; the request consumers read it directly, so the fields are public.
 * Every subscription is kept so that {@link #detachView()} can cancel what is still running.
 */
public class BasePresenter<V> {

    public V view;
    public V mView;

    protected CompositeDisposable mCompositeDisposable;

    public BasePresenter() {
    }

    /**
     * Called by the injectors once the presenter has been set on its screen.
     */
    public void attachView(V view) {
        this.view = view;
        this.mView = view;
    }

    /**
     * Cancels every pending request and forgets the view.
     */
    public void detachView() {
        unSubscribe();
        this.view = null;
        this.mView = null;
    }

    public boolean isViewAttached() {
        // Only view is checked, which is enough because attachView and detachView always set both
        // fields together; call it before touching the view from a late callback.
        return view != null;
    }

    public void addSubscribe(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        // A disposed composite disposes anything added to it at once, so a fresh one is created.
        // After clear() the composite is not disposed, and it is reused.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void addDisposable(Disposable disposable) {
        addSubscribe(disposable);
    }

    /**
     * Cancels the pending requests but keeps the view, so new requests can still be made.
     */
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear, not dispose, cancels the current subscriptions but leaves the container open
            // for later additions.
            mCompositeDisposable.clear();
        }
    }
}
