/*
 * Shows a static sample of the enterprise authorization letter, opened from the second
 * verification step. It sets the title text, injects no presenter, and closes itself when the
 * title back arrow is tapped.
 */
package com.melletix.platform.ui.verify.business;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;

/**
 * 企业授权书样例
 */
public class BusinessAuthorizationSimpleActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView titleTxt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_authorization_simple;
    }

    @Override
    protected void initTitle() {
        titleTxt.setText("企业授权书样例");
    }

    @Override
    protected void initPresenter() {
    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }
}
