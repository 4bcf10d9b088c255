/*
 * Page component that supplies the check's ALBiometricsParams and a Record. Params passed to
 * onStart win; if none came, getParams builds them once from the runtime bundle and keeps them.
 * current() reaches the running page's instance through PageComponentHolder.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;

import com.alibaba.security.biometrics.ALBiometricsRuntime;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;

/**
 * Page component holding the check's parameters (from the page's start, or else from the
 * runtime's params bundle) and the page's record.
 */
public class BiometricsConfig extends BaseComponent {
    private ALBiometricsParams params;
    private final Record record = new Record();

    /** The parameters of the running page. */
    public static ALBiometricsParams current() {
        return PageComponentHolder.getInstance(BiometricsConfig.class).getParams();
    }

    @Override
    public boolean onStart(Activity activity, ALBiometricsParams params) {
        super.onStart(activity, params);
        // A null start keeps any params already set, so a set built earlier is not lost.
        if (params != null) {
            this.params = params;
        }
        return false;
    }

    public ALBiometricsParams getParams() {
        if (params == null) {
            // Built on the first call and then cached, so a later change to I_ABManager no longer
            // affects this instance.
            params = new ALBiometricsParams(ALBiometricsRuntime.I_ABManager != null
                    ? ALBiometricsRuntime.I_ABManager.getParamsBundle() : null);
        }
        return params;
    }

    public Record getRecord() {
        return record;
    }

    /**
     * What happened on the page, for its log.
     */
    public static class Record {
        private boolean previewStarted;
        /**
         * A plain stored value; nothing in this class increments it, so callers store the count.
         */
        private int retryCount;

        public boolean isPreviewStarted() {
            return previewStarted;
        }

        public void setPreviewStarted(boolean previewStarted) {
            this.previewStarted = previewStarted;
        }

        public int getRetryCount() {
            return retryCount;
        }

        public void setRetryCount(int retryCount) {
            this.retryCount = retryCount;
        }
    }
}
