/*
 * Shows a small dimmed pop-up near the top of the screen with two options, reports the tapped one
 * to a single CustomerTypeListener as 0 or 1, and then closes. getInstance hands out one shared
 * fragment and onDestroy drops it, so callers set the listener on that shared object before
 * showing it. onActivityCreated sizes and places the window after the super call.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DensityUtils;

public class DialogAddCustomerTypeFragment extends SimpleDialogFragment {
    private static DialogAddCustomerTypeFragment instance;
    private CustomerTypeListener listener;

    public interface CustomerTypeListener {
        void onTypeSelected(int type);
    }

    /**
     * Created when none is held and then shared: every caller gets the same fragment, and its last
     * listener stays set until it is replaced or the dialog is destroyed.
     */
    public static DialogAddCustomerTypeFragment getInstance() {
        if (instance == null) {
            instance = new DialogAddCustomerTypeFragment();
        }
        return instance;
    }

    /**
     * Clears the listener, and clears the static reference only while it still points at this
     * object. The next getInstance then builds a fresh fragment, and destroying any other instance
     * of the class leaves the shared one in place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_addcustomer_type;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        WindowManager.LayoutParams attributes = window.getAttributes();

        // 1. 设置坐标
        attributes.x = DensityUtils.dp2px(context, 20.0F);
        // y is an offset from the top edge because gravity is set to TOP below. The 25 dp value is
        // converted to pixels through DensityUtils.dp2px before it is stored.
        attributes.y = DensityUtils.dp2px(context, 25.0F);
        getDialog().onWindowAttributesChanged(attributes);

        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 2. 指定重心为顶部
        attributes.gravity = Gravity.TOP;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_add_user, R.id.tv_add_temporary_user})
    public void onViewClicked(View view) {
        // With no listener set, the tap is ignored and dismiss is skipped as well, so the dialog
        // stays open.
        if (listener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_add_user:
                listener.onTypeSelected(0);
                break;
            case R.id.tv_add_temporary_user:
                listener.onTypeSelected(1);
                break;
        }
        dismiss();
    }

    public void setOnClickListener(CustomerTypeListener onClickListener) {
        listener = onClickListener;
    }
}
