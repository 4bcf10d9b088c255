/*
 * Shows a small delete prompt pinned near the top of the screen and reports a tap on its delete
 * item to a DeleteListener. Callers share one static instance from getInstance, attach a listener
 * with setOnClickListener, then show it. onActivityCreated sizes and places the window. onDestroy
 * drops both the listener and the static reference, so the next getInstance call builds a fresh
 * dialog.
 */
package com.melletix.platform.grower.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DensityUtils;

public class CnDialogDeleteCustomerTypeFragment extends SimpleDialogFragment{

    /**
     * Returns one static instance shared by every caller, created when none is held. A listener
     * set earlier stays on it until it is replaced or the dialog is destroyed.
     */
    public static CnDialogDeleteCustomerTypeFragment getInstance(){
        if(dialog==null){
            dialog=new CnDialogDeleteCustomerTypeFragment();
        }
        return dialog;
    }

    /**
     * Held across shows, and cleared in onDestroy only while it still points at the dialog being
     * destroyed.
     */
    private static CnDialogDeleteCustomerTypeFragment dialog;
    private DeleteListener listener;

    @Override
    protected void initData()
    {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window sits 20dp right and 25dp down from its top gravity and wraps its content. Its
        // transparent background leaves only the layout's own drawing visible.
        Window window=getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = DensityUtils.dp2px(context,20);
        lp.y =DensityUtils.dp2px(context,25);
        getDialog().onWindowAttributesChanged(lp);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity=Gravity.TOP;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener=null;
        // The identity check keeps a newer instance, created after this one was replaced, from
        // being cleared by the old one's destruction.
        if(dialog==this){
            dialog=null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cn_dialog_deletecustomer_type;
    }

    @OnClick(R.id.tv_delete_user)
    public void onViewClicked(View view) {
        // Without a listener the tap is ignored and the dialog stays open.
        if(listener==null){
            return;
        }
        switch (view.getId()){
            case R.id.tv_delete_user:
                listener.onDelete(0);
                break;
        }
        // Reached only after the listener has run, so the dialog closes once the delete is
        // reported.
        dismiss();
    }

    public void setOnClickListener(DeleteListener listener){
        this.listener=listener;
    }

    public interface DeleteListener{
        void onDelete(int userId);
    }
}
