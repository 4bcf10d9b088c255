/*
 * A two-step hint screen before identity verification, chosen by the int extra "hint_info_type".
 * Type 0, which is also the value when extras are absent, shows the second hint block and the
 * button hint, and the commit tap opens this same activity with type 1. Type 1 shows the first
 * block, and the commit tap asks the presenter for a verify token. The AuthenticationView
 * callbacks finish the flow: startVerify hands the token to RPVerify, and jumpToPersonAuthState
 * moves on.
 */
package com.melletix.platform.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.realidentity.RPVerify;
import com.melletix.baseui.ui.mine.authen.PersonAuthStateActivity;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.authentication.AuthenticationView;
import com.melletix.platform.presenter.AuthenticationPresenter;
import com.melletix.platform.model.http.bean.AuthenticationBean;

public class AuthenticationHintActivity extends BaseActivity<AuthenticationPresenter> implements AuthenticationView {
    @BindView(R.id.ll_hint_info_first)
    LinearLayout llHintInfoFirst;
    @BindView(R.id.ll_hint_info_second)
    LinearLayout llHintInfoSecond;
    @BindView(R.id.tv_button_hint)
    TextView tvButtonHint;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    /**
     * Stays 0 unless the extra is present; any non-zero value selects the first hint block in
     * initData.
     */
    private int hintInfoType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_hint;
    }

    @Override
    protected void initInject() {
        getmActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            hintInfoType = extras.getInt("hint_info_type", 0);
        }
        if (hintInfoType == 0) {
            llHintInfoSecond.setVisibility(View.VISIBLE);
            tvCommit.setText("开始认证");
            tvButtonHint.setVisibility(View.VISIBLE);
        } else {
            llHintInfoFirst.setVisibility(View.VISIBLE);
            tvCommit.setText("同意");
        }
    }

    @OnClick({R.id.ll_commit, R.id.tv_verify_knows})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_commit:
                // Only exactly 1 requests a token. 0 and any other value start a new copy of this
                // screen with type 1, so the first-block step comes before verification.
                if(hintInfoType==1){
                    mPresenter.requestVerifyToken();
                }else{
                    Intent intent = new Intent(mContext, AuthenticationHintActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("hint_info_type", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                break;
            case R.id.tv_verify_knows:
                finish();
                break;
        }
    }

    @Override
    public void startVerify(AuthenticationBean bean) {
        // A missing bean or an empty token ends here without starting verification and without a
        // message to the user.
        if (bean == null || TextUtils.isEmpty(bean.getVerifyToken())) {
            return;
        }
        RPVerify.start(this, bean.getVerifyToken(), new AuthenticationVerifyListener(this));
    }

    @Override
    public void jumpToPersonAuthState() {
        Intent intent = new Intent(mContext, PersonAuthStateActivity.class);
        startActivity(intent);
        // finish removes this hint screen from the back stack, so going back from the state screen
        // skips it.
        finish();
    }
}
