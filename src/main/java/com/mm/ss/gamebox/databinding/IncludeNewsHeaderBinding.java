/*
 * Holds the views of the include_news_header layout: a close FrameLayout, an arrow ImageView, a
 * message TextView, and the root LinearLayout, which is also exposed as llNewsTip. inflate builds
 * the tree and calls bind. bind resolves fl_close, iv_arrow and tv_msg_tip among the root's
 * children, then constructs the instance, or throws a NullPointerException that names the first id
 * it could not find.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class IncludeNewsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Same object as rootView and getRoot(); bind fills it from the root without a lookup.
     */
    @NonNull
    public final LinearLayout llNewsTip;

    @NonNull
    public final TextView tvMsgTip;

    private IncludeNewsHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
            @NonNull ImageView ivArrow, @NonNull LinearLayout llNewsTip, @NonNull TextView tvMsgTip) {
        this.rootView = rootView;
        this.flClose = flClose;
        this.ivArrow = ivArrow;
        this.llNewsTip = llNewsTip;
        this.tvMsgTip = tvMsgTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters here, so root is the layout's own
        // LinearLayout, which bind then casts.
        View root = inflater.inflate(R.layout.include_news_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNewsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Checks fl_close, then iv_arrow, then tv_msg_tip. The first lookup that returns null ends
        // the search, and id at that moment is what gets reported.
        missingId: {
            id = R.id.fl_close;
            FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
            if (flClose == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // Taken from the root between the child lookups so that the values follow field order.
            // It adds no failure case, though a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout llNewsTip = (LinearLayout) rootView;

            id = R.id.tv_msg_tip;
            TextView tvMsgTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTip == null) {
                break missingId;
            }

            return new IncludeNewsHeaderBinding((LinearLayout) rootView, flClose, ivArrow, llNewsTip, tvMsgTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
