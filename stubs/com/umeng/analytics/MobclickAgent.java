// Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk:common): no statistics are collected or sent.
package com.umeng.analytics;

public class MobclickAgent {

    /** Page-collection modes of the analytics SDK. */
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static PageMode getPageCollectionMode() {
        return pageMode;
    }
}
