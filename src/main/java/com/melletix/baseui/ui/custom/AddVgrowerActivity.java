/*
 * Collects a farmer's name and phone, checks them locally and hands them to AddVgrowerPresenter,
 * which reports back through the shared add-customer view interface. On success the page posts a
 * refresh event and closes. On bad input it stays open and shows a toast.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.presenter.AddVgrowerPresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.EventPublisher;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.AgencyAddPfsContract;
import com.melletix.platform.common.event.AgencyRefreshEvent;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.ViewUtils;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 添加菜农：输入姓名和手机号，把菜农加为自己的客户；手机号未注册时由平台建一个临时账户。
 * <p>
 * The farmer counterpart of the add-wholesaler page (AgencyAddPfsActivity): same inputs, same
 * checks, and the same refresh event once the customer is added.
 */
public class AddVgrowerActivity extends BaseActivity<AddVgrowerPresenter> implements AgencyAddPfsContract.AgencyAddPfsView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone_num)
    EditText editPhoneNum;
    @BindView(R.id.tv_add_user)
    TextView tvAddUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_vgrower;
    }

    @Override
    protected void initView() {
        tvTitle.setText("添加菜农");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_add_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_user:
                // Both fields are trimmed first. A name of only spaces therefore counts as empty,
                // and blanks around the phone do not count toward its length.
                String userName = editName.getText().toString().trim();
                String phoneNum = editPhoneNum.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.show("请输入姓名");
                    return;
                }
                // The phone must be exactly 11 characters after trimming. For example, a
                // 10-character entry stops here with a toast, and no request is sent.
                if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                presenter.addVgrower(userName, phoneNum);
                break;
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hiding the keyboard in both onPause and onDestroy stops the soft input from lingering
        // over the next screen when this page is left or closed.
        ViewUtils.hideSoftInput(getWindow().getDecorView(), this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ViewUtils.hideSoftInput(getWindow().getDecorView(), this);
    }

    /**
     * 添加成功：the customer lists reload on the refresh event, then this page closes.
     */
    @Override
    public void onSuccess(String message) {
        ToastUtils.showShort(message);
        // The event is posted before finish(), so subscribers get it even though the page closes
        // right afterwards.
        EventPublisher.getInstance().post(new AgencyRefreshEvent());
        finish();
    }
}
