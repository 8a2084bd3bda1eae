/*
 * Read-only row for one member: avatar, nickname, an integer rank and active_value. There are no
 * setters, so values hold their defaults unless filled from outside.
 */
package com.mm.ss.gamebox.xbw.bean;

public class SocietyCircleMemberBean {
    private int active_value;
    private String avatar;
    private int rank;
    private String nickname;

    public int getActive_value() {
        return active_value;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getRank() {
        return rank;
    }

    public String getNickname() {
        return nickname;
    }
}
