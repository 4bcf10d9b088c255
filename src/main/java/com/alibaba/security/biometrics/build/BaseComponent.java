/*
 * Default PageComponent: every life call returns false so the event goes on to later components.
 * onStart keeps the page for subclasses such as ErrorComponent.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;

import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;

/**
 * A page component that consumes no event unless a subclass says otherwise. It keeps the page
 * it was started with.
 */
public abstract class BaseComponent implements PageComponent {
    /** The page, from onStart; null before. */
    protected Activity activity;

    @Override
    public boolean onStart(Activity activity, ALBiometricsParams params) {
        // Overrides call super first so this field is set, as BiometricsConfig and SoundController
        // do; otherwise ErrorComponent-style helpers see null and do nothing.
        this.activity = activity;
        return false;
    }

    @Override
    public boolean onResume(Activity activity) {
        return false;
    }

    @Override
    public boolean onPause(Activity activity) {
        return false;
    }

    @Override
    public boolean onBackPressed(Activity activity) {
        return false;
    }
}
