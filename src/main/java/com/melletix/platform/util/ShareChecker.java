/*
 * Holds one instance with no state; isWechatInstalled and isWeixinInstalled run the same check.
 */
package com.melletix.platform.util;

import android.app.Activity;
import android.content.Context;

/**
 * Tells whether a share to WeChat can be made from a screen: WeChat is installed and the screen is
 * still there.
 */
public final class ShareChecker {

    private static final ShareChecker INSTANCE = new ShareChecker();

    private ShareChecker() {
    }

    public static ShareChecker getInstance() {
        return INSTANCE;
    }

    public boolean isWechatInstalled(Context context, Activity activity) {
        // The screen is checked first, so a null or finishing activity gives false without asking
        // AppInstallChecker.
        return activity != null && !activity.isFinishing()
                && AppInstallChecker.isInstalled(context, AppInstallChecker.WECHAT_PACKAGE);
    }

    public boolean isWeixinInstalled(Context context, Activity activity) {
        return isWechatInstalled(context, activity);
    }
}
