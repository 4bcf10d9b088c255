/*
 * Plain entity whose three fields map one to one onto the USER columns; UserDao builds it through
 * the all-args constructor and writes it through the getters.
 */
package com.melletix.platform.model.database.bean;

/**
 * The account kept in the local database ({@code imuser.db}): the user the app was last signed in
 * as. Stored by {@link com.melletix.platform.model.database.dao.UserDao}.
 */
public class User {
    /**
     * Null until the row is inserted; UserDao then sets it from the row id, and DatabaseManager
     * uses null to tell a new user from a stored one.
     */
    private Long id;
    private String userNo;
    private String userName;

    public User() {
    }

    public User(Long id, String userNo, String userName) {
        this.id = id;
        this.userNo = userNo;
        this.userName = userName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
