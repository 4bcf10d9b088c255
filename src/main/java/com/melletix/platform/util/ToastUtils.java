/*
 * Each method passes the message unchanged to the ToastUtil method of the same name, so empty
 * texts, thread handling and replacement behave the same; there is no showHint here.
 */
package com.melletix.platform.util;

/**
 * The same short toasts as {@link ToastUtil}, under the name part of the screens use.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(String message) {
        ToastUtil.show(message);
    }

    public static void showToast(String message) {
        ToastUtil.showToast(message);
    }

    public static void showShort(String message) {
        ToastUtil.showShort(message);
    }

    public static void showLong(String message) {
        ToastUtil.showLong(message);
    }
}
