/*
 * Starts real-name verification. The proceed button asks the presenter for an enterprise
 * authentication, and a result carrying a non-empty verify token launches RPVerify with a listener
 * that wraps this activity. onAuthSuccess opens the success screen and closes this one.
 */
package com.melletix.baseui.ui.mine.authen;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.security.realidentity.RPVerify;
import com.melletix.baseui.ui.mine.contract.AuthenticationContract;
import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.http.bean.AuthenticationBean;

//去实名认证
public class HintRealNameActivity extends BaseActivity<AuthenticationPresenter> implements AuthenticationContract.AuthenticationView {
    /**
     * Both values are sent unchanged as the name and id card of every submit; nothing in this
     * class assigns them again.
     */
    String realName = "0";
    String idCard = null;

    @Override
    protected void initPresenter() {
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hint_real_name;
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.iv_back, R.id.tv_to_real_name})
    public void onViewClicked(View view) {
        // The throttle is checked before the switch, so a rapid repeat of either button is
        // dropped.
        if (ClickThrottle.getInstance().isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_to_real_name:
                presenter.submitEnterpriseAuth(realName, idCard);
                break;
        }
    }

    @Override
    public void onAuthenticationResult(AuthenticationBean authenticationBean) {
        // A null bean or an empty token starts nothing and shows no message.
        if (authenticationBean!=null && !TextUtils.isEmpty(authenticationBean.getVerifyToken())) {
            RPVerify.start(this, authenticationBean.getVerifyToken(), new HintRealNameEventListener(this));
        }

    }

    @Override
    public void onAuthSuccess() {
        startActivity(new Intent(context, RealNameSuccessActivity.class));
        // Finishing removes this screen, so pressing back on the success screen skips it.
        finish();
    }


}
