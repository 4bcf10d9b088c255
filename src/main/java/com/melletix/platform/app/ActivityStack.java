/*
 * Keeps one shared list of live activities, in the order they were added, so any code can ask
 * whether a screen class is open or close screens by class or all at once. The first getInstance
 * call builds the singleton and, if the App instance exists by then, registers lifecycle callbacks
 * that add each created activity and remove each destroyed one. BaseActivity also adds and removes
 * itself directly. The closing methods drop entries themselves before calling finish, so they do
 * not wait for onActivityDestroyed.
 */
package com.melletix.platform.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The screens currently alive, oldest first. Screens are added when created (BaseActivity and
 * SimpleActivity add themselves; every later screen is seen through the application's lifecycle
 * callbacks) and removed when destroyed.
 */
public final class ActivityStack {

    private static ActivityStack instance;

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
        App app = App.getInstance();
        // If App.getInstance() is still null when the stack is first built, no callbacks are
        // registered, and only screens that add themselves are tracked.
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new StackCallbacks());
        }
    }

    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Null and already-listed activities are ignored, so a screen added both by the callback
        // and by BaseActivity keeps a single entry.
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** True when a live screen of exactly this class exists. */
    public boolean containsActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // The class must match exactly, so a subclass of cls does not count. A screen that is
            // already finishing counts as gone even though it stays listed until it is destroyed.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every live screen of exactly this class. */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy because matching entries are removed from the live list inside the loop.
        // Unlike containsActivity, screens that are already finishing are matched and finished
        // again.
        Iterator<Activity> it = new ArrayList<>(activities).iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Because the list is emptied here, the later onActivityDestroyed calls remove nothing;
        // removing an absent entry from an ArrayList leaves it unchanged.
        activities.clear();
    }

    private final class StackCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            removeActivity(activity);
        }
    }
}
