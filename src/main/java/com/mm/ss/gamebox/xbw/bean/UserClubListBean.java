/*
 * Extends BaseData with data that holds a list of communities, each with an id, community_name,
 * icon, subtitle and an integer today_count. All fields are read-only, and entries are reached via
 * getData().getList(), where either step can be null.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class UserClubListBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String community_name;
            private String icon;
            private String subtitle;
            /**
             * A plain int as received, with no bounds checked.
             */
            private int today_count;

            public int getId() {
                return id;
            }

            public String getCommunity_name() {
                return community_name;
            }

            public String getIcon() {
                return icon;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public int getToday_count() {
                return today_count;
            }
        }
    }
}
