/*
 * Shows a screen with a fixed title and one button that opens a fixed web address in whichever app
 * handles VIEW intents. Each click passes through ClickThrottle first, and then the switch matches
 * the button id.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter2.ItemPricePresenter;

public class PayMoneyActivity extends BaseActivity<ItemPricePresenter> {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_money;
    }

    @Override
    protected void initView() {
        tv_title.setText("查看付款账户");
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @OnClick({R.id.pay_money_btn})
    public void onViewClicked(View view) {
        // When ClickThrottle reports a click within 500 ms, this tap is ignored.
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pay_money_btn:
                Intent intent = new Intent();
                // The intent names no target package, so the system picks the handler for the
                // https address.
                intent.setAction("android.intent.action.VIEW");
                String uri = "https://b.pingan.com.cn/platform/zhida/zhida.html?paesuperbank=%7B%22tab%22%3A%22mine%22%2C%22zdSource%22%3A%22kdcp%22%7D";
                Uri content_url = Uri.parse(uri);
                intent.setData(content_url);
                startActivity(intent);
                break;
        }
    }

}
