/*
 * Holds one banner entry: an image, a jump type and jump value as strings, and a business id, all
 * read-only from Java.
 */
package com.mm.ss.gamebox.xbw.bean;

public class BannerBean {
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
