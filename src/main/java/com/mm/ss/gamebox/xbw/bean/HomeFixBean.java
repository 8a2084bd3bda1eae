/*
 * Models one fixed block at data.info in a BaseData envelope: a banner list, a headline list and a
 * scoreIcon string. Each BannerBean keeps its business_id, img and a jump_type/jump_value pair as
 * strings, and each HeadlineBean has an id and a title. Everything is read-only, and the lists are
 * null when unset.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.util.List;

public class HomeFixBean extends BaseData {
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
            private List<BannerBean> banner;
            private List<HeadlineBean> headline;
            private String scoreIcon;

            public List<BannerBean> getBanner() {
                return banner;
            }

            public List<HeadlineBean> getHeadline() {
                return headline;
            }

            public String getScoreIcon() {
                return scoreIcon;
            }

            public static class BannerBean {
                private String business_id;
                private String img;
                private String jump_type;
                private String jump_value;

                public String getBusiness_id() {
                    return business_id;
                }

                public String getImg() {
                    return img;
                }

                public String getJump_type() {
                    return jump_type;
                }

                public String getJump_value() {
                    return jump_value;
                }
            }

            /**
             * This is a separate type from the top-level HeadLineBean; that class also holds
             * jump_value, while this nested one has only id and title.
             */
            public static class HeadlineBean {
                private int id;
                private String title;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
