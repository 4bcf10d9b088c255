/*
 * Item click handler for the user picker. It reads the tapped entry, passes its name and user
 * number to whichever known fragment sits below the picker, then pops the picker.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.melletix.platform.ui.agency.fragment.AgencyAddMoneyFragment;
import com.melletix.platform.ui.agency.fragment.AgencyMatchOrderFragment;
import com.melletix.platform.ui.agency.fragment.AgencyWeightByHandFragment;

/**
 * Hands the tapped user back to the screen that opened the picker (the bill screen, or the manual
 * weighing as its supplier, or the order matching as its wholesaler) and closes the picker.
 */
class SelectUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectUserFragment fragment;

    SelectUserItemClickListener(SelectUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns null for an out-of-range position. That case and an unknown previous
        // fragment both skip the hand-back.
        UserCustomersInfoBean.UserInfoEntity user = (UserCustomersInfoBean.UserInfoEntity) adapter.getItem(position);
        // The instanceof checks run in order and at most one branch fires; each receives the name
        // first and the number second.
        if (user != null && fragment.getPreviousFragment() instanceof AgencyAddMoneyFragment) {
            ((AgencyAddMoneyFragment) fragment.getPreviousFragment()).onUserSelected(user.getUserName(), user.getUserNo());
        } else if (user != null && fragment.getPreviousFragment() instanceof AgencyWeightByHandFragment) {
            ((AgencyWeightByHandFragment) fragment.getPreviousFragment()).showSupplier(user.getUserName(), user.getUserNo());
        } else if (user != null && fragment.getPreviousFragment() instanceof AgencyMatchOrderFragment) {
            ((AgencyMatchOrderFragment) fragment.getPreviousFragment()).showPfs(user.getUserName(), user.getUserNo());
        }
        // pop runs on every path, so the picker closes even when nothing was handed back.
        fragment.pop();
    }
}
