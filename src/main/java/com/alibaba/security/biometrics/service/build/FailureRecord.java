/*
 * An immutable pair of a failure's type code and its time: both fields are final and are set once
 * in the constructor.
 */
package com.alibaba.security.biometrics.service.build;

/**
 * One failed attempt: its DetectFailedType value and when it happened.
 */
public class FailureRecord {
    public final int failedType;
    public final long time;

    public FailureRecord(int failedType, long time) {
        this.failedType = failedType;
        this.time = time;
    }
}
