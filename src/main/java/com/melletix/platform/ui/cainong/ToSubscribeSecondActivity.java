/*
 * Second step of the appointment. It shows the name passed from step one, colours the tail of the
 * hint text, and on tap sends the name and phone to the presenter's subscribe request. The
 * presenter reports success through onSubscribeSuccess, which opens the bank web page and closes
 * both steps.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.ActivityStack;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.BankCardSubscribeContract;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.new_request.ReqSubscribeBankCardBean;
import com.melletix.platform.presenter2.BankCardPresenter;

/**
 * 认购第二步，调用后台认购接口
 *
 */
public class ToSubscribeSecondActivity extends BaseActivity<BankCardPresenter> implements BankCardSubscribeContract.View2 {

    private String phone;
    private String name;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint_info)
    TextView tvHintInfo;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_subscribe_second;
    }

    @Override
    public void onSubscribeSuccess() {
        //认购成功，链接至线上开户
        startActivity(new Intent(ToSubscribeSecondActivity.this, WebBankActivity.class));
        // The first step is closed through the activity stack, so leaving the web page does not
        // return to the form.
        ActivityStack.getInstance().finishActivity(ToSubscribeFirstActivity.class);

        finish();
    }

    @Override
    protected void initView() {
        tvTitle.setText("线上预约办理银行卡");

        Bundle bundle = getIntent().getExtras();
        // The extras come from the first step's bundle. If launched without extras, bundle is null
        // and this line fails.
        name = bundle.getString("name");
        phone = bundle.getString("phone");
        tvName.setText(name);


        // 说明文字
        String hintInfo = tvHintInfo.getText().toString();
        // 设置超链接可以点击
        tvHintInfo.setMovementMethod(LinkMovementMethod.getInstance());
        // 末尾32个字符设置字体颜色
        SpannableString ss = new SpannableString(hintInfo);
        int greenC = Color.parseColor("#FE6A00");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(greenC);
        // The span covers the last 32 characters: for 50 characters it runs from index 18 to 50.
        // Text shorter than 32 characters gives a negative start, and setSpan throws.
        ss.setSpan(colorSpan, hintInfo.length() - 32, hintInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置ss给tv
        tvHintInfo.setText(ss);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @OnClick({R.id.tv_to_subscribe})
    public void onViewClicked(View view) {

        if (ClickThrottle.getInstance().isWithin500Ms()) return;

        switch (view.getId()) {
            case R.id.tv_to_subscribe:

                // name and phone are the values read from the intent in initView, wrapped in a
                // DataBean for the request.
                ReqSubscribeBankCardBean.DataBean data = new ReqSubscribeBankCardBean.DataBean(phone, name);
                ReqSubscribeBankCardBean req = new ReqSubscribeBankCardBean(data);
                //提交数据
                presenter.subscribeBankCard(req);

                break;
        }
    }

 }
