/*
 * Queries the media store for every external audio file, sorted by title, and turns each row into
 * a TCBGMInfo with its duration as mm:ss. getInstance builds a fresh manager on each call.
 */
package com.mm.ss.gamebox.xbw.ui.act.video.bean;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Lists the audio files on the device as background music choices.
 */
public class TCMusicManager {
    private final Context context;

    private TCMusicManager(Context context) {
        this.context = context;
    }

    public static TCMusicManager getInstance(Context context) {
        return new TCMusicManager(context);
    }

    public ArrayList<TCBGMInfo> getAllMusic() {
        ArrayList<TCBGMInfo> list = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION};
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Audio.Media.TITLE);
        // A null cursor yields an empty list.
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            // Column indexes follow the columns array. DURATION is in milliseconds: 205000 ms
            // becomes 205 s and shows as 03:25, and minutes above 99 print with more digits.
            long seconds = cursor.getLong(2) / 1000;
            list.add(new TCBGMInfo(cursor.getString(0), cursor.getString(1),
                    String.format("%02d:%02d", seconds / 60, seconds % 60)));
        }
        cursor.close();
        return list;
    }
}
