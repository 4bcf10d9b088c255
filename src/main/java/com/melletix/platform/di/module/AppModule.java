/*
 * Wires the application-wide object graph by binding interfaces to concrete classes
 * (DatabaseManager as DBHelper, PlatformApiImpl as PlatformApi, SpUserReplyStore as
 * UserReplyStore, RemoteDataSourceImpl as SupplyBankApi), then builds the facades from those
 * bindings. Every binding is @Singleton, so within one component DataManager and RemoteRepository
 * receive the same PlatformApi, UserReplyStore and DBHelper instances.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.PlatformApi;
import com.melletix.platform.api.RemoteDataSourceImpl;
import com.melletix.platform.api.SupplyBankApi;
import com.melletix.platform.app.App;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.datamanager.api.PlatformApiImpl;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.DatabaseManager;
import com.melletix.platform.storage.SpUserReplyStore;
import com.melletix.platform.storage.UserReplyStore;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: the application, the local user database, the preference store and the two
 * facades the presenters talk to (DataManager over PlatformApi, RemoteRepository over
 * SupplyBankApi).
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApp() {
        return application;
    }

    /**
     * This upcasts rather than constructs, so the DBHelper singleton is whatever DatabaseManager
     * instance Dagger supplies for the parameter.
     */
    @Provides
    @Singleton
    DBHelper provideDbHelper(DatabaseManager databaseManager) {
        return databaseManager;
    }

    /**
     * LocalSession depends on the DBHelper binding, so changing provideDbHelper changes the
     * database that every session reads.
     */
    @Provides
    @Singleton
    LocalSession provideLocalSession(DBHelper dbHelper) {
        return new LocalSession(dbHelper);
    }

    @Provides
    @Singleton
    PlatformApi providePlatformApi(PlatformApiImpl platformApi) {
        return platformApi;
    }

    @Provides
    @Singleton
    UserReplyStore provideUserReplyStore(SpUserReplyStore store) {
        return store;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(PlatformApi platformApi, UserReplyStore store, DBHelper dbHelper) {
        return new DataManager(platformApi, store, dbHelper);
    }

    @Provides
    @Singleton
    SupplyBankApi provideSupplyBankApi(RemoteDataSourceImpl remoteDataSource) {
        return remoteDataSource;
    }

    /**
     * Shares PlatformApi, UserReplyStore and DBHelper with DataManager; only SupplyBankApi is
     * specific to this facade.
     */
    @Provides
    @Singleton
    RemoteRepository provideRemoteRepository(PlatformApi platformApi, SupplyBankApi supplyBankApi,
                                             UserReplyStore store, DBHelper dbHelper) {
        return new RemoteRepository(platformApi, supplyBankApi, store, dbHelper);
    }
}
