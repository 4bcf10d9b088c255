/*
 * Lets the user pick one of two roles and submit it. Tapping an unselected panel swaps the visible
 * select and unselect panel pairs, so exactly one role shows as chosen, and records it in
 * roleType. The commit button refuses while roleType is 0; otherwise it asks for confirmation
 * before handing the role, as a string, to the presenter. The SelectRoleView callback
 * openAuthenticationHint then stores that same string in App, opens AuthenticationHintActivity and
 * closes this screen.
 */
package com.melletix.platform.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SelectRoleContract.SelectRoleView;
import com.melletix.platform.presenter.SelectRolePresenter;
import com.melletix.platform.ui.dialog.ConfirmDialog;
import com.melletix.platform.util.ToastUtils;

/**
 * 选择角色
 */
public class SelectRoleActivity extends BaseActivity<SelectRolePresenter> implements SelectRoleView {

    @BindView(R.id.ll_cainong_unselect)
    LinearLayout llCainongUnselect;
    @BindView(R.id.ll_cainong_select)
    LinearLayout llCainongSelect;
    @BindView(R.id.ll_agency_unselect)
    LinearLayout llAgencyUnselect;
    @BindView(R.id.ll_agency_select)
    LinearLayout llAgencySelect;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Starts at 0 and, once a panel is tapped, only ever holds 1 or 2; no path sets it back to 0.
     */
    private int roleType; // 0:未选择 1：菜农 2：经纪人

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_role;
    }

    @Override
    protected void initData() {

    }

    /**
     * Only the unselected panels and the commit button are listened to, so tapping the role that
     * is already shown as selected does nothing.
     */
    @OnClick({R.id.ll_cainong_unselect, R.id.ll_agency_unselect, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_cainong_unselect:
                llCainongSelect.setVisibility(View.VISIBLE);
                llCainongUnselect.setVisibility(View.GONE);
                llAgencyUnselect.setVisibility(View.VISIBLE);
                llAgencySelect.setVisibility(View.GONE);
                // The commit button turns green only on the first choice, when roleType leaves 0;
                // switching between 1 and 2 afterwards keeps the same background.
                if (roleType == 0) {
                    tvCommit.setBackground(getDrawable(R.drawable.shape_green));
                }
                roleType = 1;
                break;
            case R.id.ll_agency_unselect:
                llAgencySelect.setVisibility(View.VISIBLE);
                llAgencyUnselect.setVisibility(View.GONE);
                llCainongUnselect.setVisibility(View.VISIBLE);
                llCainongSelect.setVisibility(View.GONE);
                if (roleType == 0) {
                    tvCommit.setBackground(getDrawable(R.drawable.shape_green));
                }
                roleType = 2;
                break;
            case R.id.tv_commit:
                if (roleType == 0) {
                    ToastUtils.show("请选择身份");
                } else {
                    // The lambda runs only after the dialog is confirmed and reads roleType at
                    // that moment, so choosing role 2 sends "2".
                    new ConfirmDialog(this, () -> {
                        mPresenter.selectRole(String.valueOf(roleType));
                    }).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void openAuthenticationHint() {
        // Saves the same string form that was passed to selectRole, for example "1" for role 1.
        App.setRoleType(String.valueOf(roleType));
        //进入认证流程
        Intent intent = new Intent(mContext, AuthenticationHintActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("hint_info_type",0);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing removes this screen, so Back from the hint screen does not return to role
        // selection.
        finish();
    }
}
