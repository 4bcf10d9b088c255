package com.melletix.platform.util;

import com.melletix.platform.model.http.bean.Package;

import e.a.l_2;
import e.a.r;

/**
 * Applies the same two stages, then maps each Package to its payload using ResultUnwrapFunction.
 */
final class IoMainUnwrapTransformer<T> implements r<Package<T>, T> {

    @Override public l_2<T> a(l_2<Package<T>> upstream) {
        return upstream.c(e.a.m.b_2.b())
                .a(e.a.a.b.b_2.a())
                .u(new RxTransformers.ResultUnwrapFunction<T>());
    }
}
