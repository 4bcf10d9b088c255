// Stand-in for RongCloud IMLib's RongIMClient: only the connect callback and its status/error codes are used.
package io.rong.imlib;

public class RongIMClient {

    /** Result of RongIM.connect(..). */
    public abstract static class ConnectCallback {

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    /** Connection error codes (values as the SDK documents them). */
    public enum ConnectionErrorCode {
        RC_NET_UNAVAILABLE(30002),
        RC_CONN_ID_REJECT(31002),
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_NOT_AUTHRORIZED(31005),
        RC_CONN_USER_BLOCKED(31009),
        RC_DISCONN_KICK(31010),
        RC_CONN_TOKEN_EXPIRE(31020),
        RC_CONNECTION_EXIST(34001),
        UNKNOWN(-1);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ConnectionErrorCode valueOf(int code) {
            for (ConnectionErrorCode c : values()) {
                if (c.value == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    /** Whether the local message database could be opened after connecting. */
    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0),
        DATABASE_OPEN_ERROR(33002);

        private final int value;

        DatabaseOpenStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
