/*
 * Dagger MembersInjector for InviteFriendFragment. Each injectMembers call takes a MyCardInjector
 * from the provider and passes it, together with the fragment, to FragmentInjector.inject.
 */
package com.melletix.baseui.ui.mine.invite;

import com.melletix.baseui.ui.mine.presenter.MyCardInjector;
import com.melletix.platform.base.FragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector Class For InviteFriendFragment
 */
public final class InviteFriendFragmentMembersInjector implements MembersInjector<InviteFriendFragment> {

    private final Provider<MyCardInjector> provider;

    public InviteFriendFragmentMembersInjector(Provider<MyCardInjector> p) {
        this.provider = p;
    }

    /**
     * Static factory in Dagger's create style; it does the same as calling the constructor.
     */
    public static MembersInjector<InviteFriendFragment> create(Provider<MyCardInjector> p) {
        return new InviteFriendFragmentMembersInjector(p);
    }

    @Override
    public void injectMembers(InviteFriendFragment instance) {
        FragmentInjector.inject(instance, provider.get());
    }
}
