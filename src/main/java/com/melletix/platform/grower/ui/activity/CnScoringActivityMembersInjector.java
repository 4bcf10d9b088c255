/*
 * Dagger members injector for the scoring activity: create wraps a SimplePresenter provider, and
 * injectMembers takes a presenter from it per call and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter.SimplePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CnScoringActivityMembersInjector implements MembersInjector<CnScoringActivity> {
	private final Provider<SimplePresenter> provider;
	
	public CnScoringActivityMembersInjector(Provider<SimplePresenter> provider) {
		this.provider = provider;
	}
	
	public static MembersInjector<CnScoringActivity> create(Provider<SimplePresenter> provider) {
		return new CnScoringActivityMembersInjector(provider);
	}
	
	@Override
	public void injectMembers(CnScoringActivity instance) {
		// Each call gets its presenter from provider.get, so reuse follows the provider's binding.
		ActivityInjector.injectPresenter(instance, provider.get());}
}
