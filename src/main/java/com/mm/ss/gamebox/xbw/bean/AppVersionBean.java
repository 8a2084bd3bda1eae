/*
 * Holds a version check result: is_update and must_update as int flags, the version string, a
 * title and remark, and the download url. It has no response head and no setters.
 */
package com.mm.ss.gamebox.xbw.bean;

public class AppVersionBean {
    private int is_update;
    private int must_update;
    private String remark;
    private String title;
    private String url;
    private String ver;

    public int getIs_update() {
        return is_update;
    }

    public int getMust_update() {
        return must_update;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVer() {
        return ver;
    }
}
