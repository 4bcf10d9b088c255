/*
 * Draws a translucent black layer with a round hole in the middle over the camera preview and
 * fades it in on show. A single pending listener is told how the fade ended, either completion or
 * cancel, and is cleared before it is called, so it hears at most one of them.
 */
package com.alibaba.security.biometrics.logic.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dimmed layer over the camera preview with a round opening for the face. It fades in when
 * shown and tells its listener when that is done or cancelled.
 */
public class MaskView extends View {
    private static final long FADE_MILLIS = 300L;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private MaskListener listener;

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An alpha of 160 out of 255 keeps the preview visible through the dimmed area.
        paint.setColor(Color.argb(160, 0, 0, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 1080 by 1920 view gets radius 432, a hole 864 wide centred in the view.
        float radius = Math.min(getWidth(), getHeight()) * 0.4f;
        path.reset();
        // With even-odd filling, the circle inside the rectangle is covered twice and left
        // unpainted, which makes the hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /** Fades the mask in; the listener hears when it is done. */
    public void show(MaskListener maskListener) {
        this.listener = maskListener;
        // Starting fully transparent makes every show fade from nothing, even if the mask was
        // already visible.
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(FADE_MILLIS).withEndAction(new Runnable() {
            @Override
            public void run() {
                MaskListener l = listener;
                listener = null;
                if (l != null) {
                    l.onComplete();
                }
            }
        }).start();
    }

    /** Stops a running fade; the listener hears of it. */
    public void cancel() {
        animate().cancel();
        MaskListener l = listener;
        listener = null;
        if (l != null) {
            l.onCancel();
        }
    }

    /**
     * Hears how showing the mask ended.
     */
    public interface MaskListener {
        void onComplete();

        void onCancel();
    }
}
