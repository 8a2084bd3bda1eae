package com.mm.ss.gamebox.xbw.bean;

/**
 * Holds one feed item: ids for the item, user, community, activity and source, text fields, an
 * image and icon, counters, and like and unlike flags. Setters exist for comments, likes, unlikes,
 * both flags and source, so only those can change after loading. ImagesBean and VideosBean are
 * nested types that no field of this class references. ImagesBean holds a url, and VideosBean adds
 * a thumb, a resolution and a long time.
 */
public class CustomItemBean {
    private int activity_id;
    private int business;
    private int comments;
    private int community_id;
    private String community_name;
    private String desc;
    private String icon;
    private int id;
    private String img;
    private int is_liked;
    private int is_unliked;
    private String jump_value;
    private int likes;
    private int posts;
    private String source;
    private int source_id;
    private String time;
    private String title;
    private int unlikes;
    private int user_id;
    private int views;

    public int getActivity_id() {
        return activity_id;
    }

    public int getBusiness() {
        return business;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIs_liked() {
        return is_liked;
    }

    public void setIs_liked(int is_liked) {
        this.is_liked = is_liked;
    }

    /**
     * is_unliked can be set, but this class has no getter for it, so the value cannot be read back
     * through the class.
     */
    public void setIs_unliked(int is_unliked) {
        this.is_unliked = is_unliked;
    }

    public String getJump_value() {
        return jump_value;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getPosts() {
        return posts;
    }

    public String getSource() {
        return source;
    }

    /**
     * source is settable while source_id is not, so changing the label leaves the id as it was
     * loaded.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public int getSource_id() {
        return source_id;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getUnlikes() {
        return unlikes;
    }

    public void setUnlikes(int unlikes) {
        this.unlikes = unlikes;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getViews() {
        return views;
    }

    public static class ImagesBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class VideosBean {
        private String resolution;
        private String thumb;
        /**
         * This time is a long, unlike the String time on the item itself.
         */
        private long time;
        private String url;

        public String getResolution() {
            return resolution;
        }

        public String getThumb() {
            return thumb;
        }

        public long getTime() {
            return time;
        }

        public String getUrl() {
            return url;
        }
    }
}
