/*
 * Shows a settings screen for one sub-account, where the user can rename it, bind or unbind it, or
 * delete it. newInstance packs the worker id, phone number, name and bind flag into the arguments,
 * and initEventAndData reads them back under the same keys to fill the views and choose the bind
 * label and bindType code. The confirm click sends the edited name with the stored id to the
 * presenter, and the presenter's onModifySuccess callback closes the screen. Bind and delete taps
 * go to separate listener objects that receive this fragment, and the two dialog methods build
 * confirm dialogs whose listeners also receive it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AgencySetChildIdContract.AgencySetChildIdView;
import com.melletix.platform.presenter.AgencySetChildIdPresenter;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtils;

public class AgencyModifyChildAccountFragment extends BaseFragment<AgencySetChildIdPresenter> implements AgencySetChildIdView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_name)
    EditText tvUserName;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    /**
     * Copied from the "isBind" argument in initEventAndData; it decides both the bind button's
     * label and bindType.
     */
    boolean isBind;

    /**
     * Set only in initEventAndData: "2" when the account is bound and "3" when it is not.
     */
    String bindType;
    int index = 0;

    /**
     * Id of the sub-account, sent as the id of every ReqChildModify built in onViewClicked.
     */
    String workId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_child_account;
    }


    /**
     * 显示解绑小工账号的Dialog
     */
    final void showUnbindDialog() {
        // Both dialogs use the tag "1" and the same cancel and confirm buttons; only the title,
        // the description and the listener class differ.
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "1")
                .setTitleAndDescription("解绑小工", "账号禁用后无权进行过榜除皮业务的操作")
                .setButtons("取消", "确认").setOnClickListener(new ModifyChildUnbindDialogListener(this));
    }

    /**
     * 显示删除小工的Dialog
     */
    final void showDeleteDialog() {
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "1")
                .setTitleAndDescription("删除小工", "账号删除将不再显示且小工将无权进行过榜除皮业务的操作")
                .setButtons("取消", "确认").setOnClickListener(new ModifyChildDeleteDialogListener(this));
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("小工设置");
        // These argument keys must match the ones written in newInstance, or the lookups return
        // nothing.
        workId = getArguments().getString("workId");
        isBind = getArguments().getBoolean("isBind");
        // For example, isBind true shows the unbind label with bindType "2", and false shows the
        // bind label with bindType "3".
        if (isBind) {
            tvBind.setText("解绑");
            bindType = "2";
        } else {
            tvBind.setText("绑定");
            bindType = "3";
        }

        String phoneNumber = getArguments().getString("phone_number");
        String workName = getArguments().getString("work_name");
        tvName.setText(phoneNumber);
        tvUserName.setText(workName);
        // Both listeners take this fragment, so they can reach its fields and its dialog methods.
        tvBind.setOnClickListener(new ModifyChildBindClickListener(this));
        tvDelete.setOnClickListener(new ModifyChildDeleteClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @OnClick(R.id.tv_confirm_price)
    public void onViewClicked() {
        // TextUtils.isEmpty rejects only null or zero-length text, so a name made only of spaces
        // still passes and is sent.
        if (!(TextUtils.isEmpty(tvUserName.getText().toString()))) {
            ReqChildModify reqChildModify = new ReqChildModify();
            String fullName = tvUserName.getText().toString();
            reqChildModify.setFull_name(fullName);
            reqChildModify.setId(workId);
            mPresenter.modifyChildAccount(reqChildModify);
        } else {
            ToastUtils.showShort("请输入姓名");
        }

    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void onUnbindSuccess() {

    }

    @Override
    public void onModifySuccess() {
        // A successful rename ends here with the base class's pop().
        pop();
    }

    @Override
    public void onModifyXgResult(RespModifyXgBean modifyXgBean) {
        // Only a null result pops the screen; a non-null result leaves it open.
        if (modifyXgBean == null) {
            pop();
        }
    }

    /**
     * The keys written here are the ones initEventAndData reads back; phone_number fills tvName
     * and work_name fills the editable name field.
     */
    public static AgencyModifyChildAccountFragment newInstance(String workerId, String phone_number, String work_name, boolean isBind) {
        AgencyModifyChildAccountFragment agencyModifyChildAccountFragment = new AgencyModifyChildAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("workId", workerId);
        bundle.putString("phone_number", phone_number);
        bundle.putString("work_name", work_name);
        bundle.putBoolean("isBind", isBind);
        agencyModifyChildAccountFragment.setArguments(bundle);
        return agencyModifyChildAccountFragment;
    }

    @Override
    public void onBindSuccess() {

    }

    @Override
    public void onChildAccountResult(RespChildAccountBean childAccountBean) {

    }

}
