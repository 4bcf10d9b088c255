/*
 * Fetches the current user's info through MyselfPresenter and, once it arrives in
 * onUserInfoLoaded, shows it in a UserInfoFragment placed in the activity_main container. initView
 * already uses the presenter, so the injection in initInjector has to have run before it.
 */
package com.melletix.platform.ui.agency.activity;

import android.os.Bundle;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.MyselfContract;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter.MyselfPresenter;
import com.melletix.platform.ui.user.UserInfoFragment;

/**
 * 完善信息, from the welcome line of the agency home: loads the user's info and hosts the personal
 * info page (UserInfoFragment: avatar, main goods, address, WeChat) with it, as the Mine tab does.
 */
public class PerfectInfoActivity extends BaseActivity<MyselfPresenter> implements MyselfContract.MyselfView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInjector() {
        getComponent().inject(this);
    }

    @Override
    protected void initView() {
        presenter.loadUserInfo();
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        // Every successful load calls back here, so the fragment is created only once; a later
        // load, or one after recreation, leaves the existing page and its data as they are.
        if (findFragment(UserInfoFragment.class) == null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("USER_INFO", userInfo);
            UserInfoFragment userInfoFragment = new UserInfoFragment();
            userInfoFragment.setArguments(bundle);
            loadRootFragment(R.id.fl_container, userInfoFragment);
        }
    }
}
