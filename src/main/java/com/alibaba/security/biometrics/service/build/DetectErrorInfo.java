/*
 * Pairs a prompt code with its bundle; DetectSession.postEvent sends it to the message listener as
 * event 12 and swaps a null data for an empty Bundle.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Bundle;

/**
 * A non-fatal detection problem (a prompt for the user): its code and data.
 */
public class DetectErrorInfo {
    public final int errorCode;
    public final Bundle data;

    public DetectErrorInfo(int errorCode, Bundle data) {
        this.errorCode = errorCode;
        this.data = data;
    }
}
