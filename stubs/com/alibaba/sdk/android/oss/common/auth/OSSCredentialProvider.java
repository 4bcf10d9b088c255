// Stand-in for Aliyun OSS Android SDK's OSSCredentialProvider (source of the access credentials).
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {

    /**
     * The SDK's interface instead hands out a federation token from getFederationToken().
     */
    String getAccessKeyId();
}
