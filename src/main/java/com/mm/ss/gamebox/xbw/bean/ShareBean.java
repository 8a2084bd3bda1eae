/*
 * Mutable, Serializable carrier for a share action: a type and source id, a post id, the share
 * title, description, icon and url, a nickname, and several int and boolean status values. Every
 * field except latitude, longitude and savePath has a setter. Those three have only getters, so
 * they stay 0, 0 and null unless set from outside. All field types are int, float, boolean or
 * String, so the whole object serializes without extra work.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes it and makes copies serialized earlier unreadable.
 */
public class ShareBean implements Serializable {
    private int type;
    private int source_id;
    private int share_postId;
    private String share_title;
    private String share_desc;
    private String share_icon;
    private String share_url;
    private String nickName;
    private int auth;
    private int status;
    /**
     * The int is_collect and the boolean hideCollect are independent, and neither setter changes
     * the other.
     */
    private int is_collect;
    private boolean hideCollect;
    private boolean mine;
    private boolean replace;
    /**
     * Stored as float, which keeps about seven significant digits. Neither coordinate has a
     * setter.
     */
    private float latitude;
    private float longitude;
    private String savePath;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSource_id() {
        return source_id;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public int getShare_postId() {
        return share_postId;
    }

    public void setShare_postId(int share_postId) {
        this.share_postId = share_postId;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public void setShare_icon(String share_icon) {
        this.share_icon = share_icon;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public boolean isHideCollect() {
        return hideCollect;
    }

    public void setHideCollect(boolean hideCollect) {
        this.hideCollect = hideCollect;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public boolean isReplace() {
        return replace;
    }

    public void setReplace(boolean replace) {
        this.replace = replace;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getSavePath() {
        return savePath;
    }
}
