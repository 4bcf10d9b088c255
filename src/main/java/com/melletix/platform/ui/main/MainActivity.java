/*
 * initView routes by role. A grower account is forwarded to CnMainActivity and this activity
 * finishes; otherwise one of two root fragments is loaded into fl_container. initData then starts
 * presenter work whose answers arrive through the View2 callbacks implemented below. Because the
 * redirect finishes the activity, initData has to check isFinishing before doing any of that work.
 * showUpdateDialog is static so another host activity can reuse the same update prompt.
 */
package com.melletix.platform.ui.main;

import android.content.Intent;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.UpdateNoticeContract;
import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter2.UserPresenter;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.UpdateDialog;
import com.melletix.platform.util.ToastUtils;

/**
 * Main screen after login. It hosts the root for the user's role: agents (identity 2) get
 * MainFragment, workers (sub-accounts) get MainFragment_XG; growers (identity 1) have their own
 * host, CnMainActivity. On entry it checks for an update, reloads the user info and registers
 * for the IM token.
 */
public class MainActivity extends BaseActivity<UserPresenter> implements UpdateNoticeContract.View2 {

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
        // A grower never gets a fragment here: finish plus return keeps the fragment loading below
        // from running.
        if (App.isIdentityType1()) {
            startActivity(new Intent(mContext, CnMainActivity.class));
            finish();
            return;
        }
        // After recreation the fragment manager restores the root, so it is loaded only once.
        if (findFragment(MainFragment.class) == null && findFragment(MainFragment_XG.class) == null) {
            // The sub-account flag is compared as the string "1"; any other value, including null,
            // gets MainFragment.
            if ("1".equals(App.getIsSubAccount())) {
                loadRootFragment(R.id.fl_container, new MainFragment_XG());
            } else {
                loadRootFragment(R.id.fl_container, new MainFragment());
            }
        }
    }

    @Override
    protected void initData() {
        // True after the grower redirect in initView, so no update check or event subscription
        // starts for an activity that is closing.
        if (isFinishing()) {
            return;
        }
        mPresenter.checkUpdate();
        mPresenter.loadBanks();
        mPresenter.setAutoUpdate(true);
        // A failed IM connection asks for a new token through the RECONNECT state event.
        mPresenter.subscribeEvents();
    }

    /**
     * updateType 1 offers the update, 2 forces it; both need an address and a version.
     */
    @Override
    public void showUpdate(CheckUpdateBean checkUpdateBean) {
        showUpdateDialog(this, checkUpdateBean);
    }

    @Override
    public void onError() {
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // The UserInfo argument is not read; App refreshes its own copy of the user info.
        App.getInstance().refreshUserInfo();
    }

    @Override
    public void onImTokenLoaded(String imToken) {
        // A null or empty token skips the IM connection instead of connecting with no credentials.
        if (!TextUtils.isEmpty(imToken)) {
            App.getInstance().connectRongIm(imToken);
        }
    }

    @Override
    public void showFriendSearch(Object result, String keyword) {
    }

    /**
     * Shared with CnMainActivity: shows UpdateDialog for an offered (1) or forced (2) update.
     */
    public static void showUpdateDialog(BaseActivity<?> activity, CheckUpdateBean bean) {
        // Once the user has accepted a download, App.isDownloading is true, so later checks show
        // no second dialog or download.
        if (bean == null || App.isDownloading()) {
            return;
        }
        String downloadAddress = bean.getDownloadAddress();
        String newVersion = bean.getNewVersion();
        int updateType = bean.getUpdateType();
        // Any other updateType (for example 0), or a missing address or version, shows nothing.
        if ((updateType == 1 || updateType == 2)
                && !TextUtils.isEmpty(downloadAddress) && !TextUtils.isEmpty(newVersion)) {
            // Runs only when the user accepts: it starts the download service, tells the user, and
            // sets the downloading flag checked above.
            UpdateDialog dialog = new UpdateDialog(activity, newVersion, () -> {
                MyIntentService.startDownloadService(activity, downloadAddress);
                ToastUtils.show("正在努力更新，请稍候...");
                App.setDownloading(true);
            });
            // Only a forced update keeps the dialog up until the user agrees.
            dialog.setCancelable(updateType == 1);
            dialog.show();
        }
    }
}
