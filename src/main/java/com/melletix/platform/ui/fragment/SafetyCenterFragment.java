/*
 * Security-center screen that opens the login-password flows. initData subscribes to the EventBus
 * and reads a UserInfo from the USER_INFO argument. Clicks choose between setting a first
 * password, changing it, or recovering it. A SET_PASSWORD_SUCCESS event marks the held user as
 * having a password, so the next change click opens the change screen; onDestroy unsubscribes.
 */
package com.melletix.platform.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.common.event.EventKeys;
import com.melletix.platform.common.event.MessageEvent;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.ui.user.ForgetPasswordFragment;
import com.melletix.platform.ui.user.SettingPasswordFragment;
import com.melletix.platform.ui.user.UpdatePasswordFragment;
import com.melletix.platform.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 安全中心
 */
public class SafetyCenterFragment extends SimpleFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Filled only from arguments and stays null when none were passed; each click case then shows
     * a toast and returns.
     */
    private UserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_safety_center;
    }

    @Override
    protected void initData() {
        //注册事件订阅者
        EventBus.getDefault().register(this);
        tvTitle.setText("登录密码");
        Bundle bundle = getArguments();
        if (bundle != null) {
            userInfo = bundle.getParcelable("USER_INFO");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册事件订阅者
        EventBus.getDefault().unregister(this);
    }


    @OnClick({R.id.tv_change_deal_password, R.id.tv_forget_deal_password, R.id.tv_change_login_password, R.id.tv_forget_login_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_change_login_password://修改登录密码
                if (userInfo == null) {
                    ToastUtils.show("用户信息异常");
                    return;
                }
                // A null or 0 is_password means no password has been set yet, so the setup screen
                // opens. Any other value, for example 1, opens the change screen.
                Integer is_password = userInfo.getUserInfo().getIs_password();
                if (is_password == null || is_password == 0) {
                    start(new SettingPasswordFragment());
                } else {
                    start(new UpdatePasswordFragment());
                }
                break;
            case R.id.tv_forget_login_password://忘记登录密码
                if (userInfo == null) {
                    ToastUtils.show("用户信息异常");
                    return;
                }
                // The user is passed on under the same USER_INFO key this fragment reads its own
                // arguments with.
                Bundle bundle = new Bundle();
                bundle.putParcelable("USER_INFO", userInfo);
                ForgetPasswordFragment fragment = new ForgetPasswordFragment();
                fragment.setArguments(bundle);
                start(fragment);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(MessageEvent event) {
        // Runs on the main thread and ignores events with other codes. Setting is_password to 1 on
        // the held object makes a later change-password click open UpdatePasswordFragment instead
        // of SettingPasswordFragment.
        if (EventKeys.SET_PASSWORD_SUCCESS.equals(event.getCode()) && userInfo != null) {
            Integer is_password = userInfo.getUserInfo().getIs_password();
            if (is_password == null || is_password == 0) {
                userInfo.getUserInfo().setIs_password(1);
            }
        }
    }


}
