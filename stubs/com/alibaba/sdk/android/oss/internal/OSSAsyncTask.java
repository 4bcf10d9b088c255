// Stand-in for Aliyun OSS Android SDK's OSSAsyncTask (handle of an asynchronous request).
package com.alibaba.sdk.android.oss.internal;

public class OSSAsyncTask<T> {

    private volatile boolean canceled;
    private volatile boolean completed;
    private volatile T result;

    /**
     * Only sets the flag; the SDK's cancel also aborts the request in flight.
     */
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public T getResult() {
        return result;
    }

    public void waitUntilFinished() {
        // The local stand-in finishes the work before the task is handed out.
    }

    /** Marks the task done with its result (used by the local OSSClient). */
    public void complete(T result) {
        this.result = result;
        this.completed = true;
    }
}
