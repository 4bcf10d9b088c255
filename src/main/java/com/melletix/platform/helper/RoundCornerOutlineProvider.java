/*
 * Rounds a view's outline to a fixed pixel radius; the view is clipped to it only when clipping to
 * its outline is turned on.
 */
package com.melletix.platform.helper;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of a view's bounds with rounded corners of a fixed radius.
 */
public class RoundCornerOutlineProvider extends ViewOutlineProvider {

    private final float radius;

    public RoundCornerOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Width and height are read on each call, so the outline follows the view's current size.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
