/*
 * Handles the result of an IM connect: on success it refreshes the cached user profile and
 * registers the conversation screen and chat extension; on failure it logs and, while logged in,
 * schedules a reconnect event.
 */
package com.melletix.platform.app;

import android.net.Uri;
import android.os.Handler;

import im.rong.kit.user.cache.UserInfoCache;
import im.rong.kit.user.cache.extension.ChatExtensionConfig;

import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.platform.util.LogUtil2;

import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;

class RongConnectCallback extends RongIMClient.ConnectCallback {

    final App app;

    RongConnectCallback(App app) {
        this.app = app;
    }

    @Override
    public void onSuccess(String s) {
        LogUtil2.logInfo(s + "");
        Uri uri = Uri.parse(App.getHeadImg());
        UserInfoCache.getInstance().updateUserInfo(App.getUserNo(), App.getUserName(), uri);
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        RongExtensionManager.getInstance().setExtensionConfig(new ChatExtensionConfig());
    }

    @Override
    public void onError(RongIMClient.ConnectionErrorCode e) {
        if (e.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
            LogUtil2.logError("");
        } else {
            LogUtil2.logError(e.getValue() + "");
        }
        // Error value 34001 gets no retry; any other error schedules ReconnectTask after
        // App.reconnectDelay, 10 s by default, only while the stored login flag is true.
        if (e.getValue() != 34001 && App.isLoggedIn()) {
            // new Handler() binds to the calling thread's looper, so onError must arrive on a
            // thread that has one.
            Handler handler = new Handler();
            handler.postDelayed(new ReconnectTask(this), App.reconnectDelay);
        }
    }

    @Override
    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

    }
}
