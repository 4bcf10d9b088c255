/*
 * Eagerly created singleton whose getApplication returns null until init is called; a second init
 * replaces the stored application.
 */
package com.melletix.platform.util;

import android.app.Application;

/**
 * Holds the application for helpers that run without a screen.
 */
public final class AppHelper {

    private static final AppHelper INSTANCE = new AppHelper();

    private Application application;

    private AppHelper() {
    }

    public static AppHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
