package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

/**
 * Holds the community classification response. data.list holds communities, each with an id, name,
 * icon, subtitle and an int subscription flag.
 */
public class ClubClassifyBean extends BaseData {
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
            private int community_id;
            private String community_name;
            private String icon;
            private String subtitle;
            private int is_subscribe;

            public int getCommunity_id() {
                return community_id;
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

            public int getIs_subscribe() {
                return is_subscribe;
            }

            /**
             * is_subscribe is the only settable field, so an entry's subscription state can be
             * changed in place after it is loaded.
             */
            public void setIs_subscribe(int is_subscribe) {
                this.is_subscribe = is_subscribe;
            }
        }
    }
}
