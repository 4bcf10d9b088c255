/*
 * Turns a random draw of count basic actions from GroupActionStrategy into their int values,
 * keeping the drawn order, for callers that hold an action order as an int array.
 */
package com.alibaba.security.biometrics.build;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.strategy.GroupActionStrategy;

import java.util.List;

/**
 * Draws a random order of actions.
 */
public final class StrategyGenerator {

    private StrategyGenerator() {
    }

    /** count actions (ABDetectType values) from the group of basic actions. */
    public static int[] generate(int count) {
        List<ABDetectType> types = new GroupActionStrategy().getDetectTypes(count);
        // The array is sized by the returned list, not by count.
        int[] strategy = new int[types.size()];
        for (int i = 0; i < strategy.length; i++) {
            strategy[i] = types.get(i).getValue();
        }
        return strategy;
    }
}
