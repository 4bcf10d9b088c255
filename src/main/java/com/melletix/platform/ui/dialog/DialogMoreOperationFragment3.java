/*
 * Shows a small popup anchored to the top of the screen with three rows (records, recovery and
 * cancel) and reports the tapped row to an OperationListener as an index. newInstance stores the
 * two flags in the arguments. initView reads them back to show or hide the recovery and cancel
 * rows, onActivityCreated positions the window, and onViewClicked maps the tapped row to 0, 1 or
 * 2. The listener has to be set through setOnClickListener before a tap, or the tap only closes
 * the popup.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DensityUtils;
import com.melletix.platform.util.LogUtil2;

public class DialogMoreOperationFragment3 extends SimpleDialogFragment {

    @BindView(R.id.ll_records)
    LinearLayout llRecords;
    @BindView(R.id.ll_cancel)
    LinearLayout ll_cancel;
    @BindView(R.id.ll_recovery)
    LinearLayout llRecover;

    private OperationListener listener;
    /**
     * One instance is shared by all callers. newInstance creates it on the first call and
     * afterwards only replaces its arguments, so two calls return the same object carrying the
     * flags of the later call.
     */
    private static DialogMoreOperationFragment3 instance;
    boolean canRestore;

    public static DialogMoreOperationFragment3 newInstance(boolean canDisable,boolean canRestore) {
        if (instance == null) {
            instance = new DialogMoreOperationFragment3();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("canDisable",canDisable);
        bundle.putBoolean("canRestore",canRestore);
        instance.setArguments(bundle);
        return instance;
    }
    boolean canDisable;
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_operation3;
    }

    @Override
    protected void initView() {
        // The flags are read from the arguments here, so row visibility follows whatever arguments
        // were set last before the view was built.
        canDisable = getArguments().getBoolean("canDisable");
        canRestore = getArguments().getBoolean("canRestore");
        LogUtil2.log("===isCanDisable=="+canDisable);
        LogUtil2.log("===isCanRestore=="+canRestore);
        if (canDisable){
            ll_cancel.setVisibility(View.VISIBLE);
        }else {
            ll_cancel.setVisibility(View.GONE);
        }
        if (canRestore){
            llRecover.setVisibility(View.VISIBLE);
        }else {
            llRecover.setVisibility(View.GONE);
        }
        // An identity type of "1" overrides both flags: the recovery and cancel rows are hidden
        // even when canDisable and canRestore are true. The records row is never touched here.
        if (App.getIdentityType().equals("1")){
            llRecover.setVisibility(View.GONE);
            ll_cancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = DensityUtils.dp2px(context,20.0F);
        lp.y = DensityUtils.dp2px(context,45.0F);
        // onWindowAttributesChanged receives the parameters while only the offsets have been
        // changed; setAttributes below then applies them together with the width, height and top
        // gravity.
        getDialog().onWindowAttributesChanged(lp);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        // The transparent drawable means the window adds no background of its own around the
        // layout.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.ll_records, R.id.ll_cancel, R.id.ll_recovery})
    public void onViewClicked(View view) {
        // The popup closes on every tap, before the listener check, so a tap with no listener
        // still dismisses it.
        this.dismiss();
        if (listener == null) {
            return;
        }
        // Rows map to indices as records 0, recovery 1 and cancel 2, and callers must use the same
        // numbering.
        switch (view.getId()) {
            case R.id.ll_records:
                listener.onOperationSelected(0);
                break;
            case R.id.ll_recovery:
                listener.onOperationSelected(1);
                break;
            case R.id.ll_cancel:
                listener.onOperationSelected(2);
                break;
        }
    }

    public void setOnClickListener(OperationListener listener) {
        this.listener = listener;
    }

    public interface OperationListener {
        void onOperationSelected(int index);
    }
}
