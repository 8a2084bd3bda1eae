/*
 * Read-only record of a reply: its id, content and actions value, plus the ids and nicknames of
 * the writer and of the user replied to. There are no setters, so each field keeps its Java
 * default unless it is filled from outside.
 */
package com.mm.ss.gamebox.xbw.bean;

public class ReplyInfoBean {
    private int actions;
    private String content;
    private int id;
    private String nickname;
    private String reply_nickname;
    private int reply_user_id;
    private int user_id;

    public int getActions() {
        return actions;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReply_nickname() {
        return reply_nickname;
    }

    public int getReply_user_id() {
        return reply_user_id;
    }

    public int getUser_id() {
        return user_id;
    }
}
