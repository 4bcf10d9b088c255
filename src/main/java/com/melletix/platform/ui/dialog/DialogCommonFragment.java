/*
 * Shows a centered confirmation dialog with a title, a description and one or two buttons, using a
 * normal or a warning layout chosen when the dialog is built. Callers chain setButtons,
 * setTitleAndDescription and setTextColor, which only store values in fields, set listeners, and
 * then call showDialog. populateViews copies the stored values into the bound views. Button clicks
 * reach onViewClicked, which runs the matching listener: cancel always closes the dialog, and
 * confirm closes it only after a listener runs. Nothing is kept in fragment arguments.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.noober.background.view.BLButton;

public class DialogCommonFragment extends SimpleDialogFragment {
    private DialogCommonFragment.ConfirmListener confirmListener;
    private DialogCommonFragment.CancelListener cancelListener;
    /**
     * Labels in display order: one entry is the confirm text, and two entries are the cancel text
     * then the confirm text. The field stays null until setButtons runs.
     */
    private String[] buttonTexts;
    private String title;
    private String description;
    /**
     * Passed to Color.parseColor, so it must be a string that method accepts, such as "#FF0000".
     * An unreadable value throws when the views are populated with two buttons.
     */
    private String textColor;
    /**
     * Chooses the layout in getLayoutId. The binding requires all five ids below, so both layouts
     * must contain each of them.
     */
    private boolean warningStyle;
    @BindView(R.id.bt_cancel)
    BLButton btCancel;
    @BindView(R.id.bt_sub)
    BLButton btSub;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.v_line_btn)
    View vLineBtn;

    /**
     * The system recreates the dialog through this one, without the style, texts and listeners
     * that its caller set; populateViews then closes it.
     */
    public DialogCommonFragment() {
    }

    public DialogCommonFragment(boolean warningStyle) {
        this.warningStyle = warningStyle;
    }

    /**
     * The style lives only in the field and is not put in fragment arguments.
     */
    public static DialogCommonFragment newInstance(boolean warningStyle) {
        return new DialogCommonFragment(warningStyle);
    }

    /**
     * Returns this so the shown instance can be kept or chained.
     */
    public DialogCommonFragment showDialog(FragmentManager fm, String tag) {
        show(fm, tag);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return warningStyle ? R.layout.dialog_common_warning : R.layout.dialog_common;
    }

    public DialogCommonFragment setTextColor(String textColor) {
        this.textColor = textColor;
        return this;
    }

    @Override
    protected void populateViews() {
        // With no setButtons call (a dialog the system recreated) there is nothing to show. One
        // label shows only the confirm button; two labels put the cancel text first; any other
        // count leaves both buttons' text untouched.
        if (buttonTexts == null) {
            dismiss();
        } else if (buttonTexts.length == 1) {
            // setButtons() with no arguments yields an empty array rather than null, so the dialog
            // is not dismissed and the layout's own button texts stay.
            btCancel.setVisibility(View.GONE);
            vLineBtn.setVisibility(View.GONE);
            btSub.setText(buttonTexts[0]);
        } else if (buttonTexts.length == 2) {
            btCancel.setVisibility(View.VISIBLE);
            vLineBtn.setVisibility(View.VISIBLE);
            btCancel.setText(buttonTexts[0]);
            btSub.setText(buttonTexts[1]);
            // The confirm color is applied only in the two-button case; a single confirm button
            // keeps the layout's color.
            if (textColor != null) {
                int color = Color.parseColor(textColor);
                btSub.setTextColor(color);
            }
        }
        // A null title or description shows as empty text.
        tvTitle.setText(title);
        tvDes.setText(description);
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
     * Replaces only the confirm listener; a cancel listener set earlier through setListeners
     * stays.
     */
    public void setOnClickListener(DialogCommonFragment.ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public DialogCommonFragment setButtons(String... btStrings) {
        this.buttonTexts = btStrings;
        return this;
    }

    public DialogCommonFragment setTitleAndDescription(String title, String des) {
        this.title = title;
        this.description = des;
        return this;
    }

    /**
     * Either argument may be null. Without a cancel listener the cancel button still closes the
     * dialog; without a confirm listener the confirm button does nothing.
     */
    public void setListeners(DialogCommonFragment.ConfirmListener confirmListener, DialogCommonFragment.CancelListener cancelListener) {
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
