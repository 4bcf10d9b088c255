/*
 * Shows one of two notice blocks under a matching title, chosen by the integer extra
 * "hint_info_type" that initData reads. The presenter is injected through the activity component,
 * but both authentication-contract callbacks are empty, so this screen never reacts to presenter
 * results.
 */
package com.melletix.baseui.ui.mine.authen;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.baseui.ui.mine.contract.AuthenticationContract;
import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.AuthenticationBean;

//认证/授权须知页面
public class AuthenticationHintActivity extends BaseActivity<AuthenticationPresenter> implements AuthenticationContract.AuthenticationView {


    @BindView(R.id.ll_hint_info_first)
    LinearLayout llHintInfoFirst;
    @BindView(R.id.ll_hint_info_second)
    LinearLayout llHintInfoSecond;
    @BindView(R.id.tv_title)
    TextView title;

    //提示类型:0:显示认证须知;其他:显示授权须知
    private int hintInfoType;

    @Override
    protected void initPresenter() {
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_notice;
    }

    @Override
    protected void initData() {

        Bundle bundle = getIntent().getExtras();
        // Without extras, hintInfoType keeps its default of 0, so the authentication notice is
        // shown.
        if (bundle != null) {
            hintInfoType = bundle.getInt("hint_info_type", 0);
        }

        // Type 0 reveals the second block and any other value reveals the first; the block not
        // chosen keeps the visibility set in the layout.
        if(hintInfoType==0){
            llHintInfoSecond.setVisibility(View.VISIBLE);
            title.setText("认证须知");
        }else {
            llHintInfoFirst.setVisibility(View.VISIBLE);
            title.setText("授权须知");
        }

    }


    @Override
    public void onAuthenticationResult(AuthenticationBean authenticationBean) {

    }

    @Override
    public void onAuthSuccess() {

    }

}
