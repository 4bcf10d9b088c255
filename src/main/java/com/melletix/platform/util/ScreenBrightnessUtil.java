/*
 * Static helpers that read and change the system brightness settings and the brightness of a
 * single activity window. Writing Settings.System needs the WRITE_SETTINGS permission, and on
 * Android 6.0 and later the user must grant it separately, otherwise putInt throws
 * SecurityException.
 */
package com.melletix.platform.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class ScreenBrightnessUtil {

    /**
     * 判断是否开启了自动亮度调节
     */
    public static boolean isAutoBrightness(ContentResolver aContentResolver) {
        // A missing setting leaves false, so the result means automatic brightness was confirmed,
        // not merely not ruled out.
        boolean automicBrightness = false;
        try {
            automicBrightness = Settings.System.getInt(aContentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return automicBrightness;
    }


    /**
     * 开启亮度自动调节
     */
    public static void enableAutoBrightness(Activity activity) {
        Settings.System.putInt(activity.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    }

    /**
     * 关闭亮度自动调节
     */
    public static void disableAutoBrightness(Activity activity) {
        Settings.System.putInt(activity.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    /**
     * 获取系统亮度
     */
    public static int getBrightness(Activity activity) {
        ContentResolver cr = activity.getContentResolver();
        // A failed read returns 0. System brightness values are normally 0–255.
        int defVal = 0;
        try {
            defVal = Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defVal;
    }

    /**
     * 当前 activity 亮度设置
     */
    public static void setWindowBrightness(Activity activity, int value) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Scales a 0–255 value to the window's 0.0–1.0 range: 255 gives 1.0 and 128 gives about
        // 0.502.
        lp.screenBrightness = Float.valueOf(value) * (1f / 255f);
        Log.d("ScreenBrightness", "set  lp.screenBrightness == " + lp.screenBrightness);
        // The change takes effect only once the modified params are passed back through
        // setAttributes.
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 调节 系统屏幕亮度
     */
    public static void setSystemBrightness(ContentResolver cr, int brightness) {
        // "screen_brightness" is the value of Settings.System.SCREEN_BRIGHTNESS.
        Uri uri = Settings.System.getUriFor("screen_brightness");
        Settings.System.putInt(cr, "screen_brightness", brightness);
        // Notifies content observers registered for that setting's URI that it changed.
        cr.notifyChange(uri, null);
    }
}
