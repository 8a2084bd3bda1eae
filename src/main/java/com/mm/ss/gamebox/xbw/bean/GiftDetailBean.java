/*
 * Carries one gift's detail at data.info in a BaseData envelope. Most fields are read-only, but
 * is_pick and key have setters. Callers can therefore change those two values in place after the
 * object is filled. Any other holder of the same InfoBean instance sees that change.
 */
package com.mm.ss.gamebox.xbw.bean;

public class GiftDetailBean extends BaseData {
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
            private String community_name;
            private int condition;
            private int consume;
            private String content;
            private int is_pick;
            private String key;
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

            public String getContent() {
                return content;
            }

            public int getIs_pick() {
                return is_pick;
            }

            /**
             * This is one of only two mutators here. It writes to this InfoBean instance, so every
             * reference to the object observes the new value.
             */
            public void setIs_pick(int is_pick) {
                this.is_pick = is_pick;
            }

            public String getKey() {
                return key;
            }

            /**
             * Replaces key on this instance; passing null clears it.
             */
            public void setKey(String key) {
                this.key = key;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
