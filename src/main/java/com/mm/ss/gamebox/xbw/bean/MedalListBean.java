/*
 * Models a list of medals at data.list in a BaseData envelope. Each ListBean has a medal_id, name,
 * intro, icon, create_time and an int is_wear. Only is_wear has a setter, so it is the one value
 * callers can change on an entry after the list is filled.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class MedalListBean extends BaseData {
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
            private String create_time;
            private String icon;
            private int is_wear;
            private int medal_id;
            private String medal_intro;
            private String medal_name;

            public String getCreate_time() {
                return create_time;
            }

            public String getIcon() {
                return icon;
            }

            public int getIs_wear() {
                return is_wear;
            }

            /**
             * Updates only this entry in place; other entries in the list keep their own is_wear
             * values, so several can hold the same value at once.
             */
            public void setIs_wear(int is_wear) {
                this.is_wear = is_wear;
            }

            public int getMedal_id() {
                return medal_id;
            }

            public String getMedal_intro() {
                return medal_intro;
            }

            public String getMedal_name() {
                return medal_name;
            }
        }
    }
}
