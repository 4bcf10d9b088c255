/*
 * Shows a full-width sheet at the bottom of the screen with a hint text and a continue button.
 * initView turns the end of the hint into a PermissionClickableSpan link, and onActivityCreated
 * pins the window to the bottom. Tapping continue calls onConfirm on the
 * PayServicePermissionListener and closes the sheet. showDialog wraps show, so a caller can
 * create, show and keep the fragment in one chain.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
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

public class DialogPayServicePermissionFragment extends SimpleDialogFragment {

    public interface ConfirmListener {
        void onConfirm();
    }
    @BindView(R.id.tv_hint_info)
    TextView tvHintInfo;
    public interface PayServicePermissionListener {
        void onConfirm();
        void onAgreementClick();
    }

    PayServicePermissionListener listener;

    public static DialogPayServicePermissionFragment newInstance() {
        DialogPayServicePermissionFragment f = new DialogPayServicePermissionFragment();
        return f;
    }
    /**
     * The listener is checked first, since it is not kept when the dialog is recreated. The
     * dialog closes after the call.
     */
    @OnClick(R.id.tv_continue)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_continue:
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;

        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_service_permission;
    }

    @Override
    protected void initView() {
        // The text comes from whatever the layout puts in tv_hint_info, so changing that string
        // changes which characters become the link. The text must be at least 12 characters long,
        // or the start index goes negative and setSpan throws.
        String text = tvHintInfo.getText().toString();
        // LinkMovementMethod is what lets the clickable span receive taps; without it the span
        // would be drawn but would not react.
        tvHintInfo.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(text);
        PermissionClickableSpan what =new PermissionClickableSpan(this);
        // the last 12 characters of the hint form the clickable link
        spannableString.setSpan(what, text.length()-12, text.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHintInfo.setText(spannableString);
    }
    public void setOnClickListener(PayServicePermissionListener listener) {
        this.listener = listener;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, content height and bottom gravity together make the window a sheet along the
        // bottom edge of the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // An empty BitmapDrawable replaces the default dialog background, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    public DialogPayServicePermissionFragment showDialog(FragmentManager fragmentManager, String tag) {
        // Returns this so the shown instance can be kept, for example newInstance().showDialog(fm,
        // tag) followed by setOnClickListener.
        this.show(fragmentManager, tag);
        return this;
    }
}
