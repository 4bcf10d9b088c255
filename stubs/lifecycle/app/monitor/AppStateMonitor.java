// Stand-in for the app-state monitor library (lifecycle.app.monitor): watches the application's activities
// and tells listeners when the app comes to the foreground or goes to the background.
package lifecycle.app.monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppStateMonitor {

    /** Told when the first activity starts (foreground) and when the last one stops (background). */
    public interface AppStateListener {

        void onAppForeground();

        void onAppBackground();
    }

    private static AppStateMonitor instance;

    private final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();
    private int startedActivities;
    private boolean attached;

    public static synchronized AppStateMonitor getInstance() {
        if (instance == null) {
            instance = new AppStateMonitor();
        }
        return instance;
    }

    /** Watches this application; done by itself on the first addListener when the app can be found. */
    public synchronized void init(Application application) {
        if (attached || application == null) {
            return;
        }
        attached = true;
        application.registerActivityLifecycleCallbacks(new Callbacks());
    }

    public void addListener(AppStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (!attached) {
            init(currentApplication());
        }
    }

    public void removeListener(AppStateListener listener) {
        listeners.remove(listener);
    }

    public boolean isForeground() {
        return startedActivities > 0;
    }

    private static Application currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            if (startedActivities == 1) {
                for (AppStateListener l : listeners) {
                    l.onAppForeground();
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedActivities > 0) {
                startedActivities--;
                if (startedActivities == 0) {
                    for (AppStateListener l : listeners) {
                        l.onAppBackground();
                    }
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
