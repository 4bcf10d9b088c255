// Stand-in for Alibaba Cloud real-person verification SDK's RPEventListener (verification callbacks).
package com.alibaba.security.realidentity;

public abstract class RPEventListener {

    /** The verification ended with this verdict; {@code code} "-1" means the user cancelled. */
    public abstract void onFinish(RPResult auditResult, String code, String message);

    public void onBiometricsStart() {
    }

    public void onBiometricsFinish(int errorCode) {
    }
}
