/*
 * Holds a community record (id, name, icon, subtitle) that Android can move between components
 * through a Parcel. writeToParcel and the Parcel constructor must write and read the fields in the
 * same order: the int id first, then name, icon and subtitle. CREATOR is the hook Android uses to
 * rebuild instances and arrays.
 */
package com.mm.ss.gamebox.xbw.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClubBean implements Parcelable {
    private int community_id;
    private String community_name;
    private String icon;
    private String subtitle;

    /**
     * Builds an empty record by hand; only id and name have setters, so icon and subtitle then
     * stay null.
     */
    public ClubBean() {
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added in one place but not at the
     * same position in the other shifts every later value into the wrong field.
     */
    protected ClubBean(Parcel in) {
        community_id = in.readInt();
        community_name = in.readString();
        icon = in.readString();
        subtitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(community_id);
        dest.writeString(community_name);
        dest.writeString(icon);
        dest.writeString(subtitle);
    }

    public static final Creator<ClubBean> CREATOR = new Creator<ClubBean>() {
        @Override
        public ClubBean createFromParcel(Parcel in) {
            return new ClubBean(in);
        }
        @Override
        public ClubBean[] newArray(int size) {
            return new ClubBean[size];
        }
    };
}
