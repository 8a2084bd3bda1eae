/*
 * Wraps one msg string at data in a BaseData envelope, read-only; data may be null.
 */
package com.mm.ss.gamebox.xbw.bean;

public class PlaySaySendBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
