/*
 * Extends BaseData with no fields of its own; its only content is the nested
 * DataBean.ListBean.ImagesBean, which holds one read-only url.
 */
package com.mm.ss.gamebox.xbw.bean;

public class PlatformBean extends BaseData {
    public static class DataBean {
        public static class ListBean {
            public static class ImagesBean {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
