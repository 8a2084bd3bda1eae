/*
 * Holds the full detail of one post: user fields such as avatar, nickname, level, vip, user_title
 * and medal_icon; the body with title, content, images and videos; counters such as likes and
 * comments; plus share and vote fields. It has no base class and is not wrapped in a data
 * envelope. Most fields are read-only. Setters exist for comment_like, comments, is_collected,
 * is_liked, is_subscribe, likes and status, so only those can change after the object is filled.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class PostDetailBean {
    private int auth;
    private String avatar;
    private int club_subscribes;
    private int comment_like;
    private int comments;
    private String content;
    private int id;
    /**
     * Elements use CustomItemBean.ImagesBean, a type nested in another class, so changing that
     * class changes what this list holds.
     */
    private List<CustomItemBean.ImagesBean> images;
    /**
     * Flags such as is_collected, is_liked and is_subscribe are ints, not booleans, so any int
     * value passes through unchanged, not just 0 or 1.
     */
    private int is_collected;
    private int is_liked;
    private int is_subscribe;
    private String jump_value;
    private int level;
    private int likes;
    private String medal_icon;
    private String nickname;
    private int play_peoples;
    private int play_scores;
    private String share_desc;
    private String share_icon;
    private String share_title;
    private String share_url;
    private int source_id;
    private String source_name;
    private int status;
    private String time;
    private String title;
    private int user_id;
    private String user_title;
    /**
     * Elements use CustomItemBean.VideosBean; the list is null when unset.
     */
    private List<CustomItemBean.VideosBean> videos;
    private int vip;
    private int vip_type;
    /**
     * The vote fields are three separate strings, and all stay null when unset.
     */
    private String vote_icon;
    private String vote_intro;
    private String vote_title;

    public int getAuth() {
        return auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getClub_subscribes() {
        return club_subscribes;
    }

    public int getComment_like() {
        return comment_like;
    }

    /**
     * Overwrites comment_like on this instance only; no other field is adjusted with it.
     */
    public void setComment_like(int comment_like) {
        this.comment_like = comment_like;
    }

    public int getComments() {
        return comments;
    }

    /**
     * Takes the new total as given; adding one to a count here means passing getComments() + 1.
     */
    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public List<CustomItemBean.ImagesBean> getImages() {
        return images;
    }

    public int getIs_collected() {
        return is_collected;
    }

    public void setIs_collected(int is_collected) {
        this.is_collected = is_collected;
    }

    public int getIs_liked() {
        return is_liked;
    }

    /**
     * likes and is_liked are separate fields. setIs_liked does not change likes, and setLikes does
     * not change is_liked, so each has to be set on its own.
     */
    public void setIs_liked(int is_liked) {
        this.is_liked = is_liked;
    }

    public int getIs_subscribe() {
        return is_subscribe;
    }

    public void setIs_subscribe(int is_subscribe) {
        this.is_subscribe = is_subscribe;
    }

    public String getJump_value() {
        return jump_value;
    }

    public int getLevel() {
        return level;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public String getMedal_icon() {
        return medal_icon;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPlay_peoples() {
        return play_peoples;
    }

    public int getPlay_scores() {
        return play_scores;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_url() {
        return share_url;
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

    /**
     * status is one of the writable fields, and nothing here restricts which int it takes.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_title() {
        return user_title;
    }

    public List<CustomItemBean.VideosBean> getVideos() {
        return videos;
    }

    public int getVip() {
        return vip;
    }

    public int getVip_type() {
        return vip_type;
    }

    public String getVote_icon() {
        return vote_icon;
    }

    public String getVote_intro() {
        return vote_intro;
    }

    public String getVote_title() {
        return vote_title;
    }
}
