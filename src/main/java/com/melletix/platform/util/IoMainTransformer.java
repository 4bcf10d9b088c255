package com.melletix.platform.util;

import e.a.l_2;
import e.a.r;

/**
 * Applies two fixed stages to the stream and passes values through unchanged.
 */
final class IoMainTransformer<T> implements r<T, T> {

    @Override public l_2<T> a(l_2<T> upstream) {
        return upstream.c(e.a.m.b_2.b())
                .a(e.a.a.b.b_2.a());
    }
}
