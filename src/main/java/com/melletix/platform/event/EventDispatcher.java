/*
 * Holds one process-wide bus, reached through either getDefault or getInstance, which return the
 * same object. post pushes each event into one subject, and every subscriber filters that shared
 * stream by class.
 */
package com.melletix.platform.event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * In-app event bus on RxJava: post hands an event to every current subscriber of its type.
 * Events are not kept, so a subscriber sees only what is posted after it subscribed.
 */
public final class EventDispatcher {

    private static final EventDispatcher INSTANCE = new EventDispatcher();

    /**
     * toSerialized orders concurrent onNext calls, so post can be called from several threads
     * without a lock of its own.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private EventDispatcher() {
    }

    public static EventDispatcher getDefault() {
        return INSTANCE;
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * The events of the given type, as they are posted.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType matches by instance, so an event of a subclass also reaches subscribers of its
        // superclass.
        return bus.ofType(eventType);
    }

    /**
     * Same stream as {@link #toObservable(Class)}.
     */
    public <T> Observable<T> toFlowable(Class<T> eventType) {
        return toObservable(eventType);
    }
}
