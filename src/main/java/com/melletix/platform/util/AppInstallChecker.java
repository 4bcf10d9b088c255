/*
 * Singleton whose three WeChat methods differ only in spelling and all end in isInstalled with the
 * WeChat package name. isInstalled asks the PackageManager for that package.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether WeChat is installed on the device.
 */
public final class AppInstallChecker {

    static final String WECHAT_PACKAGE = "com.tencent.mm";

    private static final AppInstallChecker INSTANCE = new AppInstallChecker();

    private AppInstallChecker() {
    }

    public static AppInstallChecker getInstance() {
        return INSTANCE;
    }

    public boolean isWeChatInstalled(Context context) {
        return isInstalled(context, WECHAT_PACKAGE);
    }

    public boolean isWechatInstalled(Context context) {
        return isWeChatInstalled(context);
    }

    public boolean isWeixinInstalled(Context context) {
        return isWeChatInstalled(context);
    }

    static boolean isInstalled(Context context, String packageName) {
        // A null context reports not installed instead of throwing.
        if (context == null) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not present, which
            // becomes false here; flag 0 asks for no extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
