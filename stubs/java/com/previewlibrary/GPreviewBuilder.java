// Stand-in for ZoomPreviewPicture (com.previewlibrary): starts the preview Activity with the images in the Intent.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    public static final String KEY_IMAGE_PATHS = "imagePaths";
    public static final String KEY_POSITION = "position";
    public static final String KEY_DRAG = "isDrag";
    public static final String KEY_TYPE = "type";
    public static final String KEY_MORE_ITEM_GONE = "isMoreItemGone";

    private final Activity mContext;
    private final Intent intent = new Intent();

    public enum IndicatorType {
        Dot, Number
    }

    private GPreviewBuilder(Activity activity) {
        mContext = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder to(Class<?> className) {
        intent.setClass(mContext, className);
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        intent.putParcelableArrayListExtra(KEY_IMAGE_PATHS, new ArrayList<>(imgUrls));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(KEY_POSITION, currentIndex);
        return this;
    }

    public GPreviewBuilder setDrag(boolean isDrag) {
        intent.putExtra(KEY_DRAG, isDrag);
        return this;
    }

    public GPreviewBuilder setMoreItemGone(boolean gone) {
        intent.putExtra(KEY_MORE_ITEM_GONE, gone);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type);
        return this;
    }

    public void start() {
        // Without to(...) the Intent gets no target class here, whereas the library falls back to
        // its own preview Activity; this stub also keeps the default window transition.
        mContext.startActivity(intent);
    }
}
