/*
 * Gson-mapped response envelope: code and msg report status, and data holds an ItemBean whose many
 * optional fields serve different responses. T types the single info object, and L is the element
 * type of list, hotList and the ColumnBean lists. A field whose key is absent from a response
 * stays null.
 */
package com.mm.ss.gamebox.xbw.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseResp<T, L> {
    public int code;
    public String msg;

    public ItemBean<T, L> data;

    public static class ItemBean<T, L> {
        /**
         * banner and banners are separate JSON keys, and each is filled independently.
         */
        public List<BannerBean> banner;
        public List<BannerBean> banners;
        public T info;
        public List<L> list;
        public List<L> hotList;

        @SerializedName("play_users")
        public List<UserAvatarBean> playUsers;

        public TopicBean topic;

        public List<HeadLineBean> headline;

        public List<ClubBean> recommendClub;

        public String phone;

        @SerializedName("ke_fu_url")
        public String kefuUrl;

        @SerializedName("head_line_tips")
        public HeadLineBean headLineBean;

        @Override
        public String toString() {
            return "ItemBean{" +
                    "info=" + info +
                    ", list=" + list +
                    ", hotList=" + hotList +
                    ", banner=" + banner +
                    ", banners=" + banners +
                    ", playUsers=" + playUsers +
                    ", topic=" + topic +
                    ", headline=" + headline +
                    ", recommendClub=" + recommendClub +
                    ", kefuUrl='" + kefuUrl + '\'' +
                    ", headLineBean=" + headLineBean +
                    ", phone='" + phone + '\'' +
                    '}';
        }
    }

    /**
     * Gson builds objects from the declared type, so BaseResp.data, declared as ItemBean, never
     * yields a ColumnBean. These two lists are only filled where ColumnBean is the declared
     * target.
     */
    public static class ColumnBean<T, L> extends ItemBean<T, L>{
        @SerializedName("all_columns")
        public List<L> allColumnList;

        @SerializedName("my_columns")
        public List<L> myColumnList;
    }
}
