/*
 * Plugs Glide into the preview library's media loader. displayImage loads a path into an
 * ImageView, with the request tied to the fragment's lifecycle. clearMemory drops Glide's
 * in-memory cache.
 */
package com.mm.ss.gamebox.xbw.component.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * Loads the images of the picture preview pages with Glide.
 */
public class CustomImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public void clearMemory(Context c) {
        Glide.get(c).clearMemory();
    }
}
