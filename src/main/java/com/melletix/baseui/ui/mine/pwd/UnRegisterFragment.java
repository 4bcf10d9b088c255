/*
 * Flow: a tv_commit click opens the confirm dialog, whose listener calls presenter.cancelAccount.
 * A successful request leads to onAccountRemoved, which shows a toast and calls App logout. The
 * presenter, set by initInjector, is the state the dialog listener depends on.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.AccountContract;
import com.melletix.baseui.ui.mine.presenter.UnRegisterInjector;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtils;

/**
 * 注销账户：确认后提交注销申请，成功后像退出登录一样清除登录信息并回到登录页。
 */
public class UnRegisterFragment extends BaseFragment<UnRegisterInjector> implements AccountContract.AccountView {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_un_register;
    }

    @Override
    protected void initInjector() {
        // This must run before any click, because the confirm listener reads the presenter that
        // this injection sets.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("注销账户");
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view) {
        // Only the confirm dialog is shown here; the request is made by UnRegisterConfirmListener.
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint")
                .setTitleAndDescription("确定要注销账户吗?", "注销后将退出登录")
                .setButtons("取消", "确定")
                .setOnClickListener(new UnRegisterConfirmListener(this));
    }

    @Override
    public void onAccountRemoved() {
        ToastUtils.show("注销申请已提交");
        // Reached only after a successful request, so a failed cancellation never logs the user
        // out.
        App.getInstance().logout();
    }
}
