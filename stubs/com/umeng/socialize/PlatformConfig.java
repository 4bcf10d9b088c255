// Stand-in for Umeng share's PlatformConfig: keeps the WeChat app id/secret the app registers.
package com.umeng.socialize;

public class PlatformConfig {

    private static String weixinAppId;
    private static String weixinSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinSecret = appSecret;
    }

    public static String getWeixinAppId() {
        return weixinAppId;
    }

    public static String getWeixinSecret() {
        return weixinSecret;
    }
}
