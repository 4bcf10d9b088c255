/*
 * Holds the Activity passed in at construction and hands out that same reference, cached once per
 * ActivityScope component.
 */
package com.melletix.platform.di.module;

import android.app.Activity;

import com.melletix.platform.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies ActivityComponent with the screen it was built for.
 */
@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Returning null here trips the non-null check in ActivityFactory.get().
     */
    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
