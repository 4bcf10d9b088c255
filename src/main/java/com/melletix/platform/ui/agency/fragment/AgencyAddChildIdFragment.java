/*
 * Screen for adding a child account: it takes a name, an account number and a verification code,
 * and runs a resend countdown on the get-code button. Clicks go to separate listener objects that
 * receive this fragment. startCountDown, onVerifyCodeFailed and onDestroy share one timer field,
 * and a successful add or submit pops the screen.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AgencySetChildIdContract;
import com.melletix.platform.presenter.AgencySetChildIdPresenter;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;

/**
 * 添加子账号
 */


public class AgencyAddChildIdFragment extends BaseFragment<AgencySetChildIdPresenter> implements AgencySetChildIdContract.View {


    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_account_num)
    EditText editAccountNum;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_action)
    TextView tvAdd;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;

    /**
     * Holds the running countdown; startCountDown checks it to avoid starting a second timer, and
     * the cancel paths reset it to null.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_add_child_fragment;
    }


    @Override
    protected void initView() {
        tvTitle.setText("添加小工");
        tvAdd.setOnClickListener(new AddChildSubmitClickListener(this));
        tvGetCode.setOnClickListener(new AddChildGetCodeClickListener(this));
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public void startCountDown() {
        if (countDownTimer == null) {
            // A total of 60000 ms with 1000 ms ticks gives 60 one-second ticks.
            countDownTimer = new CodeCountDownTimer(this, 60000, 1000).start();
        }
    }


    @Override
    public void onVerifyCodeSent() {

    }

    @Override
    public void showChildAccounts(RespChildAccountBean bean) {

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from reaching the views of a destroyed fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showModifyResult(RespModifyXgBean bean) {

    }

    @Override
    public void onAddChildSuccess() {
        pop();
    }


    @Override
    public void onVerifyCodeFailed() {
        // The button text and green background are restored only if a countdown was running, so
        // the user can request a new code.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            tvGetCode.setText("重新获取验证码");
            tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
        }
    }

    @Override
    public void onSubmitSuccess() {
        pop();
    }



}
