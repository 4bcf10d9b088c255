/*
 * Runnable that logs the code and every key and value of an event Bundle, then hands the Bundle to
 * the owning EventReporter's listener through onLogRecord. Any Exception or Throwable raised along
 * the way is caught and logged, so run does not propagate it.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Bundle;

import biometrics.common.util.log.core.Logger;

/**
 * 埋点记录任务
 *
 */
public class LogRecordTask implements Runnable {
    public final EventReporter owner;
    public final Bundle bundle;

    public LogRecordTask(EventReporter owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        try {
            Logger.d("ABLogRecorder", "doRecord, code=" + bundle.getString("code"));
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Logger.d("ABLogRecorder", "key=" + key + ",value=" + bundle.get(key));
                }
            }
            owner.listener.onLogRecord(bundle);
        } catch (Exception e) {
            Logger.e("ABLogRecorder", e);
        } catch (Throwable e) {
            Logger.e("ABLogRecorder", e);
        }
    }
}
