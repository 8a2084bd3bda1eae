/*
 * Holds a post list response. data.list holds posts, each with an id, an int liked flag and a like
 * count.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class ClubPostListBean extends BaseData {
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
            private int id;
            private int is_liked;
            private int likes;

            public int getId() {
                return id;
            }

            public int getIs_liked() {
                return is_liked;
            }

            /**
             * is_liked and likes are the only settable fields and should change together, for
             * example is_liked 0 to 1 with likes 5 to 6, so the flag and the count stay
             * consistent.
             */
            public void setIs_liked(int is_liked) {
                this.is_liked = is_liked;
            }

            public int getLikes() {
                return likes;
            }

            public void setLikes(int likes) {
                this.likes = likes;
            }
        }
    }
}
