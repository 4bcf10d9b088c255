package com.melletix.platform.util;

import com.melletix.platform.model.http.bean.Package;

import e.a.l_2;
import e.a.r;

/**
 * restful请求 默认进行错误处理
 */
final class IoMainUnwrapErrorTransformer<T> implements r<Package<T>, T> {

    /**
     * The stages run in order: first the unwrapping (which may throw), then ErrorResumeFunction,
     * so both upstream errors and unwrap errors are toasted.
     */
    @Override public l_2<T> a(l_2<Package<T>> upstream) {
        return upstream.c(e.a.m.b_2.b())
                .a(e.a.a.b.b_2.a())
                .u(new RxTransformers.ResultUnwrapFunction<T>())
                .v(new RxTransformers.ErrorResumeFunction<T>());
    }
}
