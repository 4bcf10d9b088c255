/*
 * Builds a three-column grid of twelve key views in code and keeps the typed amount as a string in
 * this fragment. Each key press goes through onKey, which edits that string and passes the whole
 * result to the callback. onStart pins the window to the bottom at full width. The amount lives
 * only in this instance and starts empty for every new fragment.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Native number pad for the amount fields of the H5 pages ("openKeyboard" / "closeKeyboard" from
 * the page script). Keys 0-9, the decimal point and delete edit the amount; after each key the
 * whole amount is handed to the callback, which passes it back to the page. At most two
 * decimals, one point.
 */
public class DialogKeyboardFragment6 extends DialogFragment {

    /**
     * Told the amount typed so far after each key.
     */
    public interface KeyboardInputCallback {
        void onKeyboardInput(String amount);
    }

    /**
     * With three columns, these twelve keys fill four rows, and the last row is the point, 0 and
     * delete.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "删除"};

    private KeyboardInputCallback callback;
    /**
     * Never null, and only onKey changes it: digits with at most one point and at most two digits
     * after it.
     */
    private String amount = "";

    public static DialogKeyboardFragment6 newInstance() {
        return new DialogKeyboardFragment6();
    }

    public void setKeyboardCallback(KeyboardInputCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(getActivity());
        grid.setColumnCount(3);
        grid.setBackgroundColor(Color.parseColor("#d2d5db"));
        // Key height is 54 dp in pixels, so at density 3.0 each key is 162 px tall.
        int height = (int) (54 * getResources().getDisplayMetrics().density);
        for (String key : KEYS) {
            TextView keyView = new TextView(getActivity());
            keyView.setText(key);
            keyView.setTextSize(22);
            keyView.setTextColor(Color.parseColor("#212121"));
            keyView.setGravity(Gravity.CENTER);
            keyView.setBackgroundColor(Color.WHITE);
            // Both specs carry weight 1 and the width is set to 0, so the three columns share the
            // row width equally.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = height;
            params.setMargins(1, 1, 1, 1);
            keyView.setLayoutParams(params);
            keyView.setOnClickListener(v -> onKey(key));
            grid.addView(keyView);
        }
        return grid;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // The page under the pad stays usable and undimmed.
        lp.dimAmount = 0f;
        window.setAttributes(lp);
    }

    private void onKey(String key) {
        if ("删除".equals(key)) {
            if (amount.length() > 0) {
                amount = amount.substring(0, amount.length() - 1);
            }
        } else if (".".equals(key)) {
            if (amount.contains(".")) {
                return;
            }
            // A point on an empty amount becomes "0.", so the page never receives a bare leading
            // point.
            amount = amount.length() == 0 ? "0." : amount + ".";
        } else {
            int point = amount.indexOf('.');
            // Blocks a third decimal. For "1.23" the point is at index 1 and 4 - 1 = 3 > 2, so the
            // key is dropped; for "1.2", 3 - 1 = 2 still lets one more digit in.
            if (point >= 0 && amount.length() - point > 2) {
                return;
            }
            // A lone "0" is replaced, so 0 then 5 gives "5", not "05"; "0." is not equal to "0"
            // and is extended.
            amount = "0".equals(amount) ? key : amount + key;
        }
        // Also runs after a delete on an empty amount, sending "", while rejected points and
        // digits have already returned and send nothing.
        if (callback != null) {
            callback.onKeyboardInput(amount);
        }
    }
}
