/*
 * Same scheduling and unwrapping as the error-handling variant, but errors, including the
 * RuntimeException thrown for a failed status, reach the subscriber unchanged and no toast is
 * shown.
 */
package com.melletix.platform.util;

import com.melletix.platform.model.http.bean.Package;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

final class IoMainUnwrapTransformer<T> implements ObservableTransformer<Package<T>, T> {

    @Override public Observable<T> apply(Observable<Package<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxTransformers.ResultUnwrapFunction<T>());
    }
}
