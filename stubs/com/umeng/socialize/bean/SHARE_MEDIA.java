// Stand-in for Umeng share's platform enum SHARE_MEDIA (only the platforms the app uses, plus a few neighbours).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE,
    QQ,
    QZONE,
    SINA,
    SMS,
    MORE;

    public String getName() {
        return name().toLowerCase();
    }
}
