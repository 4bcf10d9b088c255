/*
 * Dagger members injector for DialogFiltrate1Fragment. Each injectMembers call takes a
 * FiltrateInjector from the provider and passes it, with the fragment, to
 * DialogInjection.injectPresenter. create is a static factory that does the same as calling the
 * constructor.
 */
package com.melletix.platform.ui.dialog;

import javax.inject.Provider;

import com.melletix.platform.base.DialogInjection;
import com.melletix.platform.presenter2.FiltrateInjector;

public final class FiltrateFragmentMembersInjector implements dagger.MembersInjector<DialogFiltrate1Fragment> {
    private final Provider<FiltrateInjector> provider;

    public FiltrateFragmentMembersInjector(Provider<FiltrateInjector> provider) {
        this.provider = provider;
    }

    public static dagger.MembersInjector<DialogFiltrate1Fragment> create(Provider<FiltrateInjector> provider) {
        return new FiltrateFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(DialogFiltrate1Fragment dialogFiltrate1Fragment) {
        DialogInjection.injectPresenter(dialogFiltrate1Fragment, this.provider.get());
    }
}
