/*
 * Loads the agency home banners and the typed customer list with its counts into the agency child
 * view. The class reuses the simple name BasePresenter, so it must extend the base class by its
 * fully qualified name, because importing that class would clash with this declaration.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.agency.AgencyChildView;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.melletix.platform.util.RxTransformers;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the agency home page and its purchaser / supplier lists (AgencyHomeFragment,
 * AgencyChildLeftFragment, AgencyChildRightFragment).
 */
public class BasePresenter extends com.melletix.platform.base.BasePresenter<AgencyChildView> {
    DataManager dataManager;

    @Inject
    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @SuppressWarnings("unchecked")
    public void getBanners() {
        // Banner errors are printed and only hide loading, so showBanners is not called on
        // failure.
        addSubscribe(dataManager.getHomeBanners()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(banners -> view.showBanners((List<RespHomeBannerBean>) banners), e -> {
                    ((Throwable) e).printStackTrace();
                    view.hideLoading();
                }));
    }

    /**
     * The agent's customers of one type, with the purchaser and supplier counts.
     *
     * @param type "1" 供货方, "2" 采购方
     */
    public void getCustomers(String type) {
        // type is passed through without checks.
        addSubscribe(dataManager.getCustomers(type)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(customers -> view.showUserInfo((UserCustomersInfoBean) customers), e -> {
                    ((Throwable) e).printStackTrace();
                    // On failure the view still gets a call, with null, so showUserInfo must
                    // handle a missing result.
                    view.showUserInfo(null);
                }));
    }
}
