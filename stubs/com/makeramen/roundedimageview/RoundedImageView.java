// Stand-in for makeramen's RoundedImageView: an ImageView whose content is clipped to rounded corners
// (or an oval).
package com.makeramen.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            oval = attrs.getAttributeBooleanValue(RES_AUTO, "riv_oval", false);
            String radius = attrs.getAttributeValue(RES_AUTO, "riv_corner_radius");
            if (radius != null) {
                cornerRadius = parseDimension(radius);
            }
        }
    }

    /**
     * Works on the raw attribute text, not a resolved dimension: "12dp" at density 2 gives 24
     * pixels, "12px" or "12sp" gives 12, and a resource reference gives 0, whereas the library
     * resolves all of these through styled attributes.
     */
    private float parseDimension(String value) {
        float density = getResources().getDisplayMetrics().density;
        try {
            if (value.endsWith("dp") || value.endsWith("dip")) {
                return Float.parseFloat(value.replaceAll("[a-z]+$", "")) * density;
            }
            return Float.parseFloat(value.replaceAll("[a-z]+$", ""));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setCornerRadiusDimen(int resId) {
        setCornerRadius(getResources().getDimension(resId));
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    public boolean isOval() {
        return oval;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!oval && cornerRadius <= 0f) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        clipPath.reset();
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
