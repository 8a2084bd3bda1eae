/*
 * Holds one activity's details: its id, name, type, description, icon, join count, a list of
 * GifInfoBean entries, and the title, description, icon and url used for sharing it. It has no
 * response head and no setters, so Java code can only read it. Each field keeps its Java default,
 * null or 0, until something fills it reflectively.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class ActInfoBean {
    private String activity_desc;
    private String activity_icon;
    private int activity_id;
    private String activity_name;
    private String activity_type;
    /**
     * gifList is null rather than empty when it was never filled, so check it before iterating.
     */
    private List<GifInfoBean> gifList;
    private int joins;
    private String share_desc;
    private String share_icon;
    private String share_title;
    private String share_url;

    public String getActivity_desc() {
        return activity_desc;
    }

    public String getActivity_icon() {
        return activity_icon;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public List<GifInfoBean> getGifList() {
        return gifList;
    }

    public int getJoins() {
        return joins;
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
