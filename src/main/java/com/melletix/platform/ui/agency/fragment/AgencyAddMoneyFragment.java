/*
 * Form for creating a payment order between the current user and one other user, in one of two
 * modes chosen by the fromType argument. With "shxq" the current user's number is sent as the
 * customer and the picked user as the collector, and the receive section is shown; otherwise the
 * roles and the visible section swap. onUserSelected stores the picked user and asks the presenter
 * for the amount between the two parties, which showPayResult displays. The save click validates
 * the input and calls createPayOrder, and onPayOrderCreated pops the screen. fromType decides
 * every branch, so initView reads it from the arguments first.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PayMoneyContract;
import com.melletix.platform.presenter.PayMoneyPresenter;
import com.melletix.platform.model.bean.request.ReqCreatePayOrder;
import com.melletix.platform.model.bean.request.ReqGetMoney;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.ui.dialog.DialogSelectPayFragment;
import com.melletix.platform.ui.fragment.SelectUserFragment;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.LogUtil;
import com.melletix.platform.util.ToastUtils;

/**
 * 添加收款单
 */

public class AgencyAddMoneyFragment extends BaseFragment<PayMoneyPresenter> implements PayMoneyContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_pay_name)
    TextView tvPayName;
    @BindView(R.id.linear_select_pay)
    LinearLayout linearSelectPay;//付款方
    @BindView(R.id.tv_pay_style_name)
    TextView tvPayStyleName;
    @BindView(R.id.linear_select_style)
    LinearLayout linearSelectStyle;
    @BindView(R.id.edit_input_pay_money)
    EditText editInputPayMoney;
    @BindView(R.id.linear_fu)
    LinearLayout linearFu;

    @BindView(R.id.tv_reciver_name)
    TextView tvReciverName;//收款方
    @BindView(R.id.linear_select_recvier)
    LinearLayout linearSelectRecvier;//收款方
    @BindView(R.id.linear_select_recive_style)
    LinearLayout linearSelectReciveStyle;
    @BindView(R.id.edit_input_recive_money)
    EditText editInputReciveMoney;
    @BindView(R.id.linear_shou)
    LinearLayout linearShou;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_name_pay)
    TextView tvNamePay;
    @BindView(R.id.tv_yf_money)
    TextView tvYfMoney;

    @BindView(R.id.tv_ys_money)
    TextView tvYsMoney;

    /**
     * Channel value sent with every order this fragment creates; the same value goes out in both
     * modes.
     */
    String payChannel = "4003";
    String fromType;
    /**
     * Empty until onUserSelected runs; the save click refuses to build an order while it is empty.
     */
    String selectedUserId;

    /**
     * The only place this class sets the "fromType" argument; initView calls equals on it, so the
     * fragment must be built here with a non-null type.
     */
    public static AgencyAddMoneyFragment newInstance(String type) {
        AgencyAddMoneyFragment fragment = new AgencyAddMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromType", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.agency_add_pay_order_activity;
    }


    @Override
    protected void initView() {
        fromType = getArguments().getString("fromType");
        // Only one of the two amount sections is visible, so save reads only that section's
        // EditText.
        if (fromType.equals("shxq")) {
            tvTitle.setText("添加支付单");
            linearFu.setVisibility(View.GONE);
            linearShou.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("添加收款单");
            linearFu.setVisibility(View.VISIBLE);
            linearShou.setVisibility(View.GONE);

        }
        editInputPayMoney.setFilters(new InputFilter[]{new DecimalInputFilter().setDigits(1)});
        editInputPayMoney.addTextChangedListener(new PayNameTextWatcher(this));//文字监听的

        editInputReciveMoney.setFilters(new InputFilter[]{new DecimalInputFilter().setDigits(1)});
        editInputReciveMoney.addTextChangedListener(new ReciveNameTextWatcher(this));//文字监听的
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @OnClick({R.id.linear_select_pay, R.id.linear_select_recive_style, R.id.linear_select_style, R.id.linear_select_recvier})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The payer and receiver rows open the same user picker, with the type arguments "2"
            // and "1".
            case R.id.linear_select_pay://付款方
                start(SelectUserFragment.newInstance("2"));
                break;
            case R.id.linear_select_style:
            // Both style rows open the same selection dialog, and a PaySelectListener is attached
            // to it after show.
            case R.id.linear_select_recive_style://收款方式
                DialogSelectPayFragment dialog = new DialogSelectPayFragment<>();
                dialog.show(getFragmentManager(), "4");
                dialog.setOnItemListener(new PaySelectListener( this));
                break;
            case R.id.linear_select_recvier: //收款方
                start(SelectUserFragment.newInstance("1"));
                break;
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hides the keyboard whenever another screen covers this one, such as the user picker.
        hideSoftInput();
    }

    @Override
    public void onUserSelected(String userName, String userId) {
        LogUtil.log("===name==" + userName + "==userId======" + userId);
        this.selectedUserId = userId;
        // In "shxq" mode the picked user fills the receiver label and becomes collectId, with the
        // current user as customerId; otherwise the picked user fills the payer label and the ids
        // swap. Example: picking user 42 in "shxq" mode sends collectId 42 and customerId from
        // App.getUserNo().
        if (fromType.equals("shxq")) {
            tvReciverName.setText(userName);
            tvReciverName.setTextColor(Color.parseColor("#212121"));
            ReqGetMoney reqGetMoney = new ReqGetMoney();
            reqGetMoney.setCollectId(selectedUserId);
            reqGetMoney.setCustomerId(App.getUserNo());
            // Asks the presenter for the amount between the two parties as soon as both are known.
            mPresenter.getMoney(reqGetMoney);
        } else {
            tvPayName.setText(userName);
            tvPayName.setTextColor(Color.parseColor("#212121"));
            ReqGetMoney reqGetMoney = new ReqGetMoney();
            reqGetMoney.setCustomerId(selectedUserId);
            reqGetMoney.setCollectId(App.getUserNo());
            mPresenter.getMoney(reqGetMoney);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void showPayResult(PayRecivedBean data) {
        //付款方账单的应收款 和 收款方账单的应付款
        if (fromType.equals("shxq")) {
            // The label follows the mode: an actual of 120 shows "应付款120元" in "shxq" mode, or
            // "应收款120元" in the other mode.
            LogUtil.log("top==" + data.getResult().getActual());
            tvYfMoney.setText("应付款" + data.getResult().getActual() + "元");
            tvYfMoney.setVisibility(View.VISIBLE);
        } else {
            tvYsMoney.setText("应收款" + data.getResult().getActual() + "元");
            tvYsMoney.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPayOrderFailed() {

    }


    @Override
    public void onPayOrderCreated() {
        // A created order closes the form and returns to the previous screen.
        pop();
    }


    @OnClick(R.id.tv_save)  //下单保存
    public void onViewClicked() {
        // Both branches run the same three checks in order: a user was picked, the amount is not
        // empty, and it parses to a number above zero. For example, "0" passes the empty check but
        // parses to 0 and is rejected with a toast.
        if (fromType.equals("shxq")) {
            String reciveMoney = editInputReciveMoney.getText().toString();
            if (TextUtils.isEmpty(selectedUserId)) {
                ToastUtils.show("请选择付款方");
                return;
            }
            if (TextUtils.isEmpty(reciveMoney)) {
                ToastUtils.show("请输入付款金额");
                return;
            }
            if (Double.parseDouble(reciveMoney) <= 0) {
                ToastUtils.show("金额必须大于0");
                return;
            }

            ReqCreatePayOrder reqCreatePayOrder = new ReqCreatePayOrder();
            // The amount is sent as the text that was typed, not as the parsed number.
            reqCreatePayOrder.setAccountAmount(reciveMoney);
            reqCreatePayOrder.setCollectId(selectedUserId);
            // In this mode the current user is the customer and the picked user is the collector.
            reqCreatePayOrder.setCustomerId(App.getUserNo());
            reqCreatePayOrder.setPayChannel(payChannel);
            mPresenter.createPayOrder(reqCreatePayOrder);
        } else {
            String payMoney = editInputPayMoney.getText().toString();
            if (TextUtils.isEmpty(selectedUserId)) {
                ToastUtils.show("请选择付款方");
                return;
            }
            if (TextUtils.isEmpty(payMoney)) {
                ToastUtils.show("请输入付款金额");
                return;
            }
            if (Double.parseDouble(payMoney) <= 0) {
                ToastUtils.show("金额必须大于0");
                return;
            }
            ReqCreatePayOrder reqCreatePayOrder = new ReqCreatePayOrder();
            reqCreatePayOrder.setAccountAmount(payMoney);
            reqCreatePayOrder.setCustomerId(selectedUserId);
            // Here the roles swap: the picked user is the customer and the current user is the
            // collector.
            reqCreatePayOrder.setCollectId(App.getUserNo());
            reqCreatePayOrder.setPayChannel(payChannel);
            mPresenter.createPayOrder(reqCreatePayOrder);
        }


    }
}
