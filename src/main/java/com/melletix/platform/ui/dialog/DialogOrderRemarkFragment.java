/*
 * Shows a remark editor that is pre-filled from the "remark" argument and centred at full width
 * over a transparent window background. The confirm button reports the trimmed text to the
 * listener, then closes. initView copies the argument into the bound edit field, and the layout
 * comes from getLayoutId.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * Edits an order's remark: the last remark is filled in, "确定" hands the text to the listener and
 * closes, "取消" only closes.
 */
public class DialogOrderRemarkFragment extends SimpleDialogFragment {

    /**
     * Told the remark confirmed; {@code view} is the button tapped.
     */
    public interface OnClickListener {
        void onConfirmClick(View view, String remark);
    }

    @BindView(R.id.edit_remark)
    EditText editRemark;

    private OnClickListener listener;

    public static DialogOrderRemarkFragment newInstance() {
        return new DialogOrderRemarkFragment();
    }

    /**
     * Shows the dialog under {@code tag} with {@code remark} filled in (null for none).
     */
    public DialogOrderRemarkFragment showWithRemark(FragmentManager fragmentManager, String tag, String remark) {
        // The remark travels as a fragment argument set before show, so initView can read it and
        // it is kept if the fragment is recreated.
        Bundle bundle = new Bundle();
        bundle.putString("remark", remark);
        setArguments(bundle);
        show(fragmentManager, tag);
        return this;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_remark;
    }

    @Override
    protected void initView() {
        String remark = getArguments() == null ? null : getArguments().getString("remark");
        // An empty or missing remark leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(remark)) {
            editRemark.setText(remark);
            // Puts the cursor after the restored text so that typing appends to it.
            editRemark.setSelection(remark.length());
        }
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
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // A transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (listener != null) {
                    // Trimmed, so a remark of only spaces is reported as an empty string; the
                    // dialog closes whether or not a listener is set.
                    listener.onConfirmClick(view, editRemark.getText().toString().trim());
                }
                dismiss();
                break;
            case R.id.tv_cancel:
            default:
                dismiss();
                break;
        }
    }
}
