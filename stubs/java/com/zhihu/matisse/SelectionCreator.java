// Stand-in for Matisse: collects the selection options and starts the system picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;
import java.util.Set;

/**
 * All options but maxSelectable are ignored; forResult opens the system content picker, not
 * Matisse's own screen.
 */
public final class SelectionCreator {
    private final Activity mActivity;
    private final Set<MimeType> mMimeTypes;
    private int mMaxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        mActivity = activity;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator minVideoDuration(int minVideoDuration) {
        return this;
    }

    public SelectionCreator selectedList(List<Uri> selectedList) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        boolean images = true, videos = true;
        String[] types = new String[mMimeTypes.size()];
        int i = 0;
        for (MimeType type : mMimeTypes) {
            types[i++] = type.toString();
            images &= type.toString().startsWith("image/");
            videos &= type.toString().startsWith("video/");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(images ? "image/*" : videos ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        // The system picker gets only whether several items are allowed, so unlike Matisse the
        // maximum is not enforced.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
