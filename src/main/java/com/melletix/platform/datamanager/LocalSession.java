/*
 * Holds a DBHelper and reads its default user once, in the constructor, so that helper must be
 * non-null; setDbHelper swaps the helper without re-reading the user.
 */
package com.melletix.platform.datamanager;

import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.bean.User;

//获取SQL数据库中相关信息
public class LocalSession {

    private DBHelper dbHelper;
    private User defaultUser;

    public LocalSession(DBHelper dbHelper) {
        this.dbHelper = dbHelper;

        User user = this.dbHelper.getDefaultUser();

        if (user != null) {
            this.defaultUser = user;
        }

    }


    public DBHelper getDbHelper() {
        return dbHelper;
    }

    public void setDbHelper(DBHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

}
