/*
 * Dagger members injector for DialogGoodsSelectFragment. It holds a GoodsStatusPresenter provider,
 * and on each injectMembers call it takes one presenter from that provider and passes it with the
 * fragment to DialogInjection.inject.
 */
package com.melletix.platform.grower.ui.dialog;

import com.melletix.platform.base.DialogInjection;
import com.melletix.platform.presenter2.GoodsStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogGoodsSelectFragmentMembersInjector implements MembersInjector<DialogGoodsSelectFragment> {
    private final Provider<GoodsStatusPresenter> presenterProvider;

    public DialogGoodsSelectFragmentMembersInjector(
            Provider<GoodsStatusPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<DialogGoodsSelectFragment> create(
            Provider<GoodsStatusPresenter> presenterProvider) {
        return new DialogGoodsSelectFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DialogGoodsSelectFragment instance) {
        // get is called on each injection rather than once at construction, so the provider's own
        // scoping decides whether fragments share a presenter.
        DialogInjection.inject(instance, presenterProvider.get());
    }
}
