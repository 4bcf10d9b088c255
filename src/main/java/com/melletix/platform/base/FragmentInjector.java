/*
 * Both entry points pass the presenter to the page's setPresenter and do nothing more. Callers may
 * use either name, and no state is kept here.
 */
package com.melletix.platform.base;

/**
 * Hands a page the presenter its component built: sets it under both field names and attaches
 * the page to it as its view.
 */
public final class FragmentInjector {

    private FragmentInjector() {
    }

    public static <P> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.setPresenter(presenter);
    }

    public static <P> void inject(BaseFragment<P> instance, P presenter) {
        instance.setPresenter(presenter);
    }
}
