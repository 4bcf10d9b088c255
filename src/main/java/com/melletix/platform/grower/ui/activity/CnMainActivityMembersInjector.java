/*
 * Dagger members injector for the main activity: each injectMembers call takes a UserPresenter
 * from the wrapped provider and passes it with the activity to ActivityInjector.injectPresenter.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter2.UserPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CnMainActivityMembersInjector implements MembersInjector<CnMainActivity> {
	private final Provider<UserPresenter> provider;
	
	public CnMainActivityMembersInjector(Provider<UserPresenter> provider) {
		this.provider = provider;
	}
	
	public static MembersInjector<CnMainActivity> create(Provider<UserPresenter> provider) {
		return new CnMainActivityMembersInjector(provider);
	}
	
	@Override
	public void injectMembers(CnMainActivity instance) {
		// The provider is asked on every injection; its binding decides whether presenters are
		// shared.
		ActivityInjector.injectPresenter(instance, provider.get());}
}
