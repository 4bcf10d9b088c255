/*
 * Replays the current action's spoken prompt through SoundController.
 */
package com.alibaba.security.biometrics.build;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;

/**
 * Reminder: says the current action's prompt again while the user is still on it.
 */
public class AutoAudioRunnable implements Runnable {
    public final FaceDetectPresenter presenter;

    public AutoAudioRunnable(FaceDetectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // State is read when the task runs, not when it was made. A reminder that fires after
        // detection stopped, during the adjust phase, or on AIMLESS says nothing.
        ABDetectType type = FaceDetectPresenter.accessCurrentType(presenter);
        if (FaceDetectPresenter.accessDetecting(presenter)
                && FaceDetectPresenter.accessPhase(presenter) == DetectPhase.PHASE_OPEN_DETECTING_ACTION
                && type != null && type != ABDetectType.AIMLESS) {
            PageComponentHolder.getInstance(SoundController.class).play(type);
        }
    }
}
