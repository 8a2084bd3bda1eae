/*
 * Parcelable holder of img, share_img, an int days and a text experiences value, so an instance
 * can pass between Android components. writeToParcel and the Parcel constructor must keep the same
 * field order and types.
 */
package com.mm.ss.gamebox.xbw.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInfoRespBean implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; it delegates
     * to the protected constructor.
     */
    public static final Creator<SignInfoRespBean> CREATOR = new Creator<SignInfoRespBean>() {
        @Override
        public SignInfoRespBean createFromParcel(Parcel source) {
            return new SignInfoRespBean(source);
        }

        @Override
        public SignInfoRespBean[] newArray(int size) {
            return new SignInfoRespBean[size];
        }
    };

    /**
     * img :
     * share_img :
     * days : 2
     * experiences : 20
     */

    private String img;
    private String share_img;
    private int days;
    /**
     * Kept as text, unlike days, even where the value is numeric such as the sample's 20.
     */
    private String experiences;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getExperiences() {
        return experiences;
    }

    public void setExperiences(String experiences) {
        this.experiences = experiences;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.img);
        parcel.writeString(this.share_img);
        // days is written with writeInt between the strings, and the constructor reads it with
        // readInt at the same position. A type or order mismatch on either side corrupts every
        // field after it.
        parcel.writeInt(this.days);
        parcel.writeString(this.experiences);
    }

    public SignInfoRespBean() {
    }

    /**
     * Reads the string, string, int, string sequence in the order writeToParcel used.
     */
    protected SignInfoRespBean(Parcel in) {
        this.img = in.readString();
        this.share_img = in.readString();
        this.days = in.readInt();
        this.experiences = in.readString();
    }
}
