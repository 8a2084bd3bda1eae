package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

/**
 * Holds one comment: the author's avatar, nickname, level, title, medal icon, vip and auth values,
 * the comment's content and images, counters and flags, and the text of the comment it answers.
 * child_reply holds nested ReplyInfoBean replies. Only child_reply, is_liked, likes and replys
 * have setters, so these are the parts that can change after loading.
 */
public class CommentBean {
    private int actions;
    private int auth;
    private String avatar;
    private List<ReplyInfoBean> child_reply;
    private String content;
    private int id;
    private List<ImageBean> images;
    private int is_god;
    private int is_liked;
    private int level;
    private int likes;
    private String medal_icon;
    private String msg;
    private String nickname;
    /**
     * reply_content, reply_id and reply_nickname describe the answered comment; reply_id stays 0
     * when it was not set.
     */
    private String reply_content;
    private int reply_id;
    private String reply_nickname;
    private int replys;
    private int status;
    private String time;
    private int user_id;
    private String user_title;
    private int vip;
    private int vip_type;

    public int getActions() {
        return actions;
    }

    public int getAuth() {
        return auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<ReplyInfoBean> getChild_reply() {
        return child_reply;
    }

    /**
     * Replacing the list does not touch replys; that count is separate and must be set on its own.
     */
    public void setChild_reply(List<ReplyInfoBean> child_reply) {
        this.child_reply = child_reply;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public int getIs_god() {
        return is_god;
    }

    public int getIs_liked() {
        return is_liked;
    }

    public void setIs_liked(int is_liked) {
        this.is_liked = is_liked;
    }

    public int getLevel() {
        return level;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * likes and is_liked are independent setters, so a like toggle has to set both to stay
     * consistent.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public String getMedal_icon() {
        return medal_icon;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReply_content() {
        return reply_content;
    }

    public int getReply_id() {
        return reply_id;
    }

    public String getReply_nickname() {
        return reply_nickname;
    }

    public int getReplys() {
        return replys;
    }

    public void setReplys(int replys) {
        this.replys = replys;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_title() {
        return user_title;
    }

    public int getVip() {
        return vip;
    }

    public int getVip_type() {
        return vip_type;
    }
}
