/*
 * Holds a collection list response. data.list holds posts, each with the author's avatar, nickname
 * and level, the text and create_time, counters for comments, views, likes, unlikes and scores,
 * liked and unliked flags, a jump value, and two media lists. There are no setters, so any count
 * changed after loading must be tracked outside this object.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class CollectListsBean extends BaseData {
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
            private String avatar;
            private int comments;
            /**
             * create_time is a plain String, not a parsed date.
             */
            private String create_time;
            private String desc;
            private int id;
            private List<SourceViedos> images;
            /**
             * is_liked and is_unliked are separate ints, so each state is read independently and
             * both can be nonzero.
             */
            private int is_liked;
            private int is_unliked;
            private String jump_value;
            private int level;
            private int likes;
            private String nickname;
            private int scores;
            private int unlikes;
            private List<SourceViedos> videos;
            private int views;

            public String getAvatar() {
                return avatar;
            }

            public int getComments() {
                return comments;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDesc() {
                return desc;
            }

            public int getId() {
                return id;
            }

            /**
             * images uses the same SourceViedos type as videos, so an image entry also exposes
             * only a thumb.
             */
            public List<SourceViedos> getImages() {
                return images;
            }

            public int getIs_liked() {
                return is_liked;
            }

            public int getIs_unliked() {
                return is_unliked;
            }

            public String getJump_value() {
                return jump_value;
            }

            public int getLevel() {
                return level;
            }

            public int getLikes() {
                return likes;
            }

            public String getNickname() {
                return nickname;
            }

            public int getScores() {
                return scores;
            }

            public int getUnlikes() {
                return unlikes;
            }

            public List<SourceViedos> getVideos() {
                return videos;
            }

            public int getViews() {
                return views;
            }

            /**
             * Keeps only thumb; any other value in a media entry has no field to hold it.
             */
            public static class SourceViedos {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }
}
