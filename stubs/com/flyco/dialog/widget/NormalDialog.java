// Stand-in for FlycoDialog's NormalDialog: an alert with an optional title, a content text and one to three
// buttons side by side, each calling its OnBtnClickL (or dismissing when it has none).
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * The builder setters only store values; onCreate reads them once and builds the whole layout in
 * code, so changes made after the dialog first shows do not redraw it. btnText also sets the
 * button count to the number of texts, and btnNum accepts only 1 to 3. So btnNum(3) after two
 * texts gives a third, empty button, which dismisses the dialog when it has no listener. The
 * layout is 88% of the screen width on a transparent window, with sizes scaled by display density.
 */
public class NormalDialog extends Dialog {

    private String title = "温馨提示";
    private boolean titleShow = true;
    private String content = "";
    private String[] btnTexts = {"取消", "确定"};
    private OnBtnClickL[] btnListeners = new OnBtnClickL[0];
    private int btnNum = 2;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog isTitleShow(boolean show) {
        this.titleShow = show;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog btnNum(int num) {
        if (num >= 1 && num <= 3) {
            btnNum = num;
        }
        return this;
    }

    public NormalDialog btnText(String... texts) {
        if (texts != null && texts.length >= 1 && texts.length <= 3) {
            btnTexts = texts;
            btnNum = texts.length;
        }
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        btnListeners = listeners == null ? new OnBtnClickL[0] : listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float dp = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(5 * dp);
        root.setBackground(bg);

        if (titleShow && !TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.parseColor("#383838"));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.5f);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding((int) (15 * dp), (int) (15 * dp), (int) (15 * dp), 0);
            root.addView(titleView);
        }

        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextColor(Color.parseColor("#383838"));
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding((int) (15 * dp), (int) (15 * dp), (int) (15 * dp), (int) (15 * dp));
        root.addView(contentView);

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#DCDCDC"));
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < btnNum; i++) {
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#DCDCDC"));
                buttons.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            TextView btn = new TextView(context);
            btn.setText(i < btnTexts.length ? btnTexts[i] : "");
            btn.setTextColor(Color.parseColor("#8A000000"));
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            btn.setGravity(Gravity.CENTER);
            final int index = i;
            btn.setOnClickListener(v -> {
                OnBtnClickL l = index < btnListeners.length ? btnListeners[index] : null;
                if (l != null) {
                    l.onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttons.addView(btn, new LinearLayout.LayoutParams(0, (int) (45 * dp), 1f));
        }
        root.addView(buttons);

        setContentView(root, new ViewGroup.LayoutParams((int) (context.getResources().getDisplayMetrics().widthPixels * 0.88f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
