/*
 * Class annotation read by ComponentOrderComparator; RUNTIME retention is what lets getAnnotation
 * see it.
 */
package com.alibaba.security.biometrics.build;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Order of a page component in PageComponentHolder's dispatch: higher first; unmarked
 * components have 0.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ComponentPriority {
    int priority() default 0;
}
