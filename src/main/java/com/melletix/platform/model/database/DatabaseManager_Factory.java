/*
 * Supplies DatabaseManager through Dagger's Factory: create returns one shared factory whose get
 * builds a new DatabaseManager on each call, and newDatabaseManager does the same without a
 * factory.
 */
package com.melletix.platform.model.database;

import dagger.internal.Factory;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private static final DatabaseManager_Factory INSTANCE = new DatabaseManager_Factory();

  @Override
  public DatabaseManager get() {
    return new DatabaseManager();
  }

  public static Factory<DatabaseManager> create() {
    return INSTANCE;
  }

  public static DatabaseManager newDatabaseManager() {
    return new DatabaseManager();
  }
}
