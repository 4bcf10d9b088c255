/*
 * Both methods make the same single call, handing the presenter to the dialog's setPresenter. The
 * two names are interchangeable, and the class keeps no state of its own.
 */
package com.melletix.platform.base;

/**
 * Hands a dialog the presenter its component built: sets it under both field names and attaches
 * the dialog to it as its view.
 */
public final class DialogInjection {

    private DialogInjection() {
    }

    public static <P> void injectPresenter(BaseDialogFragment<P> instance, P presenter) {
        instance.setPresenter(presenter);
    }

    public static <P> void inject(BaseDialogFragment<P> instance, P presenter) {
        instance.setPresenter(presenter);
    }
}
