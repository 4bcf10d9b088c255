/*
 * Adapts ActivityModule.provideActivity() to Dagger's Factory interface and rejects a null result.
 */
package com.melletix.platform.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link ActivityModule#provideActivity()}.
 */
public final class ActivityFactory implements Factory<Activity> {
    private final ActivityModule module;

    public ActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // A null activity, for example from a module constructed with null, fails here with a
        // NullPointerException carrying the message below instead of reaching injected fields.
        return Preconditions.checkNotNull(module.provideActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> provideActivity(ActivityModule module) {
        return new ActivityFactory(module);
    }
}
