// Stand-in for the WeChat Open SDK's WXOpenCustomerServiceChat (open a WeChat Work customer-service chat).
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXOpenCustomerServiceChat {

    public static class Req extends BaseReq {

        /** Enterprise (corp) id of the customer-service account. */
        public String corpId;
        /** Customer-service link. */
        public String url;

        @Override
        public int getType() {
            return 37;
        }

        @Override
        public boolean checkArgs() {
            return corpId != null && !corpId.isEmpty() && url != null && !url.isEmpty();
        }
    }
}
