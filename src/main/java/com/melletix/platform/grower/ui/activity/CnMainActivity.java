/*
 * Grower home screen: it puts the main fragment into the container once and, on start, asks the
 * presenter for update, bank and user data and for IM events. The presenter answers through the
 * View2 callbacks, which show the update dialog, refresh the app's user info or connect IM.
 */
package com.melletix.platform.grower.ui.activity;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.UpdateNoticeContract;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter2.UserPresenter;
import com.melletix.platform.ui.main.MainActivity;

/**
 * Grower (identity 1) main screen: hosts CnMainFragment with its four tabs. Like MainActivity it
 * checks for an update, reloads the user info and registers for the IM token on entry.
 */
public class CnMainActivity extends BaseActivity<UserPresenter> implements UpdateNoticeContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // The fragment is added only when none is found, so a recreated activity does not stack a
        // second fragment on top of the restored one.
        if (findFragment(CnMainFragment.class) == null) {
            loadRootFragment(R.id.fl_container, new CnMainFragment());
        }
    }

    @Override
    protected void initData() {
        mPresenter.checkUpdate();
        mPresenter.loadBanks();
        mPresenter.setAutoUpdate(true);
        // A failed IM connection asks for a new token through the RECONNECT state event.
        mPresenter.subscribeEvents();
    }

    @Override
    public void showUpdate(CheckUpdateBean checkUpdateBean) {
        MainActivity.showUpdateDialog(this, checkUpdateBean);
    }

    @Override
    public void onError() {
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // The loaded userInfo is not used directly; the app is told to refresh its own copy.
        App.getInstance().refreshUserInfo();
    }

    @Override
    public void onImTokenLoaded(String imToken) {
        // An empty or null token is ignored, which leaves IM unconnected until another token
        // arrives.
        if (!TextUtils.isEmpty(imToken)) {
            App.getInstance().connectRongIm(imToken);
        }
    }

    @Override
    public void showFriendSearch(Object result, String keyword) {
    }
}
