/*
 * Shows a centered hint dialog from one fixed layout, with a title, a description and one or two
 * buttons; the title and description are always drawn in a fixed color. Callers store the texts,
 * an optional confirm text color and the listeners through setters, then call showDialog, and
 * populateViews copies the stored values into the bound views. Button clicks reach onViewClicked,
 * which runs the matching listener; cancel always closes the dialog, while confirm closes it only
 * after a listener runs.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

public class DialogCommonHintFragment extends SimpleDialogFragment {
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;
    /**
     * populateViews reads the length of this array, so setButtons comes before the dialog is
     * shown. One entry is the confirm text, two entries are cancel then confirm, and any other
     * count keeps the layout's button texts.
     */
    private String[] buttonTexts;
    private String title;
    private String description;
    private String textColor;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_sub)
    Button btSub;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.v_line_btn)
    View vLineBtn;

    /**
     * Nothing is stored in fragment arguments; every value lives in fields set after this call.
     */
    public static DialogCommonHintFragment newInstance() {
        return new DialogCommonHintFragment();
    }

    public DialogCommonHintFragment showDialog(FragmentManager fm, String tag) {
        show(fm, tag);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hint_common;
    }

    /**
     * Parsed only when there are two buttons. Color.parseColor throws on a string it cannot read.
     */
    public DialogCommonHintFragment setTextColor(String textColor) {
        this.textColor = textColor;
        return this;
    }

    @Override
    protected void populateViews() {
        if (buttonTexts.length == 1) {
            btCancel.setVisibility(View.GONE);
            vLineBtn.setVisibility(View.GONE);
            btSub.setText(buttonTexts[0]);
        } else if (buttonTexts.length == 2) {
            btCancel.setVisibility(View.VISIBLE);
            vLineBtn.setVisibility(View.VISIBLE);
            btCancel.setText(buttonTexts[0]);
            btSub.setText(buttonTexts[1]);
            if (textColor != null) {
                int color = Color.parseColor(textColor);
                btSub.setTextColor(color);
            }
        }
        tvTitle.setText(title);
        tvDes.setText(description);
        // Runs after the texts are set and overrides whatever color the layout gives these two
        // views.
        tvTitle.setTextColor(Color.parseColor("#212121"));
        tvDes.setTextColor(Color.parseColor("#212121"));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The window is fetched before super runs. It is then sized to its content, centered, and
        // given a drawable with no bitmap in place of the default window background, so only the
        // layout's own background is drawn.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.bt_cancel, R.id.bt_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                // Runs after the listener, whether or not a cancel listener is set.
                dismiss();
                break;
            case R.id.bt_sub:
                // Only closes when a confirm listener is set
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces only the confirm listener; a cancel listener set through setListeners stays.
     */
    public void setOnClickListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public DialogCommonHintFragment setButtons(String... btStrings) {
        this.buttonTexts = btStrings;
        return this;
    }

    public DialogCommonHintFragment setTitleAndDescription(String title, String des) {
        this.title = title;
        this.description = des;
        return this;
    }

    /**
     * Either argument may be null. Without a cancel listener the cancel button still closes the
     * dialog; without a confirm listener the confirm button does nothing.
     */
    public void setListeners(ConfirmListener confirmListener, CancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener {
        void onCancel();
    }
}
