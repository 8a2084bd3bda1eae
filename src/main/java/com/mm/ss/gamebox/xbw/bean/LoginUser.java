/*
 * Holds a username, a password and a lastLoginTime. Username and password have only setters, so
 * they are write-only through this class. lastLoginTime can be both read and written.
 */
package com.mm.ss.gamebox.xbw.bean;

public class LoginUser {
    private String username;
    private String password;
    private long lastLoginTime;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }
}
