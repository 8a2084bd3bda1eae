/*
 * Holds one read-only avatar string with no setter.
 */
package com.mm.ss.gamebox.xbw.bean;

public class UserAvatarBean {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
