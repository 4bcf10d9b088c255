/*
 * Deals actions from a shuffled copy of GROUP, and deals from a freshly shuffled full copy each
 * time that runs out.
 */
package com.alibaba.security.biometrics.service.model.strategy;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Actions drawn at random from the group of basic actions, none twice while the group lasts.
 */
public class GroupActionStrategy implements ActionStrategy {
    /** The basic actions a user can be asked for. */
    public static final ABDetectType[] GROUP = {
            ABDetectType.BLINK, ABDetectType.MOUTH, ABDetectType.POS_YAW, ABDetectType.POS_PITCH
    };

    public GroupActionStrategy() {
    }

    @Override
    public List<ABDetectType> getDetectTypes(int count) {
        List<ABDetectType> result = new ArrayList<>();
        List<ABDetectType> pool = new ArrayList<>();
        // E.g. count 6 gives a shuffle of all four, then two from a fresh shuffle. Repeats
        // therefore happen only across rounds, and a repeat may sit right beside its first use. A
        // count of 0 or less gives an empty list.
        while (result.size() < count) {
            if (pool.isEmpty()) {
                Collections.addAll(pool, GROUP);
                Collections.shuffle(pool);
            }
            result.add(pool.remove(0));
        }
        return result;
    }
}
