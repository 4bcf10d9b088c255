/*
 * Builds its rows in code: one full-width, centred text row per entry of PAY_STYLES, then a cancel
 * row, stacked in a white vertical layout. onStart pins that layout to the bottom of the screen. A
 * tap on a method row calls the listener with that row's text and then dismisses.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Bottom sheet to pick how a bill is paid or collected (现金, 银行转账, 微信, 支付宝); the tapped
 * method's name goes to the listener and the sheet closes. "取消" only closes.
 *
 * @param <T> kept for the callers' generic creation ({@code new DialogSelectPayFragment<>()})
 */
public class DialogSelectPayFragment<T> extends DialogFragment {

    /**
     * Told the name of the method picked.
     */
    public interface OnItemListener {
        void onItemSelected(String payName);
    }

    private static final String[] PAY_STYLES = {"现金", "银行转账", "微信", "支付宝"};

    private OnItemListener listener;

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (String style : PAY_STYLES) {
            // Each loop pass captures its own style, so every row reports its own name; with no
            // listener set, a tap only closes the sheet.
            root.addView(row(style, v -> {
                if (listener != null) {
                    listener.onItemSelected(style);
                }
                dismiss();
            }));
        }
        root.addView(row("取消", v -> dismiss()));
        return root;
    }

    private TextView row(String text, View.OnClickListener onClick) {
        TextView row = new TextView(getActivity());
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(Color.parseColor("#212121"));
        row.setGravity(Gravity.CENTER);
        // Row height is 50 dp in pixels, so 100 px at density 2.0, and the width matches the
        // parent.
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        row.setOnClickListener(onClick);
        return row;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
}
