// Stand-in for the WeChat Open SDK's WXAPIFactory. The API it makes asks the platform whether the WeChat
// package (com.tencent.mm) is installed; its version code stands for the supported API level (0 when absent).
// Requests sent to an installed WeChat are kept in order (sentRequests), as there is no WeChat to open.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

public class WXAPIFactory {

    static final String WECHAT_PACKAGE = "com.tencent.mm";

    private static final List<BaseReq> SENT = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new PlatformWeChatApi(context, appId);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // checkSignature is ignored here; the SDK's factory, when it is true, checks the signature
        // of the installed WeChat before talking to it.
        return new PlatformWeChatApi(context, appId);
    }

    /** The requests handed to an installed WeChat so far, oldest first. */
    public static List<BaseReq> sentRequests() {
        return new ArrayList<>(SENT);
    }

    private static final class PlatformWeChatApi implements IWXAPI {

        private final Context context;
        private String appId;

        PlatformWeChatApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        private PackageInfo weChat() {
            try {
                return context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                return null;
            }
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return weChat() != null;
        }

        @Override
        public boolean isWXAppInstalled() {
            return weChat() != null;
        }

        @Override
        public int getWXAppSupportAPI() {
            PackageInfo info = weChat();
            return info == null ? 0 : info.versionCode;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (weChat() == null || req == null) {
                return false;
            }
            SENT.add(req);
            return true;
        }
    }
}
