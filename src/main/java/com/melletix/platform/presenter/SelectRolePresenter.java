/*
 * Saves the picked role by sending it as the identity_type profile field. When the update succeeds
 * the view is sent on to the authentication hint. Loading is shown for the request and cleared on
 * both outcomes.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.SelectRoleContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for SelectRoleActivity: saves the chosen identity type on the user's profile.
 */
public class SelectRolePresenter extends BasePresenter<SelectRoleContract.SelectRoleView> {
    DataManager dataManager;

    @Inject
    public SelectRolePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * @param role "1" 菜农, "2" 经纪人
     */
    public void selectRole(String role) {
        mView.showLoading();
        Map<String, String> params = new HashMap<>();
        // A one-entry map, e.g. role "1" sends identity_type "1".
        params.put("identity_type", role);
        addSubscribe(dataManager.updateProfile(params)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    mView.hideLoading();
                    // The hint only opens after a successful save; on error nothing moves the user
                    // off the role page.
                    mView.openAuthenticationHint();
                }, e -> mView.hideLoading()));
    }
}
