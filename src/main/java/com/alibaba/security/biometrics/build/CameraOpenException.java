/*
 * Unchecked, so callers of CameraManager.openCamera need not declare it, but must catch it to
 * recover.
 */
package com.alibaba.security.biometrics.build;

/**
 * The camera could not be opened or gave no parameters.
 */
public class CameraOpenException extends RuntimeException {

    public CameraOpenException() {
        super("camera open failed");
    }
}
