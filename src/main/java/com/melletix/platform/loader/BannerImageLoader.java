/*
 * Lets the banner library draw each page. The path object it hands over is either a drawable id,
 * which is set directly, or a RespHomeBannerBean, whose image URL goes to ImageLoader; any other
 * object only gets the scale type.
 */
package com.melletix.platform.loader;

import android.content.Context;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

/**
 * Shows one banner page: a banner's image through {@link ImageLoader} (the placeholder art where it can't be
 * shown), a drawable id directly.
 */
public class BannerImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Set before either branch so both kinds of page crop to fill the view the same way.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (path instanceof Integer) {
            imageView.setImageResource((Integer) path);
        } else if (path instanceof RespHomeBannerBean) {
            ImageLoader.load(context, ((RespHomeBannerBean) path).getImage(), imageView, R.drawable.shape_gray);
        }
    }
}
