/*
 * Keeps at most one User row through UserDao: every write path clears the table first, so
 * getDefaultUser can take the first row as the account. The session is fetched on the first DAO
 * call and then cached in this object.
 */
package com.melletix.platform.model.database;

import com.melletix.platform.app.App;
import com.melletix.platform.model.database.bean.User;
import com.melletix.platform.model.database.dao.DaoMaster;
import com.melletix.platform.model.database.dao.DaoSession;
import com.melletix.platform.model.database.dao.UserDao;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link DBHelper} over the greenDAO session of {@code imuser.db}. App opens that session in
 * initSdks; until it has, the database is opened here.
 */
public class DatabaseManager implements DBHelper {

    private static final String DB_NAME = "imuser.db";

    private DaoSession daoSession;

    @Inject
    public DatabaseManager() {
    }

    /**
     * Prefers the session App already built, so both work on one session; only when App has none
     * is imuser.db opened here, and that session is kept.
     */
    private UserDao getUserDao() {
        if (daoSession == null) {
            App app = App.getInstance();
            daoSession = app.getDaoSession();
            if (daoSession == null) {
                DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(app, DB_NAME);
                daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
            }
        }
        return daoSession.getUserDao();
    }

    @Override
    public User getDefaultUser() {
        List<User> users = getUserDao().loadAll();
        return users.isEmpty() ? null : users.get(0);
    }

    @Override
    public void setDefaultUser(User user) {
        UserDao dao = getUserDao();
        // Clearing before the insert keeps the table at one row; a null user therefore just
        // empties it.
        dao.deleteAll();
        if (user != null) {
            dao.insert(user);
        }
    }

    @Override
    public void updateUser(User user) {
        if (user == null) {
            return;
        }
        // A null id means the row was never inserted, so update has no key to target; the user is
        // stored as the new account instead.
        if (user.getId() == null) {
            setDefaultUser(user);
        } else {
            getUserDao().update(user);
        }
    }

    @Override
    public void deleteUser() {
        getUserDao().deleteAll();
    }
}
