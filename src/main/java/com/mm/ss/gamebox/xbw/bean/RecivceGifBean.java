/*
 * Extends BaseData with a nested data object whose info holds a single key string, read as
 * getData().getInfo().getKey().
 */
package com.mm.ss.gamebox.xbw.bean;

public class RecivceGifBean extends BaseData {
    private DataBean data;

    /**
     * Returns null until set, and the chained call above then throws NullPointerException.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private String key;

            public String getKey() {
                return key;
            }
        }
    }
}
