/*
 * Wraps a MaskListener for DetectActionWidget, forwarding both callbacks to the wrapped listener
 * when it is non-null.
 */
package com.alibaba.security.biometrics.build;

import android.view.View;
import com.alibaba.security.biometrics.logic.view.custom.MaskView;
import com.alibaba.security.biometrics.logic.view.widget.DetectActionWidget;

public class MaskListenerWrapper implements MaskView.MaskListener {
    public final MaskView.MaskListener listener;
    public final DetectActionWidget widget;

    public MaskListenerWrapper(DetectActionWidget widget, MaskView.MaskListener listener) {
        this.widget = widget;
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        if (this.listener != null) {
            this.listener.onComplete();
        }
        // The action view is hidden after the wrapped onComplete returns, even when no listener
        // was given. onCancel leaves the view's visibility unchanged.
        DetectActionWidget.getActionView(this.widget).setVisibility(View.GONE);
    }

    @Override
    public void onCancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }
}
