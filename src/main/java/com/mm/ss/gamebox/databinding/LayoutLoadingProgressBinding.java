/*
 * Wraps the loading-progress layout: a LinearLayout root that doubles as layoutProgress, a message
 * TextView and an ImageView. Both inflate overloads call bind, which takes the root by cast and
 * finds msg_tv and then progress_img by ID. The holder is built only when both children exist;
 * otherwise a NullPointerException names the first absent ID.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * 显示加载中
 */
public final class LayoutLoadingProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView; bind assigns it from the root, not through a lookup.
     */
    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final TextView msgTv;

    @NonNull
    public final ImageView progressImg;

    private LayoutLoadingProgressBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutProgress, @NonNull TextView msgTv,
            @NonNull ImageView progressImg) {
        this.rootView = rootView;
        this.layoutProgress = layoutProgress;
        this.msgTv = msgTv;
        this.progressImg = progressImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only, and addView runs below when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_loading_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingProgressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The root is not among the views findChildViewById searches, so it is assigned
            // directly; a root of another type throws ClassCastException here, before any ID
            // check.
            LinearLayout layoutProgress = (LinearLayout) rootView;

            // msg_tv is searched first; if it is found but progress_img is not, the break leaves
            // id equal to R.id.progress_img and the message names that ID.
            id = R.id.msg_tv;
            TextView msgTv = ViewBindings.findChildViewById(rootView, id);
            if (msgTv == null) {
                break missingId;
            }

            id = R.id.progress_img;
            ImageView progressImg = ViewBindings.findChildViewById(rootView, id);
            if (progressImg == null) {
                break missingId;
            }

            // The root appears twice in this call, as rootView and as layoutProgress.
            return new LayoutLoadingProgressBinding((LinearLayout) rootView, layoutProgress, msgTv,
                    progressImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
