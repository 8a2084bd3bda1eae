/*
 * Extends BaseData with data whose info holds two game lists, collect_game and played_game, and
 * each entry exposes only an images string. CollectGameBean and PlayedGameBean have the same shape
 * but are distinct types, so a list of one cannot be assigned to a variable of the other.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class UserCardsdBean extends BaseData {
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
            private List<CollectGameBean> collect_game;
            private List<PlayedGameBean> played_game;

            /**
             * Returns null if unset, so check it before iterating.
             */
            public List<CollectGameBean> getCollect_game() {
                return collect_game;
            }

            public List<PlayedGameBean> getPlayed_game() {
                return played_game;
            }

            public static class CollectGameBean {
                private String images;

                public String getImages() {
                    return images;
                }
            }

            public static class PlayedGameBean {
                private String images;

                public String getImages() {
                    return images;
                }
            }
        }
    }
}
