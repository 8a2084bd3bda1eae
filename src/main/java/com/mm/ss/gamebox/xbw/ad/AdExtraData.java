/*
 * Holds the fields of one ad report; callers fill them with setters, and AdDataUpload serializes
 * the object as it is.
 */
package com.mm.ss.gamebox.xbw.ad;

/**
 * One ad event sent to ad/report. Field names are the JSON names.
 */
public class AdExtraData {

    /**
     * Package-private with no setter: AdDataUpload, in the same package, sets it from the access
     * token before each upload.
     */
    String token;
    private String ad_position;
    private String ad_platform;
    private String ad_type;
    private String ad_step;
    private String ad_unit_id;

    public void setAd_position(String ad_position) {
        this.ad_position = ad_position;
    }

    public void setAd_platform(String ad_platform) {
        this.ad_platform = ad_platform;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public void setAd_step(String ad_step) {
        this.ad_step = ad_step;
    }

    public void setAd_unit_id(String ad_unit_id) {
        this.ad_unit_id = ad_unit_id;
    }
}
