/*
 * Binds the activity_video_editer_1 layout to typed view references. inflate loads the layout and
 * hands its root to bind, which looks up each required child by id and builds a holder whose
 * public final fields give direct access to those views. The root is a FrameLayout that also
 * serves as the activityVideoEditer field. Lookups run in a fixed order and stop at the first id
 * not found, so either every field is set or no instance is made and bind throws a
 * NullPointerException naming that id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

/**
 * View binding class for the activity_video_editer_1 layout.
 */
public final class ActivityVideoEditer1Binding implements ViewBinding {
    /**
     * Exposed through getRoot; bind passes this same root view as activityVideoEditer, so both
     * refer to one object.
     */
    private final FrameLayout rootView;

    public final FrameLayout activityVideoEditer;

    public final EditText edtText;

    public final FrameLayout flContainer;

    public final FrameLayout flContent;

    public final FrameLayout flVideo;

    public final ImageView ivBack;

    public final ImageView ivBg;

    public final ImageView ivPlay;

    public final CircleImageView ivSongIcon;

    public final LinearLayout llClip;

    public final LinearLayout llClipMusic;

    public final LinearLayout llEdit;

    public final LinearLayout llMusic;

    public final LinearLayout llSongSelect;

    public final LinearLayout rlAction;

    public final TextView tvNext;

    public final TextView tvSongName;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor itself only stores the references.
     */
    private ActivityVideoEditer1Binding(FrameLayout rootView, FrameLayout activityVideoEditer,
            EditText edtText, FrameLayout flContainer, FrameLayout flContent, FrameLayout flVideo,
            ImageView ivBack, ImageView ivBg, ImageView ivPlay, CircleImageView ivSongIcon,
            LinearLayout llClip, LinearLayout llClipMusic, LinearLayout llEdit, LinearLayout llMusic,
            LinearLayout llSongSelect, LinearLayout rlAction, TextView tvNext, TextView tvSongName) {
        this.rootView = rootView;
        this.activityVideoEditer = activityVideoEditer;
        this.edtText = edtText;
        this.flContainer = flContainer;
        this.flContent = flContent;
        this.flVideo = flVideo;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivPlay = ivPlay;
        this.ivSongIcon = ivSongIcon;
        this.llClip = llClip;
        this.llClipMusic = llClipMusic;
        this.llEdit = llEdit;
        this.llMusic = llMusic;
        this.llSongSelect = llSongSelect;
        this.rlAction = rlAction;
        this.tvNext = tvNext;
        this.tvSongName = tvSongName;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoEditer1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build the root's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoEditer1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; passing
        // parent still lets it build layout parameters suited to that container, and attaching is
        // done by addView below.
        View root = inflater.inflate(R.layout.activity_video_editer_1, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which therefore needs a non-null parent.
            parent.addView(root);
        }
        // bind runs after any attach, so a lookup failure throws while the root is already added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVideoEditer1Binding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id set.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException rather than the missing-view error; this field is taken from the
            // root itself and is not looked up by id.
            FrameLayout activityVideoEditer = (FrameLayout) rootView;

            // Each step sets id before searching, so when a lookup returns null the break leaves
            // id holding that view's id; for example, with edt_text and fl_content both absent,
            // only edt_text is reported.
            id = R.id.edt_text;
            EditText edtText = ViewBindings.findChildViewById(rootView, id);
            if (edtText == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.fl_video;
            FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
            if (flVideo == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_song_icon;
            // findChildViewById is generic and its result is cast to the declared CircleImageView
            // type, so a view with this id but of another class fails here with
            // ClassCastException, not with the missing-view error.
            CircleImageView ivSongIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSongIcon == null) {
                break missingId;
            }

            id = R.id.ll_clip;
            LinearLayout llClip = ViewBindings.findChildViewById(rootView, id);
            if (llClip == null) {
                break missingId;
            }

            id = R.id.ll_clip_music;
            LinearLayout llClipMusic = ViewBindings.findChildViewById(rootView, id);
            if (llClipMusic == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.ll_music;
            LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
            if (llMusic == null) {
                break missingId;
            }

            id = R.id.ll_song_select;
            LinearLayout llSongSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSongSelect == null) {
                break missingId;
            }

            id = R.id.rl_action;
            LinearLayout rlAction = ViewBindings.findChildViewById(rootView, id);
            if (rlAction == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_song_name;
            TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
            if (tvSongName == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded, so every public field, including
            // the root-derived activityVideoEditer, is non-null.
            return new ActivityVideoEditer1Binding((FrameLayout) rootView, activityVideoEditer,
                    edtText, flContainer, flContent, flVideo, ivBack, ivBg, ivPlay, ivSongIcon,
                    llClip, llClipMusic, llEdit, llMusic, llSongSelect, rlAction, tvNext, tvSongName);
        }
        // Runs only after a break; getResourceName turns the int id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, which keeps the NonNull
        // contract of bind and both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
