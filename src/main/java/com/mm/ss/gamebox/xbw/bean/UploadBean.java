/*
 * Extends BaseData with data whose info holds a url, read as getData().getInfo().getUrl(). Each
 * step can be null.
 */
package com.mm.ss.gamebox.xbw.bean;

public class UploadBean extends BaseData {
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
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
