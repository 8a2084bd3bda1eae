/*
 * Nests a DataBean whose list holds user content entries. Each entry has an avatar, nickname,
 * level, status, time string and a list of videos with size and thumbnail strings. UgcListsBean
 * itself declares no field, so a DataBean is handled directly rather than reached through it.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class UgcListsBean {
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String avatar;
            private int level;
            private String nickname;
            private int status;
            private String time;
            private List<VideosBean> videos;

            public String getAvatar() {
                return avatar;
            }

            public int getLevel() {
                return level;
            }

            public String getNickname() {
                return nickname;
            }

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public List<VideosBean> getVideos() {
                return videos;
            }

            /**
             * This nested type is distinct from the top-level VideosBean and from
             * ShootVideoDetail.VideosBean, so the three are not interchangeable. It exposes only
             * size and thumb.
             */
            public static class VideosBean {
                private String size;
                private String thumb;

                public String getSize() {
                    return size;
                }

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }
}
