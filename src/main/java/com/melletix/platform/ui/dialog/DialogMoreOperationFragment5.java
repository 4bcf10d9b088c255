/*
 * Shows a popup anchored to the top of the screen with three text rows and reports the tapped one
 * to an OperationSelectListener as 0, 1 or 2. newInstance stores canDisable and canRestore in the
 * arguments. initView shows or hides the tv_share and tv_closed rows from them, onActivityCreated
 * places the window, and onViewClicked closes the popup and forwards the index. The listener is
 * set through setOnClickListener and is not carried in the arguments.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DensityUtils;
import com.melletix.platform.util.LogUtil2;

public class DialogMoreOperationFragment5 extends SimpleDialogFragment {

    @BindView(R.id.tv_detele)
    TextView tvDetele;
    @BindView(R.id.tv_share)
    TextView tvRecover;
    @BindView(R.id.tv_closed)
    TextView tvCancle;

    private OperationSelectListener listener;
    /**
     * A single shared instance: later newInstance calls return the same object with new arguments
     * rather than building a new fragment.
     */
    private static DialogMoreOperationFragment5 instance;
    boolean canDisable;
    boolean canRestore;
    boolean pendingFlag;
    public static DialogMoreOperationFragment5 newInstance(boolean canDisable,boolean canRestore) {
        if (instance == null) {
            instance = new DialogMoreOperationFragment5();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("canDisable",canDisable);
        bundle.putBoolean("canRestore",canRestore);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_operation5;
    }

    @Override
    protected void initView() {
        canDisable = getArguments().getBoolean("canDisable");
        canRestore = getArguments().getBoolean("canRestore");
        LogUtil2.log("===isCanDisable=="+canDisable);
        LogUtil2.log("===isCanRestore=="+canRestore);
        // canDisable controls tvCancle (tv_closed) and canRestore controls tvRecover (tv_share);
        // tvDetele is never hidden here.
        if (canDisable){
            tvCancle.setVisibility(View.VISIBLE);
        }else {
            tvCancle.setVisibility(View.GONE);
        }
        if (canRestore){
            tvRecover.setVisibility(View.VISIBLE);
        }else {
            tvRecover.setVisibility(View.GONE);
        }
        // An identity type of "1" hides tvRecover and tvCancle regardless of the flags. For
        // example, with canRestore true and identity "1", the tv_share row is still gone.
        if (App.getIdentityType().equals("1")){
            tvRecover.setVisibility(View.GONE);
            tvCancle.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The offsets passed to dp2px are 10 and 40 here, against 20 and 45 in
        // DialogMoreOperationFragment3, so this popup sits at a different spot under the same top
        // gravity.
        lp.x = DensityUtils.dp2px(context,10.0F);
        lp.y = DensityUtils.dp2px(context,40.0F);
        getDialog().onWindowAttributesChanged(lp);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    @OnClick({R.id.tv_detele, R.id.tv_share, R.id.tv_closed})
    public void onViewClicked(View view) {
        this.dismiss();
        if (listener == null) {
            return;
        }
        // tv_detele gives 0, tv_share gives 1 and tv_closed gives 2. The popup has already been
        // dismissed before this point, even when no listener is set.
        switch (view.getId()) {
            case R.id.tv_detele:
                listener.onOperationSelected(0);
                break;
            case R.id.tv_share:
                listener.onOperationSelected(1);
                break;
            case R.id.tv_closed:
                listener.onOperationSelected(2);
                break;
        }
    }
    public void setOnClickListener(OperationSelectListener listener) {
        this.listener = listener;
    }

    public interface OperationSelectListener {
        void onOperationSelected(int index);
    }
}
