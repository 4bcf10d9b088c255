/*
 * Makes an Observable subscribe on the IO scheduler and deliver its items and terminal events on
 * the Android main thread.
 */
package com.melletix.platform.util;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

final class IoMainTransformer<T> implements ObservableTransformer<T, T> {

    @Override public Observable<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
