/*
 * One eagerly created instance forwards every event to EventBus.getDefault(), so a post reaches
 * only the subscribers that are registered on the default bus when it is made.
 */
package com.melletix.platform.app;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts app events on the default EventBus, where the screens that care are subscribed.
 */
public final class EventPublisher {

    private static final EventPublisher INSTANCE = new EventPublisher();

    private EventPublisher() {
    }

    public static EventPublisher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
