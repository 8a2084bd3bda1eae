// Stand-in for ZoomPreviewPicture (com.previewlibrary): one image of a preview, with its on-screen bounds.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();
}
