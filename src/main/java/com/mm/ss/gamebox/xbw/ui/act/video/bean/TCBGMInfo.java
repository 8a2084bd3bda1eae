/*
 * Parcelable background-music entry holding a song's title, singer and preformatted duration, as
 * TCMusicManager builds it. The parcel constructor reads the three strings in the order
 * writeToParcel writes them.
 */
package com.mm.ss.gamebox.xbw.ui.act.video.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TCBGMInfo implements Parcelable {
    private String songName;
    private String singerName;
    /**
     * Text such as 03:25, not a number.
     */
    private String formatDuration;

    public TCBGMInfo(String songName, String singerName, String formatDuration) {
        this.songName = songName;
        this.singerName = singerName;
        this.formatDuration = formatDuration;
    }

    public String getSongName() {
        return songName;
    }

    public String getSingerName() {
        return singerName;
    }

    public String getFormatDuration() {
        return formatDuration;
    }

    /**
     * The field order must stay songName, singerName, formatDuration to match writeToParcel; a
     * mismatch would swap the values after unparceling.
     */
    protected TCBGMInfo(Parcel in) {
        songName = in.readString();
        singerName = in.readString();
        formatDuration = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(songName);
        dest.writeString(singerName);
        dest.writeString(formatDuration);
    }

    public static final Creator<TCBGMInfo> CREATOR = new Creator<TCBGMInfo>() {
        @Override
        public TCBGMInfo createFromParcel(Parcel in) {
            return new TCBGMInfo(in);
        }
        @Override
        public TCBGMInfo[] newArray(int size) {
            return new TCBGMInfo[size];
        }
    };
}
