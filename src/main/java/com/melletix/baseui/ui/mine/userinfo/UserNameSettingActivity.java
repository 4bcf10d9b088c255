/*
 * Rename page. initData loads the profile to prefill the box. Save trims the input, rejects empty
 * text with a toast and otherwise calls presenter.modifyName. On success the name is stored in
 * App, a REFRESH_USER_INFO MessageEvent is posted on the default EventBus, and the page closes.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.UserNameSettingContract;
import com.melletix.baseui.ui.mine.presenter.UserNameSettingPresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.common.event.EventKeys;
import com.melletix.platform.common.event.MessageEvent;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改用户名：显示当前名称，保存新名称后通知“我的”页面刷新资料并关闭。
 */
public class UserNameSettingActivity extends BaseActivity<UserNameSettingPresenter>
        implements UserNameSettingContract.UserNameSettingView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_name)
    EditText edtName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_name_setting;
    }

    @Override
    protected void initInject() {
        // Injection fills presenter, which initData and the save click both use.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("修改名称");
    }

    @Override
    protected void initData() {
        // The profile arrives later through onUserInfoLoaded and may arrive after the user has
        // typed.
        presenter.loadUserInfo();
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Trim first so a name of only spaces counts as empty. Example: "  Li " is saved
                // as "Li", while "   " triggers the prompt.
                String name = edtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入名称");
                    return;
                }
                presenter.modifyName(name);
                break;
        }
    }

    /**
     * Shows the current name unless the user has started typing.
     */
    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        // Returns on a missing profile or nested info, and whenever the box already holds text.
        // Example: if the user has typed "A" before the response, "A" is kept.
        if (userInfo == null || userInfo.getUserInfo() == null || edtName.length() > 0) {
            return;
        }
        String name = userInfo.getUserInfo().getName();
        // An empty stored name leaves the box untouched instead of writing "".
        if (!TextUtils.isEmpty(name)) {
            edtName.setText(name);
            // The cursor goes to the end so typing continues after the current name.
            edtName.setSelection(name.length());
        }
    }

    @Override
    public void onNameModified(String name) {
        ToastUtils.show("修改成功");
        // The name is stored in App before the event is posted, so it is already updated when the
        // event goes out.
        App.setUserName(name);
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setType(EventKeys.REFRESH_USER_INFO);
        EventBus.getDefault().post(messageEvent);
        // The page closes only after a successful save; on failure it stays open with the text
        // intact.
        finish();
    }
}
