/*
 * Declares the application-wide Dagger component built from AppModule and HttpModule. Its getters
 * are the only objects that dependent components, such as ActivityComponent and FragmentComponent,
 * can draw from it.
 */
package com.melletix.platform.component;

import com.melletix.platform.app.App;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.storage.SpUserReplyStore;
import com.melletix.platform.di.module.AppModule;
import com.melletix.platform.di.module.HttpModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    DataManager getAccountComponent();

    LocalSession getDataComponent();

    RemoteRepository getCacheComponent();

    SpUserReplyStore getSearchComponent();

    App getContext();  // 提供App的Context

}
