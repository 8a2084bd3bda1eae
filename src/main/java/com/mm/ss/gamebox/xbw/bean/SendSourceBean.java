/*
 * Read-only record of an avatar, a nickname, a creation time string and an integer score. There
 * are no setters, so fields keep their defaults unless filled from outside.
 */
package com.mm.ss.gamebox.xbw.bean;

public class SendSourceBean {
    private String avatar;
    private String create_time;
    private String nickname;
    private int score;

    public String getAvatar() {
        return avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getNickname() {
        return nickname;
    }

    public int getScore() {
        return score;
    }
}
