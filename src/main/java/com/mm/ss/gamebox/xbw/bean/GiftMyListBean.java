/*
 * Models a list of gift entries at data.list in a BaseData envelope. Each read-only ListBean pairs
 * a gift id, title and icon with a game name and a key string. Unlike the entries in
 * GiftListsBean, these do not implement Serializable.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class GiftMyListBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        /**
         * Returns null, not an empty list, when unset.
         */
        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String game;
            private String icon;
            private int id;
            private String key;
            private String title;

            public String getGame() {
                return game;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public String getKey() {
                return key;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
