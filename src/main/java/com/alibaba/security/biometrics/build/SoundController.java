/*
 * Speaks action prompts through the platform TextToSpeech. onStart creates the engine once. The
 * engine becomes usable only when its asynchronous init reports success, and until then play()
 * drops prompts. promptOf maps each action to its phrase; setMute stops current speech and blocks
 * further prompts.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;

import security.common.util.log.core.Logger;

/**
 * Page component that speaks the action prompts (text to speech of the platform), unless muted.
 */
public class SoundController extends BaseComponent {
    public static final String TAG = "SoundController";
    private TextToSpeech tts;
    private boolean ttsReady;
    private boolean mute;

    /** The prompt for an action; null for none. */
    public static String promptOf(ABDetectType type) {
        if (type == null) {
            return null;
        }
        // An action and its _STILL form share one prompt. AIMLESS and any other type get null,
        // which play() skips.
        switch (type) {
            case BLINK:
            case BLINK_STILL:
                return "请眨眨眼";
            case MOUTH:
            case MOUTH_STILL:
                return "请张张嘴";
            case POS_YAW:
            case YAW_STILL:
                return "请缓慢摇头";
            case POS_PITCH:
            case PITCH_STILL:
                return "请缓慢点头";
            case POS_PITCH_UP:
                return "请缓慢抬头";
            case POS_PITCH_DOWN:
                return "请缓慢低头";
            case KEEP_STILL:
                return "请保持不动";
            default:
                return null;
        }
    }

    @Override
    public boolean onStart(Activity activity, ALBiometricsParams params) {
        super.onStart(activity, params);
        if (tts == null && activity != null) {
            // Built on the application context, so the engine does not hold the page itself.
            tts = new TextToSpeech(activity.getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // Set from the engine's callback; a failed init leaves it false and keeps
                    // every prompt silent.
                    ttsReady = status == TextToSpeech.SUCCESS;
                }
            });
        }
        return false;
    }

    /** Speaks the prompt of the action, replacing any prompt being spoken. */
    public void play(ABDetectType type) {
        String prompt = promptOf(type);
        // Logged before the checks, so muted or dropped prompts still show in the log.
        Logger.d(TAG, "play " + type + " mute=" + mute);
        if (mute || prompt == null || tts == null || !ttsReady) {
            return;
        }
        // QUEUE_FLUSH cuts off any prompt still being spoken, so repeated reminders never pile up.
        tts.speak(prompt, TextToSpeech.QUEUE_FLUSH, null, "action_prompt");
    }

    public void stop() {
        if (tts != null) {
            tts.stop();
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        // Muting also silences the prompt already playing; unmuting starts nothing.
        if (mute) {
            stop();
        }
    }

    public boolean isMute() {
        return mute;
    }
}
