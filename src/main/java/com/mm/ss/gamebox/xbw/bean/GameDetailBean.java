/*
 * Holds the game detail response. data.info groups the game itself, its linked club with a post
 * count, a list of ugc entries, and whether the game is collected. GameBean holds the description,
 * name, subtitle, an image string, a list of content image strings and hidden_play. is_collected
 * is a boolean with a setter, so a collect or uncollect can be reflected by flipping it on the
 * loaded object.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class GameDetailBean extends BaseData {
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
            /**
             * This ClubBean is the nested type with club_id and posts, not the Parcelable ClubBean
             * in this package; inside InfoBean, the nested name hides the other one.
             */
            private ClubBean club;
            private GameBean game;
            private List<UgcBean> ugc;
            private boolean is_collected;

            public ClubBean getClub() {
                return club;
            }

            public GameBean getGame() {
                return game;
            }

            public List<UgcBean> getUgc() {
                return ugc;
            }

            /**
             * The getter is named isIs_collected because the usual is-prefix for booleans is added
             * to the field name is_collected.
             */
            public boolean isIs_collected() {
                return is_collected;
            }

            public void setIs_collected(boolean is_collected) {
                this.is_collected = is_collected;
            }

            public static class ClubBean {
                private int club_id;
                private int posts;

                public int getClub_id() {
                    return club_id;
                }

                public int getPosts() {
                    return posts;
                }
            }

            public static class GameBean {
                /**
                 * content_images is a list of plain strings, while images is one string.
                 */
                private List<String> content_images;
                private String game_desc;
                private int game_id;
                private String game_name;
                private int hidden_play;
                private String images;
                private String sub_title;

                public List<String> getContent_images() {
                    return content_images;
                }

                public String getGame_desc() {
                    return game_desc;
                }

                public int getGame_id() {
                    return game_id;
                }

                public String getGame_name() {
                    return game_name;
                }

                public int getHidden_play() {
                    return hidden_play;
                }

                public String getImages() {
                    return images;
                }

                public String getSub_title() {
                    return sub_title;
                }
            }

            public static class UgcBean {
                private int id;
                private String label;
                /**
                 * Each ugc entry is read as an id, a label and a title; none of them can be set.
                 */
                private String title;

                public int getId() {
                    return id;
                }

                public String getLabel() {
                    return label;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
