/*
 * Bridges the Rong IM kit's image requests to the shared ImageLoader, passing the context, url and
 * target view straight through. General images pass 0 for both trailing int arguments, while both
 * portrait kinds pass R.drawable.icon_default_header as the last one; how ImageLoader uses those
 * ints is decided inside it.
 */
package com.melletix.platform.app;

import android.content.Context;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;

import io.rong.imkit.KitImageEngine;

/**
 * Loads the IM kit's images through the app's {@link ImageLoader}; portraits fall back to the
 * default head image.
 */
class RongImageEngine implements KitImageEngine {

    final App app;

    RongImageEngine(App app) {
        this.app = app;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().loadImage(context, url, imageView, 0, 0);
    }

    @Override
    public void loadConversationListPortrait(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().loadImage(context, url, imageView, 0, R.drawable.icon_default_header);
    }

    @Override
    public void loadConversationPortrait(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().loadImage(context, url, imageView, 0, R.drawable.icon_default_header);
    }
}
