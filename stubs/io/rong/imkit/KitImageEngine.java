// Stand-in for RongCloud IMKit's image-loading hook KitImageEngine (what the kit asks the app to load).
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

public interface KitImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadConversationListPortrait(Context context, String url, ImageView imageView);

    void loadConversationPortrait(Context context, String url, ImageView imageView);
}
