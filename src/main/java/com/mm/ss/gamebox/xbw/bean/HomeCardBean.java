/*
 * Models a paged feed of home cards in a BaseData envelope. getData gives a DataBean with InfoBean
 * paging, page and total_page, and a list of ListBean cards. Each card has a card_type, a title, a
 * more_type/more_value pair and a list of ItemsBean. An item may carry a nested GameBean, a
 * ClubBean, or only icon and image strings. Readers must null-check the nested objects before
 * using them.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class HomeCardBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;
        private List<ListBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class InfoBean {
            private int page;
            /**
             * Both fields default to 0 when absent, so a test such as page < total_page is false
             * for an empty response, 0 < 0.
             */
            private int total_page;

            public int getPage() {
                return page;
            }

            public int getTotal_page() {
                return total_page;
            }
        }

        public static class ListBean {
            /**
             * These are plain Strings, not an enum, so any value reaches the caller unchecked; an
             * unexpected card_type has to be handled where it is read.
             */
            private String card_type;
            /**
             * Null when unset, so a card can have no items list at all.
             */
            private List<ItemsBean> items;
            private String more_type;
            private String more_value;
            private String title;

            public String getCard_type() {
                return card_type;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public String getMore_type() {
                return more_type;
            }

            public String getMore_value() {
                return more_value;
            }

            public String getTitle() {
                return title;
            }

            public static class ItemsBean {
                private ClubBean club;
                private GameBean game;
                /**
                 * game_id sits on the item beside the nested game object, so it can be read even
                 * when getGame returns null.
                 */
                private int game_id;
                private String icon;
                private String image;

                public ClubBean getClub() {
                    return club;
                }

                public GameBean getGame() {
                    return game;
                }

                public int getGame_id() {
                    return game_id;
                }

                public String getIcon() {
                    return icon;
                }

                public String getImage() {
                    return image;
                }

                /**
                 * Holds only a posts count, 0 when unset.
                 */
                public static class ClubBean {
                    private int posts;

                    public int getPosts() {
                        return posts;
                    }
                }

                /**
                 * Mirrors a subset of a game's fields for display inside a card; each field is
                 * null or 0 when unset.
                 */
                public static class GameBean {
                    private String game_name;
                    private int hidden_play;
                    private String images;
                    private String sub_title;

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
            }
        }
    }
}
