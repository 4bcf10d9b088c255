// Stand-in for Aliyun OSS Android SDK's OSSCompletedCallback (end of an asynchronous request).
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface OSSCompletedCallback<T1, T2> {

    void onSuccess(T1 request, T2 result);

    /** Only one of the two exceptions is set, depending on where the request failed. */
    void onFailure(T1 request, ClientException clientException, ServiceException serviceException);
}
