/*
 * Contract for a single locally stored account, implemented by DatabaseManager over greenDAO.
 */
package com.melletix.platform.model.database;

import com.melletix.platform.model.database.bean.User;

/**
 * Access to the locally stored account (the default user).
 */
public interface DBHelper {

    /** The stored account, or null when none is stored. */
    User getDefaultUser();

    /** Stores {@code user} as the only account. */
    void setDefaultUser(User user);

    /**
     * In DatabaseManager a null user is ignored and a user without an id replaces the stored
     * account.
     */
    void updateUser(User user);

    /** Removes the stored account. */
    void deleteUser();
}
