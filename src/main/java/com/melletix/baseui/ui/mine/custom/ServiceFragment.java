/*
 * Customer-service screen: an activity built on SimpleActivity that sets its title and handles
 * taps on three rows. Each tap goes through onViewClicked. One row opens WeChat customer service.
 * One shows a confirm dialog before leaving for WeChat, and one shows a confirm dialog before
 * dialling. The two WeChat rows first check that WeChat is installed and show a toast if it is
 * not. Views and clicks are wired by ServiceFragment_ViewBinding, so tvTitle is only usable after
 * that binding has run.
 */
package com.melletix.baseui.ui.mine.custom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleActivity;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.ShareChecker;

import com.melletix.platform.R;

public class ServiceFragment extends SimpleActivity {

    /**
     * Assigned by ServiceFragment_ViewBinding, so it stays package-private for that class in the
     * same package to reach.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String wechatId = "helpdesk-0001";//微信号

    String servicePhone = "4000000000";//客服电话

    @Override
    protected int getLayoutId() {
        return com.melletix.platform.R.layout.activity_service;
    }


    @Override
    protected void initView() {
        tvTitle.setText("我的客服");
    }


    /**
     * 复制微信号到剪贴板
     */
    public void copyWechatId() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
        // The label only describes the clip to the system; only wechatId is the pasted text, and
        // setting the clip replaces whatever was on the clipboard.
        ClipData clipData = ClipData.newPlainText("Label", wechatId);
        clipboard.setPrimaryClip(clipData);
    }

    /**
     * These three ids must match the cases below; the binding class attaches its listeners to the
     * same ids.
     */
    @OnClick({com.melletix.platform.R.id.rl_kf, com.melletix.platform.R.id.rl_wx, com.melletix.platform.R.id.relative_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.melletix.platform.R.id.rl_kf:
                // The install check comes before any hand-off to WeChat; the two WeChat rows show
                // different toasts when it fails.
                if (ShareChecker.getInstance().isWechatInstalled(App.getInstance(), this)) {
                    App.getInstance().openWechatCustomerService();
                } else {
                    ToastUtil.showToast("请安装微信或更新微信至最新版本");
                }
                break;
            case com.melletix.platform.R.id.rl_wx:
                if (ShareChecker.getInstance().isWechatInstalled(App.getInstance(), this)) {
                    // The dialog is shown first and then configured through the returned instance;
                    // both dialogs on this screen use the same tag.
                    DialogCommonHintFragment.newInstance()
                            .showDialog(getSupportFragmentManager(),"dialog-hint")
                            .setTitleAndDescription("联系客服", "您将离开鲜禾通APP，跳转微信添加鲜禾通客服。")
                            .setButtons(new String[]{"取消", "确定"})
                            .setOnClickListener(new WechatDialogListener(this));
                } else {
                    ToastUtil.showToast("您未安装微信");
                }
                break;

            case com.melletix.platform.R.id.relative_call:
                // Unlike the WeChat rows, this row has no install check, so the dialog appears on
                // every tap.
                DialogCommonHintFragment.newInstance()
                        .showDialog(getSupportFragmentManager(),"dialog-hint")
                        .setTitleAndDescription("联系客服", "您将离开鲜禾通APP，跳转手机拨打电话功能")
                        .setButtons(new String[]{"取消", "确定"})
                        .setOnClickListener(new CallDialogListener(this));
                break;
        }

    }


}
