/*
 * Bottom dialog that lists items from AdditionAdapter_CN in a four-column grid and closes when the
 * close icon is tapped. onStart styles the window each time the dialog starts: dimmed backdrop,
 * full width, content height, bottom gravity, popWindow_animation transitions and a transparent
 * background. Item clicks go to AdditionItemClickListener, which is built with this fragment.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.DialogContract;
import com.melletix.platform.presenter.DialogPresenter;
import com.melletix.platform.ui.dialog.adapter.AdditionAdapter_CN;

public class DialogAdditionFragment extends BaseDialogFragment<DialogPresenter> implements DialogContract.DialogView{


    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    /**
     * Created in initView; null until then.
     */
    AdditionAdapter_CN adapter;

    public static DialogAdditionFragment newInstance() {
        return new DialogAdditionFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_addition;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }
    @Override
    protected void initView() {
         //每行显示的数目
        rvRecycle.setLayoutManager(new GridLayoutManager(context,4));

        adapter = new AdditionAdapter_CN(context);
        rvRecycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdditionItemClickListener(this));
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Styling is done in onStart, so it is applied again every time the dialog starts.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置弹出位置
        lp.x = 0;
        lp.y = 0;//设置Y轴偏移量
        // onWindowAttributesChanged receives the offsets before width, height and gravity are
        // changed. Those later values take effect only through setAttributes below.
        getDialog().onWindowAttributesChanged(lp);
        //设置对话框的宽高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //对齐方式
        lp.gravity = Gravity.BOTTOM;
        //动画效果
        lp.windowAnimations = R.style.popWindow_animation;
        dialogWindow.setAttributes(lp);
        //设置透明背景
        dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }


}
