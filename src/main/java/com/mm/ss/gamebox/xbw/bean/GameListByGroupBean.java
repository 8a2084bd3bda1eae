/*
 * Models a paged list of games wrapped in a BaseData envelope. getData yields a DataBean that
 * holds page info and a list of ListBean game entries. Nothing in this class assigns a field or
 * offers a setter, so every value comes from however the object is filled outside this class.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class GameListByGroupBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;
        /**
         * Stays null, not empty, when unset, so check it before iterating.
         */
        private List<ListBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class InfoBean {
            /**
             * Defaults to 0 when unset.
             */
            private int page;

            public int getPage() {
                return page;
            }
        }

        public static class ListBean {
            private int game_id;
            private String game_name;
            private String game_type;
            /**
             * An int, so an absent value reads as 0, the same as an explicit zero.
             */
            private int hidden_play;
            private String images;
            private String size_android;
            private String sub_title;

            public int getGame_id() {
                return game_id;
            }

            public String getGame_name() {
                return game_name;
            }

            public String getGame_type() {
                return game_type;
            }

            public int getHidden_play() {
                return hidden_play;
            }

            public String getImages() {
                return images;
            }

            public String getSize_android() {
                return size_android;
            }

            public String getSub_title() {
                return sub_title;
            }
        }
    }
}
