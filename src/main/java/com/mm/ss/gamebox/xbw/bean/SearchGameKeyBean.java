package com.mm.ss.gamebox.xbw.bean;

public class SearchGameKeyBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public static class ListBean {
            public static class RecommendBean {
                private String game_name;
                private String game_type;
                private int hidden_play;
                private String images;
                private String size_android;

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
            }
        }
    }
}
