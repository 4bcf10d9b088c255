package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.ui.user.UserInfoFragment;

/**
 * 完善信息, from the welcome line of the agency home: hosts the personal info page
 * (UserInfoFragment: avatar, main goods, address, WeChat).
 */
public class PerfectInfoActivity extends BaseActivity<Object> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        if (findFragment(UserInfoFragment.class) == null) {
            loadRootFragment(R.id.fl_container, new UserInfoFragment());
        }
    }
}
