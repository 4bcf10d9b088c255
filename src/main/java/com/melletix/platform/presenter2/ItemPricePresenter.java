/*
 * Presenter with no fields or methods of its own. Dagger builds it with a no-argument constructor
 * against a raw BasePresenter type.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;

import javax.inject.Inject;

public class ItemPricePresenter extends BasePresenter {

    @Inject
    public ItemPricePresenter() {
    }
}
