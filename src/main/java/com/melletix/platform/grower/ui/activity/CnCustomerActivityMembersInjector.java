/*
 * Dagger members injector for the customer list activity: create wraps a FriendListPresenter
 * provider, and each injectMembers call takes a presenter from it and passes it, with the
 * activity, to ActivityInjector.injectPresenter.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter.FriendListPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CnCustomerActivityMembersInjector implements MembersInjector<CnCustomerActivity> {
	private final Provider<FriendListPresenter> provider;
	
	public CnCustomerActivityMembersInjector(Provider<FriendListPresenter> provider) {this.provider = provider;}
	
	public static MembersInjector<CnCustomerActivity> create(Provider<FriendListPresenter> provider) {
		return new CnCustomerActivityMembersInjector(provider);
	}
	
	@Override
	public void injectMembers(CnCustomerActivity instance) {
		// Whether get returns a new or a shared presenter depends on how the provider is bound.
		ActivityInjector.injectPresenter(instance, provider.get());}
}
