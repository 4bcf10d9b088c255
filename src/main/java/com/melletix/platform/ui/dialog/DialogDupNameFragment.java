/*
 * Dialog listing the user entries of a UserCustomersInfoBean. Its title is the name of the first
 * entry, and it sits near the top of the screen at a vertical offset the caller gives. newInstance
 * stores the offset and the bean in the arguments, and initView and onActivityCreated read them
 * back, so the dialog must be created through newInstance. Rows use item_dup_name_dialog through
 * DupNameAdapter, and row clicks go to DupNameItemClickListener.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.DialogContract;
import com.melletix.platform.presenter.DialogPresenter;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DialogDupNameFragment extends BaseDialogFragment<DialogPresenter> implements DialogContract.DialogView {
    OnConfirmListener listener;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;

    private BaseQuickAdapter<UserCustomersInfoBean.UserInfoEntity, BaseViewHolder> adapter;

    /**
     * distances becomes the window's y offset in pixels. bean must hold at least one user entry,
     * because initView takes the title from the first one.
     */
    public static DialogDupNameFragment newInstance(int distances, UserCustomersInfoBean bean) {
        DialogDupNameFragment addPointFragment = new DialogDupNameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("height", distances);
        bundle.putParcelable("userInfo",bean);
        addPointFragment.setArguments(bundle);
        return addPointFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dup_name;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initView() {
        UserCustomersInfoBean userCustomersInfoBean = getArguments().getParcelable("userInfo");
        // The whole list, including the first entry used for the title, becomes the rows.
        tvTitle.setText(userCustomersInfoBean.getUserInfo().get(0).getName());
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DupNameAdapter(this, R.layout.item_dup_name_dialog);
        // The adapter is bound to the recycler view before its data is set, so setNewData fills
        // rows that are already attached.
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemClickListener(new DupNameItemClickListener(this));
        adapter.setNewData(userCustomersInfoBean.getUserInfo());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Falls back to 80 when there is no height argument. Example: newInstance(200, bean)
        // places the top-aligned dialog 200 pixels below the top.
        int distances = getArguments().getInt("height",80);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.x = 0;
        wlp.y = distances;//设置Y轴偏移量
        // The offsets are passed to onWindowAttributesChanged first. Width, height and gravity
        // take effect later with setAttributes.
        getDialog().onWindowAttributesChanged(wlp);
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置对齐方式
        wlp.gravity = Gravity.TOP;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        this.dismiss();
    }

    public interface OnConfirmListener {

        void onConfirm(String des);

    }

    public void setOnClickListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Shows under the fixed tag dialog-dupName and returns this for chaining.
     */
    public DialogDupNameFragment showDialog(FragmentManager fragmentManager) {
        this.show(fragmentManager, "dialog-dupName");
        return this;
    }


}
