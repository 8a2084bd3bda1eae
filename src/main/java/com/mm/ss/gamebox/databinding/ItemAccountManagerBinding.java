/*
 * Holds the views of the item_account_manager layout: a divider View, two ImageViews, a user-name
 * TextView, and the ConstraintLayout root, which is also exposed as clAccount. inflate builds the
 * tree and calls bind. bind looks up View_line, imageView48, ivChooseAccount and tvUserName among
 * the root's children in that order, and throws a NullPointerException naming the first one
 * missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemAccountManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field name keeps the capital letter of the View_line id it is bound from.
     */
    @NonNull
    public final View ViewLine;

    /**
     * Same object as rootView; bind takes it from the root rather than by lookup.
     */
    @NonNull
    public final ConstraintLayout clAccount;

    @NonNull
    public final ImageView imageView48;

    @NonNull
    public final ImageView ivChooseAccount;

    @NonNull
    public final TextView tvUserName;

    private ItemAccountManagerBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewLine,
            @NonNull ConstraintLayout clAccount, @NonNull ImageView imageView48, @NonNull ImageView ivChooseAccount,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ViewLine = ViewLine;
        this.clAccount = clAccount;
        this.imageView48 = imageView48;
        this.ivChooseAccount = ivChooseAccount;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the item's own ConstraintLayout, which is what
        // bind needs; adding it to parent happens only when the caller asks.
        View root = inflater.inflate(R.layout.item_account_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountManagerBinding bind(@NonNull View rootView) {
        int id;
        // If View_line is absent the search stops at once, and the message names R.id.View_line
        // before imageView48 is ever searched.
        missingId: {
            id = R.id.View_line;
            View ViewLine = ViewBindings.findChildViewById(rootView, id);
            if (ViewLine == null) {
                break missingId;
            }

            // Assigned from the root between lookups so the values follow field order. It throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout clAccount = (ConstraintLayout) rootView;

            id = R.id.imageView48;
            ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
            if (imageView48 == null) {
                break missingId;
            }

            id = R.id.ivChooseAccount;
            ImageView ivChooseAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivChooseAccount == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new ItemAccountManagerBinding((ConstraintLayout) rootView, ViewLine, clAccount, imageView48,
                    ivChooseAccount, tvUserName);
        }
        // Looks up the resource name only for the failing id, so the lookup is paid just on the
        // error path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
