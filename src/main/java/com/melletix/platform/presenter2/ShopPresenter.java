/*
 * Empty presenter for a ShopContract.View. Dagger builds it through the no-argument constructor,
 * and it adds nothing to BasePresenter.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.ShopContract;

import javax.inject.Inject;

public class ShopPresenter extends BasePresenter<ShopContract.View>
        implements ShopContract.Presenter {

    @Inject
    public ShopPresenter() {
    }
}
