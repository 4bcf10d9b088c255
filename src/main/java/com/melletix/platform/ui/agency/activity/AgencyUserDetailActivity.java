/*
 * Builds the partner order list from intent extras: the acceptor and sponsor numbers, the user
 * type, and a combined phone-and-name string that is split before all of them go to
 * AgencyLeftOrderListFragment.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.R;
import com.melletix.platform.app.Constants;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.ui.agency.fragment.AgencyLeftOrderListFragment;

/**
 * A customer of the agency home lists: hosts the orders with that partner
 * (AgencyLeftOrderListFragment). The list item passes the partner's sponsor and acceptor numbers
 * and "userNamePhone" as "phone | name".
 */
public class AgencyUserDetailActivity extends BaseActivity<Object> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // A restored fragment means the list is already there, so nothing is loaded twice.
        if (findFragment(AgencyLeftOrderListFragment.class) != null) {
            return;
        }
        String acceptorNo = getIntent().getStringExtra(Constants.ACCEPTOR_NO);
        String sponsorNo = getIntent().getStringExtra(Constants.SPONSOR_NO);
        String userNamePhone = getIntent().getStringExtra("userNamePhone");
        String phone = "";
        String name = "";
        if (userNamePhone != null) {
            // Splits at the first " | ": "123 | Wang" gives phone "123" and name "Wang", since
            // split + 3 skips the separator. Without the separator the whole text becomes the name
            // and the phone stays empty; a missing extra leaves both empty.
            int split = userNamePhone.indexOf(" | ");
            if (split >= 0) {
                phone = userNamePhone.substring(0, split);
                name = userNamePhone.substring(split + 3);
            } else {
                name = userNamePhone;
            }
        }
        loadRootFragment(R.id.fl_container, AgencyLeftOrderListFragment.newInstance(acceptorNo, sponsorNo, name, phone,
                getIntent().getStringExtra("userType")));
    }
}
