/*
 * Returns a prefix of a fixed action list, and each call gives a new list the caller may change.
 */
package com.alibaba.security.biometrics.service.model.strategy;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions in a fixed order, as given.
 */
public class FixActionStrategy implements ActionStrategy {
    private final List<ABDetectType> types;

    public FixActionStrategy(List<ABDetectType> types) {
        // Copied so that later changes to the caller's list do not alter the order; null gives an
        // empty order.
        this.types = types != null ? new ArrayList<>(types) : new ArrayList<ABDetectType>();
    }

    /**
     * The first count actions of the fixed order (all of them when there are fewer).
     */
    @Override
    public List<ABDetectType> getDetectTypes(int count) {
        // E.g. with three types, count 2 gives the first two, 5 gives all three, and 0 or less
        // gives all.
        int n = count > 0 ? Math.min(count, types.size()) : types.size();
        return new ArrayList<>(types.subList(0, n));
    }
}
