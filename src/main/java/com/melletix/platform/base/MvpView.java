/*
 * Every call has an empty default. dismissLoading forwards to hideLoading and showError(String)
 * forwards to showMessage, so overriding those two changes the forwarding calls too, while
 * showError() stays a no-op.
 */
package com.melletix.platform.base;

/**
 * Base of every contract's view. Presenters and their consumers call these on any view, so each
 * has a do-nothing default; BaseActivity, BaseFragment and the dialog bases give the real ones.
 */
public interface MvpView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void dismissLoading() {
        hideLoading();
    }

    default void showMessage(String message) {
    }

    default void showError() {
    }

    default void showError(String message) {
        showMessage(message);
    }
}
