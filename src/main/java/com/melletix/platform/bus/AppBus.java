/*
 * Keeps no state; every getInstance call forwards to EventDispatcher.getInstance() and returns
 * what that gives.
 */
package com.melletix.platform.bus;

import com.melletix.platform.event.EventDispatcher;

/**
 * The app's event bus under the name the goods adapters use; it is the one
 * {@link EventDispatcher}.
 */
public final class AppBus {

    private AppBus() {
    }

    public static EventDispatcher getInstance() {
        return EventDispatcher.getInstance();
    }
}
