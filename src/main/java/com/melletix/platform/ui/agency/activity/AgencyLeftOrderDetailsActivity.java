/*
 * Shows one order's details by loading AgencyOrderDetailsFragment into the shared activity_main
 * container, passing the intent's order number and an empty second argument.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.app.Constants;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.ui.agency.fragment.AgencyOrderDetailsFragment;

/**
 * An order of the partner order list (AgencyLeftOrderListFragment): hosts the read-only order
 * details (AgencyOrderDetailsFragment) for the order number in Constants.ORDER_NO.
 */
public class AgencyLeftOrderDetailsActivity extends BaseActivity<Object> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // After recreation the fragment manager restores the fragment, so it is loaded only when
        // absent; otherwise a second copy would stack on top.
        if (findFragment(AgencyOrderDetailsFragment.class) == null) {
            String orderNo = getIntent().getStringExtra(Constants.ORDER_NO);
            loadRootFragment(R.id.fl_container, AgencyOrderDetailsFragment.newInstance(orderNo, ""));
        }
    }
}
