/*
 * Read-only item with desc, img, title, jump_value, a time string and an int views count. Its
 * simple name matches several nested InfoBean classes, so an import must pick the right one.
 */
package com.mm.ss.gamebox.xbw.bean;

public class InfoBean {
    private String desc;
    private int id;
    private String img;
    private String jump_value;
    private String time;
    private String title;
    private int views;

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getJump_value() {
        return jump_value;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getViews() {
        return views;
    }
}
