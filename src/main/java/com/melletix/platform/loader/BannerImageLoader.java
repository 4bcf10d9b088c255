package com.melletix.platform.loader;

import android.content.Context;
import android.widget.ImageView;

import com.melletix.platform.image.ImageLoader;

/**
 * Shows one banner page: an image address through {@link ImageLoader}, a drawable id directly.
 */
public class BannerImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (path instanceof Integer) {
            imageView.setImageResource((Integer) path);
        } else if (path != null) {
            ImageLoader.getInstance().loadImage(context, path.toString(), imageView);
        }
    }
}
