/*
 * Declares no data field of its own. DataBean.AllColumnsBean describes one column by its id, image
 * and title.
 */
package com.mm.ss.gamebox.xbw.bean;

public class ColumnListBean extends BaseData {
    public static class DataBean {
        public static class AllColumnsBean {
            private int id;
            private String img;
            private String title;

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
