/*
 * Parcelable holder of four strings, img, share_img, time and status, so an instance can travel in
 * an Intent or Bundle. writeToParcel and the protected Parcel constructor must stay in step field
 * by field.
 */
package com.mm.ss.gamebox.xbw.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInfoBean implements Parcelable {

    /**
     * status : 1 进行中 2 倒计时
     */

    private String img;
    private String share_img;
    private String time;
    private String status;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.img);
        parcel.writeString(this.share_img);
        parcel.writeString(this.time);
        parcel.writeString(this.status);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<SignInfoBean> CREATOR = new Creator<SignInfoBean>() {
        @Override
        public SignInfoBean createFromParcel(Parcel parcel) {
            return new SignInfoBean(parcel);
        }

        @Override
        public SignInfoBean[] newArray(int i) {
            // Allocates an array of the requested size with null slots, which the framework uses
            // when reading typed arrays.
            return new SignInfoBean[i];
        }
    };

    public SignInfoBean() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them.
     */
    protected SignInfoBean(Parcel in) {
        this.img = in.readString();
        this.share_img = in.readString();
        this.time = in.readString();
        this.status = in.readString();
    }
}
