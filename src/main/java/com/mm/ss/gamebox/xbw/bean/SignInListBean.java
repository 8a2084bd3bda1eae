/*
 * Nests DataBean and ListBean but declares no field of either type; only ListBean's img string can
 * be read.
 */
package com.mm.ss.gamebox.xbw.bean;

public class SignInListBean extends BaseData {
    public static class DataBean {
        public static class ListBean {
            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
