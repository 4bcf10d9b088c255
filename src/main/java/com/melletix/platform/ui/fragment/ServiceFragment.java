/*
 * Customer-service screen with two contact actions. A click on the chat row first checks that
 * WeChat is installed and then shows a confirm dialog; a click on the call row shows one directly.
 * What happens on confirmation is left to ServiceWechatClickListener and ServiceCallClickListener,
 * which receive this fragment. copyWechatAccount puts wechatAccount on the system clipboard.
 */
package com.melletix.platform.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.AppInstallChecker;
import com.melletix.platform.util.ToastUtils;

public class ServiceFragment extends SimpleFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String wechatAccount = "support-account";

    /**
     * Package-visible rather than private, so other classes in this package can read it.
     */
    String hotlinePhone = "4000000000";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    protected void initData() {
        tvTitle.setText("在线客服");
    }

    public void copyWechatAccount() {
        // Needs the fragment to be attached to activity. The cast matches what the platform
        // returns for the clipboard service name.
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", wechatAccount);
        cm.setPrimaryClip(mClipData);
    }


    @OnClick({R.id.rl_wx, R.id.relative_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wx:
                // Without WeChat installed, only a toast is shown and no dialog opens.
                if (AppInstallChecker.getInstance().isWechatInstalled(App.getInstance())) {
                    // Both dialogs are shown under the tag "dialog-hint".
                    DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint")
                            .setTitleAndDescription("联系客服", "您将离开示例APP，跳转微信添加示例客服。")
                            .setButtons("取消", "确定").setOnClickListener(new ServiceWechatClickListener(this));
                } else {
                    ToastUtils.show("您未安装微信");
                }
                break;
            case R.id.relative_call:
                DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint")
                        .setTitleAndDescription("联系客服", "您将离开示例APP，跳转手机拨打电话功能")
                        .setButtons("取消", "确定").setOnClickListener(new ServiceCallClickListener(this));
                break;
        }
    }
}
