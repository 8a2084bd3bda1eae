/*
 * Wraps one play_url string at data.info in a BaseData envelope. Reaching it takes
 * getData().getInfo().getPlay_url(), and each step can return null.
 */
package com.mm.ss.gamebox.xbw.bean;

public class GamePlayBean extends BaseData {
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
            private String play_url;

            public String getPlay_url() {
                return play_url;
            }
        }
    }
}
