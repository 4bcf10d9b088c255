package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the main-thread poster of EventBus's Android artifact (an AAR, not served as a jar):
 * delivers each event to its subscriber on the main looper.
 */
public class HandlerPoster implements Poster {
    private final EventBus eventBus;
    private final Handler handler;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        this.eventBus = eventBus;
        this.handler = new Handler(looper);
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        // One Runnable per event, where EventBus instead queues events and drains them in batches.
        handler.post(() -> eventBus.invokeSubscriber(subscription, event));
    }
}
