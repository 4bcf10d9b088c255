/*
 * Settings screen that shows the version and asks the presenter for an update check on start. It
 * also offers logout, notification settings, an agreement page and a manual update.
 * onCheckUpdateResult stores the server's answer in updateInfo, and the update row reads that
 * stored answer, so the row does nothing until a non-null result has arrived. Update type 1 offers
 * an optional update dialog and type 2 a forced one; App's downloading flag blocks a second start
 * while a download runs.
 */
package com.melletix.platform.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.CheckUpdateContract;
import com.melletix.platform.presenter2.CheckUpdatePresenter;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.UpdateDialog;
import com.melletix.platform.ui.login.AboutActivity;
import com.melletix.platform.util.ToastUtils;

/**
 * 设置
 */
public class SettingFragment extends BaseFragment<CheckUpdatePresenter> implements CheckUpdateContract.CheckUpdateView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version_current)
    TextView tvVersionCurrent;
    /**
     * Null until the presenter reports a non-null result; each later result overwrites it.
     */
    private CheckUpdateBean updateInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("设定");
        tvVersionCurrent.setText("版本" + "1.2.1");
        // The result comes back through onCheckUpdateResult.
        presenter.checkUpdate();
    }

    @OnClick({R.id.linear_setting_user, R.id.linear_setting_user2, R.id.linear_setting_user3, R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_exit:
                // Logout itself happens in SettingLogoutClickListener, after the user confirms.
                DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint")
                        .setTitleAndDescription("确定要退出登录吗?", null).setButtons("取消", "确定")
                        .setOnClickListener(new SettingLogoutClickListener(this));
                break;
            case R.id.linear_setting_user:
                openNotificationSettings();
                break;
            case R.id.linear_setting_user2:
                // AboutActivity receives type "agreement" in its extras.
                Intent intent5 = new Intent(activity, AboutActivity.class);
                Bundle bundle5 = new Bundle();
                bundle5.putString("type", "agreement");
                intent5.putExtras(bundle5);
                startActivity(intent5);
                break;
            case R.id.linear_setting_user3:
                // Here return and break end the handler the same way. The flag is set to true in
                // showUpdateDialog's forced path.
                if (App.isDownloading()) {
                    ToastUtils.show("正在下载中,请稍候..");
                    return;
                }
                // 尚未收到检查更新的结果
                if (updateInfo == null) {
                    break;
                }
                String downloadAddress = updateInfo.getDownloadAddress();
                int updateType = updateInfo.getUpdateType();
                String newVersion = updateInfo.getNewVersion();
                // Type 1 gives the optional dialog and type 2 the forced one. Any other type leads
                // to no dialog, and so does a blank address or version.
                if (updateType == 1) {
                    if (!TextUtils.isEmpty(downloadAddress) && !TextUtils.isEmpty(newVersion)) {
                        showUpdateDialog(false, downloadAddress, newVersion);
                    }
                } else if (updateType == 2) {
                    if (!TextUtils.isEmpty(downloadAddress) && !TextUtils.isEmpty(newVersion)) {
                        showUpdateDialog(true, downloadAddress, newVersion);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void showUpdateDialog(boolean isForce, String downloadAddress, String newVersion) {
        // The forced dialog starts the download service itself and sets the downloading flag. The
        // optional one hands the address to SettingUpdateClickListener instead.
        if (isForce) {
            new UpdateDialog(getContext(), newVersion, () -> {
                MyIntentService.startDownloadService(getContext(), downloadAddress);
                ToastUtils.show("正在努力更新，请稍候...");
                App.setDownloading(true);
            }).show();
        } else {
            // 提示更新
            DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint")
                    .setTitleAndDescription("检测到新版本,版本号:" + newVersion, "是否更新")
                    .setButtons("取消", "更新")
                    .setOnClickListener(new SettingUpdateClickListener(this, downloadAddress));
        }
    }

    public void openNotificationSettings() {
        try {
            // First tries the app's notification settings page, passing the package and uid under
            // both the platform extra names and the keys app_package and app_uid. If starting that
            // activity throws, it falls back to the app's details page.
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", "com.melletix.platform");
            localIntent.putExtra("android.provider.extra.CHANNEL_ID", getActivity().getApplicationInfo().uid);
            localIntent.putExtra("app_package", "com.melletix.platform");
            localIntent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", "com.melletix.platform", null));
            startActivity(localIntent);
        }

    }


    @Override
    public void onCheckUpdateResult(CheckUpdateBean checkUpdateBean) {
        if (checkUpdateBean != null) {
            updateInfo = checkUpdateBean;
            int updateType = updateInfo.getUpdateType();
            String newVersion = updateInfo.getNewVersion();
            // Type 0 means no update, so the label keeps the current version. Any other type shows
            // the new version number in the color_00a178 colour.
            if (updateType != 0) {
                tvVersionCurrent.setText("最新版本" + newVersion);
                tvVersionCurrent.setTextColor(getResources().getColor(R.color.color_00a178));
            }
        }
    }
}
