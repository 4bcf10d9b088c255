/*
 * Dagger members injector for DialogPurchaserSelectFragment. It keeps a FriendListPresenter
 * provider, and on each injectMembers call it takes one presenter and passes it with the fragment
 * to DialogInjection.inject.
 */
package com.melletix.platform.grower.ui.dialog;

import com.melletix.platform.base.DialogInjection;
import com.melletix.platform.presenter2.FriendListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaserSelectFragmentMembersInjector implements MembersInjector<DialogPurchaserSelectFragment> {
    private final Provider<FriendListPresenter> presenterProvider;

    public PurchaserSelectFragmentMembersInjector(
            Provider<FriendListPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<DialogPurchaserSelectFragment> create(
            Provider<FriendListPresenter> presenterProvider) {
        return new PurchaserSelectFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DialogPurchaserSelectFragment instance) {
        // The provider is queried on every injection, so its own scoping decides whether separate
        // fragments get the same presenter.
        DialogInjection.inject(instance, presenterProvider.get());
    }
}
