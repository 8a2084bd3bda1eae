/*
 * Describes one video post: its id, author, activity, text, share fields, counters and a list of
 * videos, each with a resolution, thumbnail and url. Only four values are writable: collected,
 * liked and subscribed state, and the like count. Everything else is read-only and keeps its Java
 * default unless it is filled from outside.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class ShootVideoDetail {
    private int activity_id;
    private String activity_name;
    private int auth;
    private String avatar;
    private int comments;
    private String content;
    private int id;
    private int is_collected;
    private int is_liked;
    private int is_subscribe;
    private int likes;
    private String share_desc;
    private String share_icon;
    private String share_title;
    private String share_url;
    private int status;
    private int user_id;
    /**
     * Null until set, so check it before iterating. Each entry's url and thumb are plain strings
     * with no checks.
     */
    private List<VideosBean> videos;

    public int getActivity_id() {
        return activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getAuth() {
        return auth;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Has no setter, so this count never changes through this object, even when likes and is_liked
     * do.
     */
    public int getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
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
     * Does not adjust likes, so a caller flipping the like state must also call setLikes with the
     * new count.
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

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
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

    public int getStatus() {
        return status;
    }

    public int getUser_id() {
        return user_id;
    }

    public List<VideosBean> getVideos() {
        return videos;
    }

    public static class VideosBean {
        private String resolution;
        private String thumb;
        private String url;

        public String getResolution() {
            return resolution;
        }

        public String getThumb() {
            return thumb;
        }

        public String getUrl() {
            return url;
        }
    }
}
