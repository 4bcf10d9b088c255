// Stand-in for RongCloud IMKit's default image engine: shows a local file/content/resource URI with the
// platform ImageView; remote URLs are left to subclasses (the app's own engine).
package io.rong.imkit;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

public class GlideKitImageEngine implements KitImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme) || "content".equals(scheme)
                || "android.resource".equals(scheme)) {
            imageView.setImageURI(uri);
        }
    }

    @Override
    public void loadConversationListPortrait(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadConversationPortrait(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }
}
