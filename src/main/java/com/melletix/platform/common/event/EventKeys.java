/*
 * Constants only, matched by string value. Because USER_INFO_CHANGED is the same string as
 * REFRESH_USER_INFO, a receiver checking either key reacts to posts made under both and cannot
 * tell them apart.
 */
package com.melletix.platform.common.event;

/**
 * Keys carried by {@link MessageEvent} on the EventBus.
 */
public final class EventKeys {

    /** Asks the password pages to close after a password was set. */
    public static final String CLOSE_PAGE = "close_page";

    /** Tells the account page that a password has been set. */
    public static final String SET_PASSWORD_SUCCESS = "set_password_success";

    /** Asks the "mine" page to reload the user's profile. */
    public static final String REFRESH_USER_INFO = "refresh_user_info";

    /** Posted when the user changed the profile; the same key as {@link #REFRESH_USER_INFO}. */
    public static final String USER_INFO_CHANGED = REFRESH_USER_INFO;

    private EventKeys() {
    }
}
