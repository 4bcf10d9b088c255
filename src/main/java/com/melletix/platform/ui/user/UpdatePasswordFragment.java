/*
 * Changes a known password. onViewClicked checks the old and the new password with the same 8–16
 * length rule and AccountUtils.isValidPassword, then checks the confirmation. Only after all of
 * these pass does it call presenter.updatePassword. The presenter answers through
 * onPasswordUpdated, which closes the page, and showMessage, which toasts the text.
 */
package com.melletix.platform.ui.user;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.UpdatePasswordContract;
import com.melletix.platform.presenter.UpdatePasswordPresenter;
import com.melletix.platform.util.AccountUtils;
import com.melletix.platform.util.ToastUtils;

/**
 * 修改密码
 */
public class UpdatePasswordFragment extends BaseFragment<UpdatePasswordPresenter> implements
        UpdatePasswordContract.UpdatePasswordView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.edt_old_pwd)
    EditText edtOldPwd;
    @BindView(R.id.edt_new_pwd1)
    EditText edtNewPwd1;
    @BindView(R.id.edt_new_pwd2)
    EditText edtNewPwd2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_password;
    }

    @Override
    protected void initData() {
        tvTitle.setText("修改密码");
    }

    @Override
    protected void initInjector() {
        getComponent().inject(this);
    }

    @Override
    public void onPasswordUpdated() {
        activity.onBackPressed();
    }

    @Override
    public void showMessage(String msg, int type) {
        ToastUtils.showToast(msg);
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        String oldPwd = edtOldPwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showToast("请输入旧密码");
            return;
        }
        // The old password must pass the same rules as a new one, so an old password that fails
        // them is rejected here and never sent.
        if (oldPwd.length() < 8 || oldPwd.length() > 16) {
            ToastUtils.showToast("您的旧密码需要8-16位");
            return;
        }
        //密码校验
        boolean isValid = AccountUtils.isValidPassword(oldPwd);
        if (!isValid) {
            ToastUtils.showToast("您的旧密码需要包含数字英文字母和至少1位大写字母");
            return;
        }
        // The new fields are read only after the old password passes, so their errors show up one
        // at a time after it.
        String pwd1 = edtNewPwd1.getText().toString().trim();
        String pwd2 = edtNewPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(pwd1)) {
            ToastUtils.showToast("请输入新密码");
            return;
        }
        if (pwd1.length() < 8 || pwd1.length() > 16) {
            ToastUtils.showToast("您的新密码需要8-16位");
            return;
        }
        //密码校验
        boolean isValid1 = AccountUtils.isValidPassword(pwd1);
        if (!isValid1) {
            ToastUtils.showToast("您的新密码需要包含数字英文字母和至少1位大写字母");
            return;
        }
        if (TextUtils.isEmpty(pwd2)) {
            ToastUtils.showToast("请再次输入新密码");
            return;
        }
        if (!pwd1.equals(pwd2)) {
            ToastUtils.showToast("您两次输入的新密码不一致");
            return;
        }
        // The new password goes first and the old one second.
        presenter.updatePassword(pwd1, oldPwd);
    }
}
