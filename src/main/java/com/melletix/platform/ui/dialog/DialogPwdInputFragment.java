/*
 * Collects a payment password in a bottom sheet that also shows a withdrawal amount, a service
 * amount and a rate. newInstance packs the three strings and the free flag into the arguments.
 * initView fills the text views from them and attaches a PasswordKeyListener to the custom
 * keyboard, and onStart styles the window each time the dialog starts. notifyPasswordComplete
 * passes whatever the password field holds to the PwdInputListener and closes the sheet;
 * onViewClicked handles the close and forget-password views.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.widget.PasswordKeyboardView;

/**
 * 输入支付密码
 */
public class DialogPwdInputFragment extends SimpleDialogFragment {

    @BindView(R.id.tv_pwd_one)
    TextView tv_pwd_one;
    @BindView(R.id.tv_pwd_two)
    TextView tv_pwd_two;
    @BindView(R.id.tv_pwd_three)
    TextView tv_pwd_three;
    @BindView(R.id.tv_pwd_four)
    TextView tv_pwd_four;
    @BindView(R.id.tv_pwd_five)
    TextView tv_pwd_five;
    @BindView(R.id.tv_pwd_six)
    TextView tv_pwd_six;
    @BindView(R.id.keyboard_view)
    PasswordKeyboardView keyboardView;
    @BindView(R.id.tv_taxrate)
    TextView tvTaxrate;
    @BindView(R.id.tv_withdrawal_money)
    TextView tvWithdrawalMoney;
    @BindView(R.id.tv_deduction_amount)
    TextView tvDeductionAmount;
    @BindView(R.id.tv_free_hint)
    TextView tvFreeHint;
    @BindView(R.id.ll_service_amount)
    LinearLayout llServiceAmount;

    private PwdInputListener listener;

    public interface PwdInputListener {
        /**
         * 忘记密码
         */
        void onForgetPassword();

        /**
         * 输入完成
         */
        void onPasswordComplete(String password);
    }

    /**
     * Starts empty and is visible to the whole package, so notifyPasswordComplete reports an empty
     * string unless it was filled in first.
     */
    String password = "";
    private String transAmount;
    private String serviceAmount;
    private String rate;
    /**
     * A value of 1 strikes through the rate and shows the free hint; any other value hides the
     * hint.
     */
    private int freeFlag;

    // hands the entered password to the listener and closes the dialog
    final void notifyPasswordComplete() {
        // The field is read into a local once, so the null check and the call use the same
        // reference; dismiss runs whether or not a listener is set.
        PwdInputListener listener = this.listener;
        if (listener != null) {
            listener.onPasswordComplete(password);
        }
        dismiss();
    }

    public static DialogPwdInputFragment newInstance(String transAmount, String serviceAmount, String rate, int freeFlag) {
        DialogPwdInputFragment f = new DialogPwdInputFragment();
        Bundle bundle = new Bundle();
        bundle.putString("transAmt", transAmount);
        bundle.putString("serviceAmount", serviceAmount);
        bundle.putString("rate", rate);
        bundle.putInt("free", freeFlag);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pwd_input;
    }

    @Override
    protected void initView() {
        transAmount = getArguments().getString("transAmt");
        serviceAmount=getArguments().getString("serviceAmount");
        rate = getArguments().getString("rate");
        // getInt returns 0 when "free" is absent, which takes the else branch below and hides the
        // hint.
        freeFlag = getArguments().getInt("free");
        tvTaxrate.setText(rate);
        if (freeFlag==1){
            // The OR adds the strike-through flag while keeping the paint flags the view already
            // has.
            tvTaxrate.setPaintFlags( tvTaxrate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvFreeHint.setVisibility(View.VISIBLE);
        }else {
            tvFreeHint.setVisibility(View.GONE);
        }
        // A null transAmount would show as "¥null", because string concatenation prints null that
        // way.
        tvWithdrawalMoney.setText("¥"+transAmount);
        tvDeductionAmount.setText(serviceAmount);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setIOnKeyboardListener(new PasswordKeyListener(this));
    }


    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, so the bottom placement, full width and popWindow_animation
        // style are applied again each time the dialog starts.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.popWindow_animation;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.rl_close, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        // Taps that the shared ClickThrottle flags are dropped, which guards the dismiss and
        // onForgetPassword calls against quick repeats.
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_close://点击关闭
                dismiss();
                break;
            case R.id.tv_forget_pwd://忘记密码
                // Forget-password leaves the sheet open; what follows is up to the listener.
                if (listener != null) {
                    listener.onForgetPassword();
                }
                break;

        }
    }

    public void setOnMyClickListener(PwdInputListener listener) {
        this.listener = listener;
    }

}
