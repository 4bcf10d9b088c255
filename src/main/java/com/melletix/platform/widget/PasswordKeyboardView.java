/*
 * Shows a KeyboardView loaded from the symbols_withdrawal XML keyboard and, acting as its own
 * action listener, turns key codes into calls on a KeyboardInputListener. Only onKey does
 * anything; the press, release, text and swipe callbacks are required by the interface and left
 * empty. The view counts no digits, so any length limit is up to the listener.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.melletix.platform.R;

/**
 * Number pad for the six-digit payment password: digit keys are reported as inserts, the delete
 * key as a delete; other keys (the decimal point) are ignored.
 */
public class PasswordKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    /**
     * Receives the digits typed and the delete key.
     */
    public interface KeyboardInputListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();
    }

    private KeyboardInputListener listener;

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This two-argument constructor is the only one, so the view is meant to be created by
        // layout inflation with attributes.
        setKeyboard(new Keyboard(context, R.xml.symbols_withdrawal));
        setOnKeyboardActionListener(this);
    }

    public void setIOnKeyboardListener(KeyboardInputListener listener) {
        this.listener = listener;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // With no listener set, key presses are dropped.
        if (listener == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            listener.onDeleteKeyEvent();
        } else if (primaryCode >= '0' && primaryCode <= '9') {
            // A digit key's code is its character code, so 55 becomes "7". Any other code falls
            // through without a call.
            listener.onInsertKeyEvent(String.valueOf((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
