/*
 * Declares no data field of its own. DataBean.ListBean describes one comment: the author's avatar,
 * nickname and level, the content and time, the like and reply counts, and a like flag.
 */
package com.mm.ss.gamebox.xbw.bean;

public class FirstCommentBean extends BaseData {
    public static class DataBean {
        public static class ListBean {
            private String avatar;
            private String content;
            /**
             * The flag is named is_like here, not is_liked as in CommentBean, so code that reads
             * either field by name must use the right spelling.
             */
            private int is_like;
            private int level;
            private int likes;
            private String nickname;
            private int replys;
            private String time;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public int getIs_like() {
                return is_like;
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

            public int getReplys() {
                return replys;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
