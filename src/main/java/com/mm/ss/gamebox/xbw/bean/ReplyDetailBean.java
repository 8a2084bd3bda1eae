/*
 * Holds one reply: the author's identity and display data, the content and a list of images, and
 * the like counters. Only the like state and the like count can change after creation, through
 * setIs_liked and setLikes. Every other field is read-only and keeps the Java default (null or 0)
 * unless it is set from outside.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class ReplyDetailBean {
    private String avatar;
    private int business_id;
    private String content;
    private int id;
    private List<ImageBean> images;
    private int is_liked;
    private int level;
    private int likes;
    private String medal_icon;
    private String nickname;
    private int source_id;
    private String source_name;
    private int status;
    private String time;
    private int user_id;
    private String user_title;
    private int vip;
    private int vip_type;

    public String getAvatar() {
        return avatar;
    }

    public int getBusiness_id() {
        return business_id;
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

    public int getIs_liked() {
        return is_liked;
    }

    /**
     * Stores the value as given and does not touch likes, so a caller that toggles a like must
     * also call setLikes.
     */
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
     * Takes the count as given with no bounds check, so a negative value is stored unchanged.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public String getMedal_icon() {
        return medal_icon;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSource_id() {
        return source_id;
    }

    public String getSource_name() {
        return source_name;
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
