/*
 * Parcelable image entry for the preview library. The URL is fixed at construction, while the
 * thumbnail and bounds are set afterwards; the parcel round-trip restores all three fields.
 */
package com.mm.ss.gamebox.xbw.component.image;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image of the picture preview: its URL, thumbnail URL and on-screen bounds.
 */
public class ImageViewInfo implements IThumbViewInfo {

    private final String url;
    private String thumbUrl;
    private Rect bounds;

    public ImageViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        // Null until setBounds is called.
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(thumbUrl);
        dest.writeParcelable(bounds, flags);
    }

    public static final Creator<ImageViewInfo> CREATOR = new Creator<ImageViewInfo>() {
        @Override
        public ImageViewInfo createFromParcel(Parcel in) {
            // Reads in the order writeToParcel wrote. thumbUrl and bounds are assigned directly
            // because url is final and only the constructor sets it.
            ImageViewInfo info = new ImageViewInfo(in.readString());
            info.thumbUrl = in.readString();
            info.bounds = in.readParcelable(Rect.class.getClassLoader());
            return info;
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };
}
