/*
 * Wraps AppModule2.provideActivity() as a Dagger Factory, so the fragment-scoped Activity binding
 * can be requested through a Provider.
 */
package com.melletix.platform.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link AppModule2#provideActivity()}.
 */
public final class ActivityModule2 implements Factory<Activity> {
    private final AppModule2 module;

    public ActivityModule2(AppModule2 module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // Each get() asks the module again, and a null activity becomes a NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(module.provideActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(AppModule2 module) {
        return new ActivityModule2(module);
    }
}
