/*
 * Binds the activity_publish_play_talk layout: an EditText, two LinearLayouts, a RecyclerView, a
 * plain View, and a nested LayoutTopbarBinding for an included layout. inflate produces the root
 * and hands it to bind, which looks up each id in order and fails with a NullPointerException
 * naming the first absent one. The nested binding is built from the include's root once that root
 * is found, so its fields come from LayoutTopbarBinding.bind rather than from this class.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityPublishPlayTalkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPublishContent;

    @NonNull
    public final LinearLayout llChoosePicture;

    @NonNull
    public final LinearLayout llChooseVideo;

    @NonNull
    public final RecyclerView rcvChooseImg;

    /**
     * Holds a whole binding rather than a view: its root is the view with id v, and callers reach
     * that view's children through this object.
     */
    @NonNull
    public final LayoutTopbarBinding v;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View v0;

    /**
     * Private; the only caller is bind, after all six references have been found.
     */
    private ActivityPublishPlayTalkBinding(@NonNull LinearLayout rootView,
                                           @NonNull EditText etPublishContent, @NonNull LinearLayout llChoosePicture,
                                           @NonNull LinearLayout llChooseVideo, @NonNull RecyclerView rcvChooseImg,
                                           @NonNull LayoutTopbarBinding v, @NonNull View v0) {
        this.rootView = rootView;
        this.etPublishContent = etPublishContent;
        this.llChoosePicture = llChoosePicture;
        this.llChooseVideo = llChooseVideo;
        this.rcvChooseImg = rcvChooseImg;
        this.v = v;
        this.v0 = v0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishPlayTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view by hand only when asked, so the binding's
     * root is the inflated LinearLayout; attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static ActivityPublishPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.activity_publish_play_talk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishPlayTalkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if etPublishContent and llChoosePicture are found but llChooseVideo is not, id
        // stays R.id.llChooseVideo and the message names that id.
        missingId:
        {
            id = R.id.etPublishContent;
            EditText etPublishContent = ViewBindings.findChildViewById(rootView, id);
            if (etPublishContent == null) {
                break missingId;
            }

            id = R.id.llChoosePicture;
            LinearLayout llChoosePicture = ViewBindings.findChildViewById(rootView, id);
            if (llChoosePicture == null) {
                break missingId;
            }

            id = R.id.llChooseVideo;
            LinearLayout llChooseVideo = ViewBindings.findChildViewById(rootView, id);
            if (llChooseVideo == null) {
                break missingId;
            }

            id = R.id.rcvChooseImg;
            RecyclerView rcvChooseImg = ViewBindings.findChildViewById(rootView, id);
            if (rcvChooseImg == null) {
                break missingId;
            }

            // The include's root is checked first, so a missing include is reported under this
            // layout's id v.
            id = R.id.v;
            View vView = ViewBindings.findChildViewById(rootView, id);
            if (vView == null) {
                break missingId;
            }
            // Only a found root reaches LayoutTopbarBinding.bind; nothing it throws is caught
            // here, so it leaves this method unchanged.
            LayoutTopbarBinding v = LayoutTopbarBinding.bind(vView);

            id = R.id.v0;
            View v0 = ViewBindings.findChildViewById(rootView, id);
            if (v0 == null) {
                break missingId;
            }

            // Every reference is non-null here; a root that is not a LinearLayout throws
            // ClassCastException at this cast, after all lookups.
            return new ActivityPublishPlayTalkBinding((LinearLayout) rootView, etPublishContent,
                    llChoosePicture, llChooseVideo, rcvChooseImg, v, v0);
        }
        // Converts the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
