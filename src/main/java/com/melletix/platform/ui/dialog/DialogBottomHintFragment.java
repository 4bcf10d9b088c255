/*
 * A full-width dialog anchored at the bottom that shows a caller-supplied title. Tapping the title
 * calls the ConfirmListener, if one is set, without closing the dialog. Tapping cancel only closes
 * it. newInstance, setTitleText and showDialog each return the fragment, so the calls can be
 * chained.
 */
package com.melletix.platform.ui.dialog;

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

public class DialogBottomHintFragment extends SimpleDialogFragment {
    private String text;
    private DialogCommonHintFragment.ConfirmListener listener;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public static DialogBottomHintFragment newInstance() {
        return new DialogBottomHintFragment();
    }

    public DialogBottomHintFragment showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return this;
    }

    public DialogBottomHintFragment setTitleText(String text) {
        // The text is only stored here and reaches tvTitle when initEventAndData runs. A later
        // call does not change the shown title. If it is never called, setText receives null and
        // the title shows empty.
        this.text = text;
        return this;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText(text);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(bundle);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.tv_cancel, R.id.tv_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id != R.id.tv_cancel) {
            // A title tap never dismisses, so the listener decides whether to close. With no
            // listener set, the tap does nothing.
            if (id == R.id.tv_title && listener != null) {
                listener.onConfirm();
            }
        } else {
            dismiss();
        }
    }

    public void setOnClickListener(DialogCommonHintFragment.ConfirmListener hintBottomHintListener) {
        listener = hintBottomHintListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hint_bottom;
    }

    public interface BottomHintListener {
        void onTitleClick();
    }
}
