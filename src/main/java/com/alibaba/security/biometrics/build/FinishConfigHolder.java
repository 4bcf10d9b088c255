/*
 * Process-wide singleton holding one FinishConfig, so a setting made for one page stays in force
 * for later pages until it is changed.
 */
package com.alibaba.security.biometrics.build;

/**
 * How the face check page ends after a pass.
 */
public class FinishConfigHolder {
    private static final FinishConfigHolder INSTANCE = new FinishConfigHolder();
    private final FinishConfig finishConfig = new FinishConfig();

    private FinishConfigHolder() {
    }

    public static FinishConfigHolder getInstance() {
        return INSTANCE;
    }

    public FinishConfig getFinishConfig() {
        return finishConfig;
    }

    /**
     * needWaitingForFinish: after a pass the page stays open (camera stopped) until the business
     * closes it; otherwise it closes at once.
     */
    public static class FinishConfig {
        /**
         * Defaults to false, so the page closes at once after a pass.
         */
        private boolean needWaitingForFinish;

        public boolean isNeedWaitingForFinish() {
            return needWaitingForFinish;
        }

        public void setNeedWaitingForFinish(boolean needWaitingForFinish) {
            this.needWaitingForFinish = needWaitingForFinish;
        }
    }
}
