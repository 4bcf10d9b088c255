// Stand-in for Aliyun OSS Android SDK's GeneratePresignedUrlRequest (bucket, key and expiry of a signed URL).
package com.alibaba.sdk.android.oss.model;

public class GeneratePresignedUrlRequest {

    private String bucketName;
    private String key;
    private long expiration = 60 * 60;

    public GeneratePresignedUrlRequest(String bucketName, String key) {
        this.bucketName = bucketName;
        this.key = key;
    }

    public GeneratePresignedUrlRequest(String bucketName, String key, long expiration) {
        this(bucketName, key);
        this.expiration = expiration;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getKey() {
        return key;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }
}
