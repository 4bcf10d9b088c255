// Stand-in for Aliyun OSS Android SDK's OSSStsTokenCredentialProvider (temporary STS credentials).
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {

    private final String accessKeyId;
    private final String secretKeyId;
    private final String securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        // A null value stays null here, unlike the SDK, which trims each value directly and throws
        // NullPointerException.
        this.accessKeyId = accessKeyId == null ? null : accessKeyId.trim();
        this.secretKeyId = secretKeyId == null ? null : secretKeyId.trim();
        this.securityToken = securityToken == null ? null : securityToken.trim();
    }

    @Override
    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getSecretKeyId() {
        return secretKeyId;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
