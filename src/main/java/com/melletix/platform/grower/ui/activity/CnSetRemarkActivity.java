/*
 * Edits the remark name of the customer passed in the "INTENT_CUSTOMER_DETAILS" extra. The input
 * is prefilled with the current name. On save, the trimmed text and the customer's c_user_no go to
 * mPresenter.modifyFriendName. onModifySuccess returns the text as "INTENT_CUSTOMER_REMARK" with
 * RESULT_OK, then finishes.
 */
package com.melletix.platform.grower.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.contract.ModifyFriendNameContract;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter.ModifyFriendNamePresenterImpl;
import com.melletix.platform.grower.bean.req.ReqModifyFriendsNameBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.MobileUtils;
import com.melletix.platform.util.ToastUtil;

/**
 * 设置备注
 */
public class CnSetRemarkActivity extends BaseActivity<ModifyFriendNamePresenterImpl> implements ModifyFriendNameContract.ModifyFriendNameView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.set_remark_input)
    EditText set_remark_input;
    private RespFriendListBean.UserInfoBean customerDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.cn_activity_set_remark;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        tv_title.setVisibility(View.GONE);
        // The extra is required, because customerDetails is dereferenced on the next line and
        // again when saving.
        customerDetails = getIntent().getParcelableExtra("INTENT_CUSTOMER_DETAILS");
        if (!TextUtils.isEmpty(customerDetails.getName())) {
            set_remark_input.setText(customerDetails.getName());
        }
        set_remark_input.requestFocus();
        // The cursor goes to the trimmed length. For example, a prefilled "Tom " gets selection 3,
        // which puts the cursor after "Tom" and before the space.
        set_remark_input.setSelection(set_remark_input.getText().toString().trim().length());
    }

    @OnClick({R.id.set_remark_btn,})
    public void onViewClicked(View view) {
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }

        int i = view.getId();
        if (i == R.id.set_remark_btn) {
            // Blank or whitespace-only input is rejected with a toast, and nothing is sent.
            if (TextUtils.isEmpty(set_remark_input.getText().toString().trim())) {
                ToastUtil.showShort("请输入备注名称");
                return;
            }
            // Text that MobileUtils.containsEmoji flags is also rejected before any request is
            // built.
            if (MobileUtils.containsEmoji(set_remark_input.getText().toString().trim())) {
                ToastUtil.showShort("用户名称不能包含表情");
                return;
            }
            ReqModifyFriendsNameBean data = new ReqModifyFriendsNameBean();
            data.setC_user_no(customerDetails.getC_user_no());
            data.setName(set_remark_input.getText().toString().trim());
            mPresenter.modifyFriendName(data);
        }
    }

    /**
     * 修改备注成功
     */
    @Override
    public void onModifySuccess() {
        ToastUtil.showShort("修改成功");
        Intent intent=new Intent();
        // The caller receives the trimmed input text under this key.
        intent.putExtra("INTENT_CUSTOMER_REMARK",set_remark_input.getText().toString().trim());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
