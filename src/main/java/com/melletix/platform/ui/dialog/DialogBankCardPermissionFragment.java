/*
 * A full-width dialog anchored at the bottom of the screen. Tapping continue calls the
 * DialogCommonHintFragment.ConfirmListener, if one is set, and closes the dialog. Tapping the hint
 * text opens PublicWebActivity and leaves the dialog open. Callers build the dialog with
 * newInstance, set the listener, then call showDialog, which returns the same fragment.
 */
package com.melletix.platform.ui.dialog;

import android.content.Intent;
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
import com.melletix.platform.ui.cainong.PublicWebActivity;

public class DialogBankCardPermissionFragment extends SimpleDialogFragment {
    private DialogCommonHintFragment.ConfirmListener listener;
    @BindView(R.id.tv_hint_info)
    TextView tvHintInfo;

    public static DialogBankCardPermissionFragment newInstance() {
        return new DialogBankCardPermissionFragment();
    }

    public DialogBankCardPermissionFragment showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
        return this;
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
        // A BitmapDrawable with no bitmap replaces the window background, so only the dialog's own
        // layout is drawn.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.tv_continue, R.id.tv_hint_info})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the two bound ids reach this method; any other id is ignored.
        if (id != R.id.tv_continue) {
            if (id == R.id.tv_hint_info) {
                Intent intent = new Intent(context, PublicWebActivity.class);
                // The extra named type, with the value 21, is handed unchanged to
                // PublicWebActivity, which reads it.
                intent.putExtra("type", 21);
                startActivity(intent);
            }
        } else {
            // The listener is checked first, since it is not kept when the dialog is recreated.
            if (listener != null) {
                listener.onConfirm();
            }
            // dismiss runs whether or not a listener is set, so tapping continue always closes the
            // dialog.
            dismiss();
        }
    }

    public void setOnClickListener(DialogCommonHintFragment.ConfirmListener hintConfirmListener) {
        listener = hintConfirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bank_card_permission;
    }

    @Override
    protected void initEventAndData() {
    }

    public interface PermissionListener {
        void onConfirm();
    }
}
