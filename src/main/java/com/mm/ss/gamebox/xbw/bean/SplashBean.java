/*
 * Holder for splash-ad settings. Every field, including the numeric-looking ad_type, jump_type and
 * ad_time, is a String, so callers parse numbers themselves.
 */
package com.mm.ss.gamebox.xbw.bean;

public class SplashBean {

    /**
     * ad_url : http://baidu.com
     * ad_type : 2
     * jump_type : 0
     * jump_value : http://baidu.com
     * ad_time : 2
     */

    private String ad_url;
    private String ad_type;
    private String jump_type;
    private String jump_value;
    private String ad_time;

    public String getAd_url() {
        return ad_url;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    /**
     * Returns the raw text; how it is used depends on jump_type, which this class does not check.
     */
    public String getJump_value() {
        return jump_value;
    }

    public void setJump_value(String jump_value) {
        this.jump_value = jump_value;
    }

    /**
     * Raw text: Integer.parseInt on it throws NumberFormatException when it is null or not a
     * number.
     */
    public String getAd_time() {
        return ad_time;
    }

    public void setAd_time(String ad_time) {
        this.ad_time = ad_time;
    }
}
