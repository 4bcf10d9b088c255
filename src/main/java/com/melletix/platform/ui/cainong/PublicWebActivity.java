/*
 * Hosts a PublicWebFragment and picks its factory from the launching intent. The order variant is
 * used when both order extras are present, and the type-only variant otherwise.
 */
package com.melletix.platform.ui.cainong;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter2.ItemPricePresenter;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;

public class PublicWebActivity extends BaseActivity<ItemPricePresenter> {

    private int type;
    private String recordOrderNo;
    private String orderType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_web;
    }

    @Override
    protected void initView() {

        // A missing type extra falls back to 30, and both branches pass type on.
        type = getIntent().getIntExtra("type", 30);
        recordOrderNo = getIntent().getStringExtra("recordOrderNo");
        orderType = getIntent().getStringExtra("orderType");

        // Both strings must be non-empty. For example, an intent with recordOrderNo but no
        // orderType takes the type-only branch.
        if (!TextUtils.isEmpty(recordOrderNo) && !TextUtils.isEmpty(orderType)) {
            // 订单相关
            loadRootFragment(R.id.content, PublicWebFragment.newInstanceForOrder(type, recordOrderNo, orderType));
        } else {
            // 纯类型跳转
            loadRootFragment(R.id.content, PublicWebFragment.newInstanceWithType(type));
        }
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }
}
