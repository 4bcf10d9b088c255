/*
 * Starts a web-link share through Umeng's ShareAction and adapts the SDK's UMShareListener to two
 * simpler listener interfaces used by the app. The two typed overloads wrap their listener and
 * call the UMShareListener overload, which does the real work. That overload checks its inputs,
 * builds a UMWeb from the link and launches the share on the given Activity. Both adapters report
 * a cancelled share as a failure, so their callers cannot tell a cancel from an error.
 */
package com.melletix.platform.share;

import android.app.Activity;
import android.content.Context;

import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a link (title, description, url from the server) to WeChat friends or moments through
 * the share SDK; the outcome goes to whichever listener the caller gives.
 */
public class ShareHelper {

    /**
     * Built eagerly, holds no state, and the same instance serves every caller.
     */
    private static final ShareHelper INSTANCE = new ShareHelper();

    /**
     * Outcome of a share started from the invite and card pages.
     */
    public interface ShareListener {
        void onShareSuccess();

        void onShareFailure();
    }

    /**
     * Outcome of a share started from an order.
     */
    public interface OnShareListener {
        void onShareSuccess();

        void onShareError();
    }

    public static ShareHelper getInstance() {
        return INSTANCE;
    }

    public void share(Context context, SHARE_MEDIA platform, ShareLinkBean link, ShareListener listener) {
        share(context, platform, link, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                listener.onShareSuccess();
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                listener.onShareFailure();
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                listener.onShareFailure();
            }
        });
    }

    public void share(Context context, SHARE_MEDIA platform, ShareLinkBean link, OnShareListener listener) {
        share(context, platform, link, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                listener.onShareSuccess();
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                listener.onShareError();
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                listener.onShareError();
            }
        });
    }

    public void share(Context context, SHARE_MEDIA platform, ShareLinkBean link, UMShareListener listener) {
        // A Context that is not an Activity, or a null link, fails at once. The listener's onError
        // runs synchronously on the calling thread, and the SDK is never started.
        if (!(context instanceof Activity) || link == null) {
            listener.onError(platform, new IllegalStateException("nothing to share"));
            return;
        }
        // Only the url, title and description are taken from the link.
        UMWeb web = new UMWeb(link.getUrl());
        web.setTitle(link.getTitle());
        web.setDescription(link.getDescription());
        // ShareAction is built on an Activity, which is why the guard above requires one.
        new ShareAction((Activity) context)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(listener)
                .share();
    }
}
