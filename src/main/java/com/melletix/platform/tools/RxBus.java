/*
 * One process-wide bus: post pushes any object into one subject, and toObservable filters it by
 * instanceof for each subscriber, so subclasses of the asked type arrive too.
 */
package com.melletix.platform.tools;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * In-process event bus on RxJava: anything posted reaches the observers of its type (the APK
 * download posts its progress here).
 */
public final class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    /**
     * Serialized so posts from several threads arrive one at a time; late subscribers miss earlier
     * events.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return bus.ofType(type);
    }
}
