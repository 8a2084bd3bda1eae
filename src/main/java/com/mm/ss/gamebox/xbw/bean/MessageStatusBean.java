/*
 * Holds four int counts, all, like, notice and reply, each with a getter and a setter. Nothing
 * ties all to the other three. Changing like, notice or reply leaves all unchanged, so any total
 * has to be kept in step by the caller.
 */
package com.mm.ss.gamebox.xbw.bean;

public class MessageStatusBean {
    private int all;
    private int like;
    private int notice;
    private int reply;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public int getReply() {
        return reply;
    }

    public void setReply(int reply) {
        this.reply = reply;
    }
}
