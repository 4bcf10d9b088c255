/*
 * Gives list adapters static calls that forward a URL load to ImageLoader, so they need no
 * instance, and sets a drawable id on the view directly.
 */
package com.melletix.platform.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Static shorthand of {@link ImageLoader} used by the list adapters.
 */
public final class ImageLoader2 {

    private ImageLoader2() {
    }

    public static void load(Context context, String url, ImageView imageView, int placeholder) {
        ImageLoader.load(context, url, imageView, placeholder);
    }

    public static void load(Context context, String url, ImageView imageView) {
        // Passes 0 for the placeholder argument.
        ImageLoader.load(context, url, imageView, 0);
    }

    /** Shows a drawable resource. */
    public static void load(Context context, int resId, ImageView imageView) {
        // Does nothing for a null view or for id 0, since 0 is never a valid Android resource id.
        if (imageView != null && resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
