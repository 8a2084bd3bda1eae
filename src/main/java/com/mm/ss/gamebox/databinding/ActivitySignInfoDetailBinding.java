/*
 * Holds typed references to the views of the activity_sign_info_detail layout, so callers avoid
 * repeated id lookups. A caller gets an instance from inflate, which creates the view tree and
 * passes its root to bind, or by calling bind directly on a tree that already exists. bind looks
 * up each required child by id and builds the instance only when all ten are present; otherwise it
 * throws a NullPointerException naming the first missing id. Every field is final and set once in
 * the private constructor.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;

public final class ActivitySignInfoDetailBinding implements ViewBinding {
    /**
     * This is the layout's top-level view, which getRoot returns. bind casts it to RelativeLayout,
     * so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the root itself here instead of
     * looking up a child.
     */
    @NonNull
    public final RelativeLayout activitySignInfoDetail;

    @NonNull
    public final CustomBanner banner;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivRightTitle;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final TextView tcTopBarTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View topLayout;

    @NonNull
    public final TextView tvRightTitle;

    private ActivitySignInfoDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activitySignInfoDetail, @NonNull CustomBanner banner,
            @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivDownload,
            @NonNull ImageView ivRightTitle, @NonNull ImageView ivShare,
            @NonNull TextView tcTopBarTitle, @NonNull Toolbar toolbar, @NonNull View topLayout,
            @NonNull TextView tvRightTitle) {
        this.rootView = rootView;
        this.activitySignInfoDetail = activitySignInfoDetail;
        this.banner = banner;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivDownload = ivDownload;
        this.ivRightTitle = ivRightTitle;
        this.ivShare = ivShare;
        this.tcTopBarTitle = tcTopBarTitle;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.tvRightTitle = tvRightTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when a parent is given, so the parent only supplies layout params.
        // Attaching through addView then keeps the return value as the inflated root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_sign_info_detail, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException,
            // so passing true also requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignInfoDetailBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            RelativeLayout activitySignInfoDetail = (RelativeLayout) rootView;

            id = R.id.banner;
            // findChildViewById searches below the root and returns null when no view has the id.
            // Its result is cast to the declared type, so a view of another class under this id
            // fails with ClassCastException.
            CustomBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.ivRightTitle;
            ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivRightTitle == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.tcTopBarTitle;
            TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tcTopBarTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tvRightTitle;
            TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups have succeeded; the root is passed twice, as
            // rootView and as activitySignInfoDetail.
            return new ActivitySignInfoDetailBinding((RelativeLayout) rootView,
                    activitySignInfoDetail, banner, ivBack, ivBg, ivDownload, ivRightTitle, ivShare,
                    tcTopBarTitle, toolbar, topLayout, tvRightTitle);
        }
        // id still holds the value set just before the failed lookup, so that view is the one
        // named. For example, if banner and ivBack are found but iv_bg is not, the message ends
        // with the full resource name of iv_bg, in the form package:id/iv_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
