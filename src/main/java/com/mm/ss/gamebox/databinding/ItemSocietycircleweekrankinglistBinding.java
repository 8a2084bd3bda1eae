/*
 * Holds direct references to the five child views of the item_societycircleweekrankinglist layout,
 * whose root is a LinearLayout, so callers can fill in avatar, rank image, rank text, name and
 * liveness without repeated lookups. The constructor is private, so an instance comes only from
 * inflate, which builds the layout and hands its root to bind, or from bind on a view already
 * inflated. bind looks the children up in a fixed order and stops at the first one absent,
 * throwing with that view's resource name. All fields are final and set once.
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

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.CustomTextView;

public final class ItemSocietycircleweekrankinglistBinding implements ViewBinding {
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final TextView tvLiveness;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final CustomTextView tvRank;

    @NonNull
    private final LinearLayout rootView;

    private ItemSocietycircleweekrankinglistBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
            @NonNull ImageView ivRank, @NonNull TextView tvLiveness, @NonNull TextView tvName,
            @NonNull CustomTextView tvRank) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivRank = ivRank;
        this.tvLiveness = tvLiveness;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSocietycircleweekrankinglistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is built without a parent's layout params
        // and is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocietycircleweekrankinglistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the call returns the layout's own root, which bind needs;
        // attaching, when asked for, is done by the next step.
        View root = inflater.inflate(R.layout.item_societycircleweekrankinglist, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocietycircleweekrankinglistBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this block to the throw below while id still holds the
        // resource id being searched for.
        missingId: {
            id = R.id.ivAvatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivRank;
            ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
            if (ivRank == null) {
                break missingId;
            }

            id = R.id.tvLiveness;
            TextView tvLiveness = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveness == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRank;
            CustomTextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type raises
            // ClassCastException here.
            return new ItemSocietycircleweekrankinglistBinding((LinearLayout) rootView, ivAvatar, ivRank, tvLiveness,
                    tvName, tvRank);
        }
        // Reached only after a break: if ivAvatar and ivRank are found but tvLiveness is not, id
        // is R.id.tvLiveness and the message ends with its name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
