/*
 * Fragment for setting or changing a child account's details. It names the layout whose code, name
 * and account inputs, code button, bottom bar, back icon and title are bound into the fields
 * below, and it hands itself to the fragment component for injection. As an AgencySetChildIdView
 * it receives the presenter's results for sending a verification code, saving the account, loading
 * child account data and modifying the account.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.childaccount.AgencySetChildIdView;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.presenter.AgencySetChildIdPresenter;

/**
 * 设置/修改子账号信息
 */
public class AgencySetChildIdFragment extends BaseFragment<AgencySetChildIdPresenter> implements AgencySetChildIdView {

    /**
     * The view binding sets these fields after the layout is inflated and clears them again on
     * unbind, so they are null outside that span.
     */
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_account_num)
    EditText editAccountNum;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        // Every id used by the @BindView fields must exist in this layout, or binding throws when
        // the view is bound.
        return R.layout.agency_set_account_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initInject() {
        // Dependencies reach this fragment through this injection call, and the generic type names
        // AgencySetChildIdPresenter as its presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCodeFailed() {

    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void onAccountSaveFailed() {

    }

    @Override
    public void onAccountSaved() {

    }

    @Override
    public void showChildAccount(RespChildAccountBean bean) {
    }

    @Override
    public void showModifyResult(RespModifyXgBean bean) {
    }
}
