// Stand-in for Aliyun OSS Android SDK's ClientException (a failure on the client side: bad input, I/O).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException() {
        super();
    }

    public ClientException(String message) {
        super(message);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
