// Stand-in for RongCloud IMKit's RongIM entry point. There is no IM server here: connect() opens a local
// session for a non-empty token (reports the database as opened, then success), refuses an empty token
// with RC_CONN_TOKEN_INCORRECT, and reports the error code a test set with setConnectError(..) if any.
package io.rong.imkit;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.RongIMClient;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    private static RongIMClient.ConnectionErrorCode forcedError;
    private static String currentUserId;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Makes the next connect() calls fail with this code (null restores the default). */
    public static void setConnectError(RongIMClient.ConnectionErrorCode code) {
        forcedError = code;
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (TextUtils.isEmpty(token)) {
                callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            if (forcedError != null) {
                callback.onError(forcedError);
                return;
            }
            callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            // The token itself is kept as the current user id and passed to onSuccess, whereas the
            // real SDK reports the user id its server assigns to that token.
            currentUserId = token;
            callback.onSuccess(token);
        });
    }

    public void setVoiceMessageType(IMCenter.VoiceMessageType type) {
        IMCenter.getInstance().setVoiceMessageType(type);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        currentUserId = null;
    }

    public void disconnect() {
        currentUserId = null;
    }
}
