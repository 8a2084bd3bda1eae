/*
 * Holds a community list response with two lists under data: list, and myClub. Each entry carries
 * an id, name, icon and subtitle. ListBean and MyClubBean declare the same fields but are separate
 * types, so an entry cannot be moved from one list to the other without copying it.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class ClubListBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * myClub stays null when it was not filled; check it before use, as with list.
         */
        private List<MyClubBean> myClub;

        public List<ListBean> getList() {
            return list;
        }

        public List<MyClubBean> getMyClub() {
            return myClub;
        }

        public static class ListBean {
            private int community_id;
            private String community_name;
            private String icon;
            private String subtitle;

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
        }

        public static class MyClubBean {
            private int community_id;
            private String community_name;
            private String icon;
            private String subtitle;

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
        }
    }
}
