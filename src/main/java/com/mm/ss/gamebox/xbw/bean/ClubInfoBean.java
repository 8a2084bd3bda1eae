/*
 * Holds the response for one community's page. data.info gives the community's name, icon and
 * subtitle, its notify text, join_auth value, subscription flag, feature flags and sharing text.
 * data.list and data.topPosts are two separate post lists that share the ListBean element type.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class ClubInfoBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;
        private List<ListBean> list;
        private List<ListBean> topPosts;

        public InfoBean getInfo() {
            return info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<ListBean> getTopPosts() {
            return topPosts;
        }

        public static class InfoBean {
            private String community_name;
            private String icon;
            /**
             * is_gift, is_news and is_service are Strings while is_subscribe is an int, so compare
             * the first three as text with equals, not as numbers.
             */
            private String is_gift;
            private String is_news;
            private String is_service;
            /**
             * Unlike the entries in ClubClassifyBean, is_subscribe has no setter here, so a change
             * of subscription cannot be recorded on this object.
             */
            private int is_subscribe;
            private String join_auth;
            private String notify;
            /**
             * The four share_ fields together supply the description, icon, title and url for
             * sharing the community.
             */
            private String share_desc;
            private String share_icon;
            private String share_title;
            private String share_url;
            private String subtitle;

            public String getCommunity_name() {
                return community_name;
            }

            public String getIcon() {
                return icon;
            }

            public String getIs_gift() {
                return is_gift;
            }

            public String getIs_news() {
                return is_news;
            }

            public String getIs_service() {
                return is_service;
            }

            public int getIs_subscribe() {
                return is_subscribe;
            }

            public String getJoin_auth() {
                return join_auth;
            }

            public String getNotify() {
                return notify;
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

            public String getSubtitle() {
                return subtitle;
            }
        }

        public static class ListBean {
        }
    }
}
