/*
 * Styles a view as a rounded card whose shadow comes from elevation. A GradientDrawable supplies
 * the fill and corners, and shadowRadius becomes the elevation. The offsets do not move the
 * shadow; they are turned into extra padding instead.
 */
package com.melletix.platform.util.shadow;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Gives a view a rounded background and an elevation shadow.
 */
public final class ShadowHelper {

    private ShadowHelper() {
    }

    /**
     * @param bgColor      background colour
     * @param radius       corner radius in px
     * @param shadowColor  colour of the shadow (drawn by the platform from the elevation)
     * @param shadowRadius shadow size in px, used as the elevation
     * @param offsetX      horizontal shadow offset in px
     * @param offsetY      vertical shadow offset in px
     */
    public static void setShadow(View view, int bgColor, int radius, int shadowColor, int shadowRadius,
                                 int offsetX, int offsetY) {
        if (view == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        background.setCornerRadius(radius);
        view.setBackground(background);
        view.setElevation(shadowRadius);
        // translationZ is cleared so the view's total z, and with it the shadow size, equals
        // shadowRadius alone.
        view.setTranslationZ(0);
        view.setOutlineSpotShadowColor(shadowColor);
        view.setOutlineAmbientShadowColor(shadowColor);
        if (offsetX != 0 || offsetY != 0) {
            // Each positive offset adds padding on its own side and each negative one on the
            // opposite side, on top of the existing padding: offsetX 4 and offsetY -2 add 4 px
            // right and 2 px top, and a second call adds again.
            view.setPadding(view.getPaddingLeft() + Math.max(0, -offsetX), view.getPaddingTop() + Math.max(0, -offsetY),
                    view.getPaddingRight() + Math.max(0, offsetX), view.getPaddingBottom() + Math.max(0, offsetY));
        }
    }
}
