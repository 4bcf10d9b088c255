// Stand-in for the WeChat Open SDK's WXAPIFactory. The API it makes asks the platform whether WeChat
// (com.tencent.mm) is on the device; with it, requests are handed over (kept for the device to read with
// lastSent()), without it, the support level is 0 and nothing is sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    private static BaseReq lastSent;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new DeviceWeChatApi(context, appId);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new DeviceWeChatApi(context, appId);
    }

    /** The last request handed to WeChat, or null. */
    public static BaseReq lastSent() {
        return lastSent;
    }

    private static final class DeviceWeChatApi implements IWXAPI {
        /** The level of a WeChat that opens customer-service chats. */
        private static final int SUPPORTED_API = 671090490;

        private final Context context;
        private String appId;

        DeviceWeChatApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return isWXAppInstalled();
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                return true;
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                return false;
            }
        }

        @Override
        public int getWXAppSupportAPI() {
            return isWXAppInstalled() ? SUPPORTED_API : 0;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!isWXAppInstalled()) {
                return false;
            }
            lastSent = req;
            return true;
        }
    }
}
