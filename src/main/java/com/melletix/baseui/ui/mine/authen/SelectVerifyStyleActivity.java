/*
 * Lets the user pick a real-name verification method and starts it. initData reads the mode flag
 * and the sub-account number and requests camera permission. Each method tap, if the notice
 * checkbox is ticked, asks the presenter for a verify token of type "0" or "1".
 * onAuthenticationResult then hands a non-empty token to RPVerify. onAuthSuccess opens the status
 * screen with the same mode flag and sub-account number and closes this one.
 */
package com.melletix.baseui.ui.mine.authen;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.realidentity.RPVerify;
import com.melletix.baseui.ui.mine.contract.AuthenticationContract;
import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.AuthenticationBean;
import com.melletix.platform.util.ToastUtil;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWeb;

public class SelectVerifyStyleActivity extends BaseActivity<AuthenticationPresenter> implements AuthenticationContract.AuthenticationView {


    @BindView(R.id.iv_agree_sys)
    ImageView ivAgreeSys;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.linear_canmer)
    LinearLayout linearCanmer;
    @BindView(R.id.linear_write)
    LinearLayout linearWrite;
    /**
     * Starts ticked, so the method buttons work without touching the checkbox; each checkbox tap
     * flips both this flag and its icon.
     */
    private boolean agreed = true;
    String verifyType;//1纸质认证 0实时拍摄
    String subAccountUserNo = ""; //子账户id
    private String[] permissions = {Manifest.permission.CAMERA,
    };
    /**
     * Read from the isCheckStatus extra and only forwarded to the status screen.
     */
    boolean checkStatus = false;
    @Override
    protected void initData() {
        title.setText("实名认证");
        checkStatus=getIntent().getBooleanExtra("isCheckStatus",false);
        // Null when the extra is missing; sent with each token request and forwarded on success.
        subAccountUserNo=getIntent().getStringExtra("subAccountUserNo");
        // Asks for the CAMERA permission only; the result goes to CameraPermissionCallback.
        XXPermissions.with(this).permission(permissions).request(new CameraPermissionCallback(this));
        AgentWeb.with(this)
                .setAgentWebParent(linearWrite, -1, new LinearLayout.LayoutParams(-2, -2))
                .closeIndicator()
                .createAgentWeb()
                .get()
                .getWebLifeCycle()
                .onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_verify_style;
    }

    @Override
    protected void initPresenter() {
        getActivityComponent().inject(this);
    }


    @Override
    public void onAuthSuccess() {
        // Forwarding both extras lets the status screen run in the same mode for the same account.
        Intent intent = new Intent(mContext, PersonAuthStateActivity.class);
        intent.putExtra("isCheckStatus",checkStatus);
        intent.putExtra("subAccountUserNo",subAccountUserNo);
        startActivity(intent);
        // Finishing here drops this page from the back stack before the status screen shows.
        finish();
    }

    @OnClick({R.id.iv_agree_sys, R.id.linear_canmer, R.id.linear_write, R.id.tv_user_agreement, R.id.tv_user_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_agree_sys:
                if (agreed) {
                    agreed = false;
                    ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unselect));
                } else {
                    agreed = true;
                    ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select));
                }
                break;
            case R.id.linear_canmer://实时拍摄
                // An unticked notice blocks both methods with a toast and sends no request.
                if (!agreed) {
                    ToastUtil.show("请先勾选认证须知和授权须知");
                    return;
                } else {
                    verifyType = "0";
                    mPresenter.getVerifyToken(verifyType,subAccountUserNo);

                }
                break;
            case R.id.linear_write://纸质认证
                if (!agreed) {
                    ToastUtil.show("请先勾选认证须知和授权须知");
                    return;
                } else {
                    verifyType = "1";
                    mPresenter.getVerifyToken(verifyType, subAccountUserNo);
                }
                break;

            case R.id.tv_user_agreement:

                // The agreement link passes hint_info_type 0 and the privacy link passes 1 to the
                // same hint screen.
                Intent intent = new Intent(mContext, AuthenticationHintActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("hint_info_type", 0);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case R.id.tv_user_privacy:

                Intent intent1 = new Intent(mContext, AuthenticationHintActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("hint_info_type", 1);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
        }

    }


    @Override
    public void onAuthenticationResult(AuthenticationBean authenticationBean) {
        // A null bean or empty token is dropped silently, with no message to the user.
        if (authenticationBean != null && !TextUtils.isEmpty(authenticationBean.getVerifyToken())) {
            // Verification runs with this activity and a SelectVerifyStyleHolder as its callback.
            RPVerify.start(this, authenticationBean.getVerifyToken(), new SelectVerifyStyleHolder(this));
        }
    }
}
