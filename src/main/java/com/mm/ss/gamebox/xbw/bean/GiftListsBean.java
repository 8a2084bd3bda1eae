/*
 * Models a list of gifts at data.list in a BaseData envelope. Each ListBean describes one gift:
 * counts such as condition, consume and stock, plus its id, title and icon. Only ListBean
 * implements Serializable, so a single entry can be serialized on its own, while DataBean and the
 * outer class cannot.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.io.Serializable;
import java.util.List;

public class GiftListsBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serialization works here because every field is an int or a String, and both are
         * serializable; a new field of a non-serializable type would break it.
         */
        public static class ListBean implements Serializable {
            private String community_name;
            private int condition;
            private int consume;
            private String icon;
            private int id;
            private int is_pick;
            private int stock;
            private String title;

            public String getCommunity_name() {
                return community_name;
            }

            public int getCondition() {
                return condition;
            }

            public int getConsume() {
                return consume;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public int getIs_pick() {
                return is_pick;
            }

            public int getStock() {
                return stock;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
