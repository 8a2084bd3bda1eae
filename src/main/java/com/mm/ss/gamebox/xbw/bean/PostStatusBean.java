/*
 * Wraps one int status at data.info in a BaseData envelope. Reaching it takes getData and then
 * getInfo, and either may return null.
 */
package com.mm.ss.gamebox.xbw.bean;

public class PostStatusBean extends BaseData {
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
            private int status;

            public int getStatus() {
                return status;
            }
        }
    }
}
