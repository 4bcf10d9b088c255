/*
 * Moves a Package-wrapped request onto the IO scheduler, delivers on the main thread, unwraps the
 * payload, and routes every error through ErrorResumeFunction, which shows a toast and re-emits a
 * parsed error.
 */
package com.melletix.platform.util;

import com.melletix.platform.model.http.bean.Package;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * restful请求 默认进行错误处理
 */
final class IoMainUnwrapErrorTransformer<T> implements ObservableTransformer<Package<T>, T> {

    @Override public Observable<T> apply(Observable<Package<T>> upstream) {
        // map comes after observeOn, so unwrapping and any logout it triggers run on the main
        // thread. onErrorResumeNext also catches errors thrown by that map.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxTransformers.ResultUnwrapFunction<T>())
                .onErrorResumeNext(new RxTransformers.ErrorResumeFunction<T>());
    }
}
