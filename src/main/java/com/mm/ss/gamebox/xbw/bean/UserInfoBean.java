/*
 * Holds a user's profile: ids, nickname, avatar, sex and birth date, title, auth and status
 * values, level and VIP fields, medal and score values, post, like and subscribe counts, subscribe
 * and shielding flags, and share strings. Only nickname, avatar, sex and is_show_vip can be
 * changed in place. Every other field is read-only and keeps its Java default unless it is filled
 * from outside.
 */
package com.mm.ss.gamebox.xbw.bean;

public class UserInfoBean {
    /**
     * id and user_id are separate fields, and this class never relates or syncs them.
     */
    private int id;
    private int user_id;
    private String nickname;
    private String avatar;
    private int sex;
    private String birth_date;
    private String user_title;
    private int auth;
    private int status;
    private int level;
    private int vip;
    private int vip_type;
    /**
     * Has a setter but no getter, so nothing in this class reads the value back.
     */
    private int is_show_vip;
    private String medal_icon;
    private int madel_count;
    /**
     * scores, score_total and full_score are independent ints; nothing here enforces an ordering
     * or any other relation between them.
     */
    private int scores;
    private int score_total;
    private int full_score;
    private int posts;
    private int likes;
    private int subscribe;
    private int by_subscribe;
    private int is_subscribe;
    private int is_shielding;
    private int login;
    private int jump_type;
    private String share_desc;
    private String share_icon;
    private String share_title;
    private String share_url;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Accepts any int; no range check is applied.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public String getUser_title() {
        return user_title;
    }

    public int getAuth() {
        return auth;
    }

    public int getStatus() {
        return status;
    }

    public int getLevel() {
        return level;
    }

    public int getVip() {
        return vip;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setIs_show_vip(int is_show_vip) {
        this.is_show_vip = is_show_vip;
    }

    public String getMedal_icon() {
        return medal_icon;
    }

    public int getMadel_count() {
        return madel_count;
    }

    public int getScores() {
        return scores;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getFull_score() {
        return full_score;
    }

    public int getPosts() {
        return posts;
    }

    public int getLikes() {
        return likes;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public int getBy_subscribe() {
        return by_subscribe;
    }

    public int getIs_subscribe() {
        return is_subscribe;
    }

    public int getIs_shielding() {
        return is_shielding;
    }

    public int getLogin() {
        return login;
    }

    public int getJump_type() {
        return jump_type;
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
}
