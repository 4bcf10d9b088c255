/*
 * Reacts to the app moving between foreground and background. On each return to the foreground it
 * asks App to refresh the user info, but only while someone is signed in; going to the background
 * is only logged.
 */
package com.melletix.platform.app;

import com.melletix.platform.util.LogUtil2;

import lifecycle.app.monitor.AppStateMonitor;

/**
 * Follows the app between foreground and background; coming back to the foreground refreshes the
 * signed-in user's card in the IM user cache.
 */
class AppStartListener implements AppStateMonitor.AppStateListener {

    final App app;

    AppStartListener(App app) {
        this.app = app;
    }

    @Override
    public void onAppForeground() {
        LogUtil2.logInfo("app foreground");
        if (App.isLoggedIn()) {
            app.refreshUserInfo();
        }
    }

    @Override
    public void onAppBackground() {
        LogUtil2.logInfo("app background");
    }
}
