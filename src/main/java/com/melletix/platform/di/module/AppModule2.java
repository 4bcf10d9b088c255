/*
 * Holds one Activity reference and serves it to fragment-level injection, cached per FragmentScope
 * component.
 */
package com.melletix.platform.di.module;

import android.app.Activity;

import com.melletix.platform.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies FragmentComponent with the screen that hosts the page.
 */
@Module
public class AppModule2 {
    private final Activity mActivity;

    public AppModule2(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * ActivityModule2.get() rejects null, so the constructor must receive a real activity.
     */
    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return mActivity;
    }
}
