/*
 * Answers whether a call comes too soon after the last accepted one, using one lazily created
 * instance and one timestamp shared by the 500, 1000 and 5000 ms checks, so a call to one window
 * also moves the start of the others.
 */
package com.melletix.platform.helper;

/**
 * @description: 节流阀（防止重复点击）
 */


public class ClickThrottle {
    /**
     * Millisecond time of the last call that returned false; it starts at 0, so the first check
     * sees a huge gap and returns false.
     */
    private long lastTime;

    private volatile static ClickThrottle instance = null;

    private ClickThrottle() {

    }

    public static ClickThrottle getInstance() {
        // 先检查实例是否存在，如果不存在才进入下面的同步块
        if (instance == null) {
            // 同步块，线程安全的创建实例
            synchronized (ClickThrottle.class) {
                // 再次检查实例是否存在，如果不存在才真正的创建实例
                if (instance == null) {
                    instance = new ClickThrottle();
                }
            }
        }
        return instance;
    }

    public boolean isWithin500Ms() {
        long currentTime = System.currentTimeMillis();
        // A true result leaves lastTime unchanged; a gap of 0 or less (same millisecond, or the
        // clock set back) counts as accepted. E.g. lastTime 1000, now 1300: the gap is 300, so the
        // result is true.
        if (0 < currentTime - lastTime && currentTime - lastTime < 500) {
            return true;
        }
        lastTime = currentTime;
        return false;
    }

    /** The same check as {@link #isWithin500Ms()}. */
    public boolean isFastClick() {
        return isWithin500Ms();
    }

    public boolean isWithin1000Ms() {
        long currentTime = System.currentTimeMillis();
        if (0 < currentTime - lastTime && currentTime - lastTime < 1000) {
            return true;
        }
        lastTime = currentTime;
        return false;
    }

    public boolean isWithin5000Ms() {
        long currentTime = System.currentTimeMillis();
        if (0 < currentTime - lastTime && currentTime - lastTime < 5000) {
            return true;
        }
        lastTime = currentTime;
        return false;
    }
}
