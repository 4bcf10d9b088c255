/*
 * Adapts ShareHelper's UMShareListener overload to a listener with three outcomes, reporting
 * success, error and cancel separately. Unlike ShareHelper's own adapters, it keeps cancel apart
 * from error. Its default methods let a caller implement only onShareError.
 */
package com.melletix.platform.share;

import android.content.Context;

import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The share entry the baseui invite and card pages use; it shares through {@link ShareHelper}.
 */
public class ShareManager {

    /**
     * A single instance built eagerly, holding no state.
     */
    private static final ShareManager INSTANCE = new ShareManager();

    /**
     * Outcome of a share; success and cancel are reported only to pages that want them.
     */
    public interface ShareListener {
        default void onShareSuccess() {
        }

        void onShareError();

        default void onShareCancel() {
        }
    }

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public void share(Context context, SHARE_MEDIA platform, ShareLinkBean link, ShareListener listener) {
        // When ShareHelper rejects a non-Activity context or a null link, it calls onError, which
        // arrives here as onShareError.
        ShareHelper.getInstance().share(context, platform, link, new UMShareListener() {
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
                listener.onShareCancel();
            }
        });
    }
}
