/*
 * Turns a tap on a workspace entry into navigation. The tapped item's code selects either a
 * fragment started through the parent SupportFragment or CnCustomerActivity launched as a new
 * activity.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.grower.ui.activity.CnCustomerActivity;
import com.melletix.platform.model.bean.WorkSpaceBean;
import com.melletix.platform.ui.cainong.SellGoodsDetailsFragment_CN;
import com.chad.library.adapter.base.BaseQuickAdapter;

import me.yokeyword.fragmentation.SupportFragment;

class WorkSpaceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WorkSpaceFragment fragment;

    WorkSpaceItemClickListener(WorkSpaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The item is read from the fragment's adapter by position, not from the baseQuickAdapter
        // argument, so the two must hold the same list for the position to match.
        WorkSpaceBean workSpaceBean = (WorkSpaceBean) fragment.adapter.getItem(position);
        // Codes match exactly and case-sensitively. An unknown code does nothing, and a null code
        // throws NullPointerException from the String switch. The fragment branches cast the
        // parent fragment to SupportFragment, so they need a parent of that type.
        switch (workSpaceBean.getCode()) {
            // The pages open above the whole root (MainFragment or MainFragment_CN), not inside
            // the tab.
            case "mhxq-cn":
                ((SupportFragment) fragment.getParentFragment()).start(new SellGoodsDetailsFragment_CN());
                break;
            // The zm-cn, szmx-cn and tjfx-cn codes open PublicWebFragment types 2, 1 and 3.
            case "zm-cn":
                ((SupportFragment) fragment.getParentFragment()).start(PublicWebFragment.newInstanceWithType(2));
                break;
            case "szmx-cn":
                ((SupportFragment) fragment.getParentFragment()).start(PublicWebFragment.newInstanceWithType(1));
                break;
            // khlb-cn launches the customer activity with no extras, unlike the three khlb codes
            // below, which add isFromWS=true.
            case "khlb-cn":
                Intent intent = new Intent(fragment.context, CnCustomerActivity.class);
                fragment.startActivity(intent);
                break;
            case "tjfx-cn":
                ((SupportFragment) fragment.getParentFragment()).start(
                        PublicWebFragment.newInstanceWithType(3));
                break;
            // The db, pfs and cgs codes build identical intents, so the activity cannot tell from
            // the intent which of the three was tapped.
            case "khlb-db":
                Intent intent_db = new Intent(fragment.context, CnCustomerActivity.class);
                intent_db.putExtra("isFromWS",true);
                fragment.startActivity(intent_db);
                break;
            case "khlb-pfs":
                Intent intent_pfs = new Intent(fragment.context, CnCustomerActivity.class);
                intent_pfs.putExtra("isFromWS",true);
                fragment.startActivity(intent_pfs);
                break;
            case "khlb-cgs":
                Intent intent_cgs = new Intent(fragment.context, CnCustomerActivity.class);
                intent_cgs.putExtra("isFromWS",true);
                fragment.startActivity(intent_cgs);
                break;
        }
    }
}
