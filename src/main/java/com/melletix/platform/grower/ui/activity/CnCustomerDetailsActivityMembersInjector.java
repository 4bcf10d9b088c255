/*
 * Dagger members injector for the customer details activity: create wraps a DeletePresenter
 * provider, and injectMembers fetches one presenter per call and hands it with the activity to
 * ActivityInjector.injectPresenter.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter.DeletePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CnCustomerDetailsActivityMembersInjector implements MembersInjector<CnCustomerDetailsActivity> {
	private final Provider<DeletePresenter> presenter;
	
	public CnCustomerDetailsActivityMembersInjector(Provider<DeletePresenter> presenter) {
		this.presenter = presenter;
	}
	
	public static MembersInjector<CnCustomerDetailsActivity> create(Provider<DeletePresenter> presenter) {
		return new CnCustomerDetailsActivityMembersInjector(presenter);
	}
	
	@Override
	public void injectMembers(CnCustomerDetailsActivity instance) {
		// The presenter comes from the provider on every injection, so scoping is decided by the
		// provider's binding.
		ActivityInjector.injectPresenter(instance, presenter.get());}
}
