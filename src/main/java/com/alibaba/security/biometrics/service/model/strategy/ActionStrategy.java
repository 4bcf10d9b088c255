package com.alibaba.security.biometrics.service.model.strategy;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;

import java.util.List;

/**
 * Picks the actions a user has to perform.
 */
public interface ActionStrategy {
    /** A new, modifiable list of count actions. */
    List<ABDetectType> getDetectTypes(int count);
}
