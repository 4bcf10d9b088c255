/*
 * Each call returns whether the component consumed the event. ComponentPriority sets the order in
 * which components are asked.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;

import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;

/**
 * A part of the face check page that follows the page's life (see PageComponentHolder). A call
 * returning true consumes the event: later components do not get it.
 */
public interface PageComponent {
    boolean onStart(Activity activity, ALBiometricsParams params);

    boolean onResume(Activity activity);

    boolean onPause(Activity activity);

    boolean onBackPressed(Activity activity);
}
