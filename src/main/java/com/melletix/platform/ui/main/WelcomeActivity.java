/*
 * initData does the first-run setup, then asks TokenPresenter for a token. Answers come back
 * through onLoginSuccess, showUserInfo or onError. Each of these ends by starting the next screen
 * and finishing, or by finishing alone. wasLoggedIn captures the login state when the activity is
 * built, so onError can tell a session that ended meanwhile from one that never existed.
 */
package com.melletix.platform.ui.main;

import android.content.Intent;
import android.os.Bundle;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.AppMainContract;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter2.TokenPresenter;
import com.melletix.platform.ui.login.AuthenticationHintActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.login.SelectRoleActivity;

/**
 * Launcher. On the very first start it does what App leaves to it (marks the first open done and
 * starts the SDKs); then it fetches an access token. A user who is still logged in has the user
 * info reloaded and is sent on by role; everyone else goes to the login screen.
 */
public class WelcomeActivity extends BaseActivity<TokenPresenter> implements AppMainContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // App.onCreate starts the SDKs only once the first open is done, so the first start does it here.
        if (App.getFirstOpenApp()) {
            App.markFirstOpenDone();
            App.getInstance().initSdks();
        }
        mPresenter.getToken();
    }

    /**
     * The token is stored; a logged-in user's info decides where to go next.
     */
    @Override
    public void onLoginSuccess() {
        // Only a logged-in user needs the user info for routing; everyone else goes straight to
        // login.
        if (App.isLoggedIn()) {
            mPresenter.loadUserInfo();
        } else {
            openLogin();
        }
    }

    /** Logged in at the start: only App.logout (a refused session) ends that, and it opens the login itself. */
    private final boolean wasLoggedIn = App.isLoggedIn();

    /**
     * No token or no user info: a logged-in user still enters with the role stored last time.
     */
    @Override
    public void onError() {
        // Example: still logged in → MainActivity with the stored role; logged in at start but not
        // now → just finish; never logged in → login.
        if (App.isLoggedIn()) {
            showMain();
        } else if (wasLoggedIn) {
            finish();
        } else {
            openLogin();
        }
    }

    /**
     * Routes as the login screen does: a main account with no role chooses one, a user not yet
     * personally certified goes to the certification hint, the rest enter the main screen.
     */
    @Override
    public void showUserInfo(UserInfo userInfo) {
        // A null answer or one with no inner user info is treated as an error, so a logged-in user
        // still enters through onError.
        if (userInfo == null || userInfo.getUserInfo() == null) {
            onError();
            return;
        }
        String identityType = userInfo.getUserInfo().getIdentity_type();
        // Identity types "3" and "4" are not routed from here: they go to login without the
        // identity being stored.
        if ("3".equals(identityType) || "4".equals(identityType)) {
            openLogin();
            return;
        }
        // Stored before branching so that MainActivity's role check sees the current identity.
        App.setIdentityType(identityType);
        // For identity "0", a main account (is_sub_account "0") must choose a role, while any
        // other account stores its boss number and enters.
        if ("0".equals(identityType)) {
            if ("0".equals(userInfo.getUserInfo().getIs_sub_account())) {
                startActivity(new Intent(mContext, SelectRoleActivity.class));
                finish();
            } else {
                App.setBossNo(String.valueOf(userInfo.getUserInfo().getBoss_no()));
                showMain();
            }
        } else if ("1".equals(userInfo.getUserInfo().getIs_personal_certification())) {
            showMain();
        } else {
            Intent intent = new Intent(mContext, AuthenticationHintActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("hint_info_type", 0);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * MainActivity picks the root for the stored role.
     */
    @Override
    public void showMain() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    /**
     * The main screen checks for updates; nothing is asked for here.
     */
    @Override
    public void showUpdate(CheckUpdateBean checkUpdateBean) {
    }

    /**
     * Every route finishes this activity, so back never returns to the launcher.
     */
    private void openLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        finish();
    }
}
