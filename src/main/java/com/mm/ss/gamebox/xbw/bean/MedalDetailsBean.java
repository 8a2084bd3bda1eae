/*
 * Carries one medal's detail at data.info in a BaseData envelope: its name, icon and an access
 * string, all read-only. Reaching a value takes getData().getInfo(), and each step may be null.
 */
package com.mm.ss.gamebox.xbw.bean;

public class MedalDetailsBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private String access;
            private String medal_icon;
            private String medal_name;

            public String getAccess() {
                return access;
            }

            public String getMedal_icon() {
                return medal_icon;
            }

            public String getMedal_name() {
                return medal_name;
            }
        }
    }
}
