/*
 * Declares no data field of its own. The nested ImagesBean and VideosBean each hold one string: an
 * image url, or a video thumb.
 */
package com.mm.ss.gamebox.xbw.bean;

public class GameColumnBean extends BaseData {
    public static class DataBean {
        public static class ListBean {
            public static class ImagesBean {
                private String url;

                public String getUrl() {
                    return url;
                }
            }

            public static class VideosBean {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }
}
