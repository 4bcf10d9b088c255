/*
 * Static helpers that forward to BaseActivity.setPresenter; injectPresenter and inject behave the
 * same. setPresenter is package-private, so these helpers have to live in this package to reach
 * it.
 */
package com.melletix.platform.base;

/**
 * Hands a screen the presenter its component built: sets it under both field names and attaches
 * the screen to it as its view.
 */
public final class ActivityInjector {

    private ActivityInjector() {
    }

    public static <P> void injectPresenter(BaseActivity<P> instance, P presenter) {
        instance.setPresenter(presenter);
    }

    public static <P> void inject(BaseActivity<P> instance, P presenter) {
        instance.setPresenter(presenter);
    }
}
