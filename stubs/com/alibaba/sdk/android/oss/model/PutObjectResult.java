// Stand-in for Aliyun OSS Android SDK's PutObjectResult (outcome of an upload: ETag and request id).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {

    private int statusCode;
    private String requestId;
    private String eTag;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }
}
