/*
 * Loads pictures synchronously on the calling thread. Every public method ends in show, which
 * decodes through decode and falls back to a placeholder resource. decode handles plain paths and
 * file, content and resource addresses. It first reads only the size, then decodes with a
 * power-of-two sample from sampleSize. A single shared instance serves both the static load helper
 * and the picture picker.
 */
package com.melletix.platform.image;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

import java.io.File;
import java.io.InputStream;

/**
 * Shows an image in an ImageView. Pictures on the device (a file path, a file:, content: or
 * android.resource: address) are decoded and shown, scaled down to at most {@value #MAX_SIDE}
 * pixels a side; anything else (a web address, which this build does not download) shows the
 * placeholder, if one is given. Also the picture picker's image engine.
 */
public class ImageLoader implements ImageEngine {

    private static final int MAX_SIDE = 1024;
    /**
     * Created up front and never replaced, so getInstance always returns the same object.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** Shows {@code url} in {@code imageView}, or the placeholder when it cannot be shown. */
    public static void load(Context context, String url, ImageView imageView, int placeholder) {
        INSTANCE.show(context, url, imageView, placeholder);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Placeholder 0 means a failed load leaves the view's current image in place.
        show(context, url, imageView, 0);
    }

    /**
     * Shows {@code url}; the corner radius is not drawn by this loader (rounded views round their
     * own content).
     */
    public void loadImage(Context context, String url, ImageView imageView, int radius, int placeholder) {
        show(context, url, imageView, placeholder);
    }

    /**
     * Takes the same path as the five-argument loadImage.
     */
    public void loadRoundImage(Context context, String url, ImageView imageView, int radius, int placeholder) {
        show(context, url, imageView, placeholder);
    }

    public void loadRoundedImage(Context context, String url, ImageView imageView, int radius, int placeholder) {
        show(context, url, imageView, placeholder);
    }

    public void loadImageWithCorner(Context context, String url, ImageView imageView, int radius, int placeholder) {
        show(context, url, imageView, placeholder);
    }

    private void show(Context context, String url, ImageView imageView, int placeholder) {
        if (imageView == null) {
            return;
        }
        // A null context is replaced by the view's own context, which the content resolver needs.
        Bitmap bitmap = decode(context != null ? context : imageView.getContext(), url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
    }

    /** The picture at {@code url} when it is on the device, else null. */
    private static Bitmap decode(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // No scheme means the string itself is a file path; a file: address gives its path
            // part.
            if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
                String path = scheme == null ? url : uri.getPath();
                // A missing file or a directory returns null before any decoding.
                if (path == null || !new File(path).isFile()) {
                    return null;
                }
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                // This pass only fills outWidth and outHeight, so the full-size picture is never
                // held in memory.
                BitmapFactory.decodeFile(path, bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
                return BitmapFactory.decodeFile(path, options);
            }
            if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                    || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                // The stream is opened twice because the bounds pass uses up the first one.
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    return BitmapFactory.decodeStream(in, null, options);
                }
            }
        } catch (Exception | OutOfMemoryError e) {
            // Any failure, including running out of memory on a large picture, yields null and so
            // the placeholder.
            return null;
        }
        // Web addresses and other schemes fall through to here.
        return null;
    }

    private static int sampleSize(int width, int height) {
        // Doubles until both sides fit. For 4000 by 3000 it tries 1 and 2, stops at 4, and decodes
        // to 1000 by 750. Bounds that could not be read are -1 and give 1.
        int sample = 1;
        while (width / sample > MAX_SIDE || height / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }
}
