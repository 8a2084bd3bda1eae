/*
 * Wraps the view tree of the header_societycircleweekrankinglist layout and keeps direct
 * references to its LinearLayout root and to the loTopHeader LinearLayout inside it. An instance
 * comes from inflate, which builds the tree and hands its root to bind, or from calling bind on a
 * tree that already exists. bind throws unless loTopHeader is found, so every returned instance
 * has both fields set.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class HeaderSocietycircleweekrankinglistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loTopHeader;

    private HeaderSocietycircleweekrankinglistBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loTopHeader) {
        this.rootView = rootView;
        this.loTopHeader = loTopHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderSocietycircleweekrankinglistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderSocietycircleweekrankinglistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root itself and not the parent, while
        // the parent can still supply layout parameters. The root is added to the parent by hand
        // only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.header_societycircleweekrankinglist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderSocietycircleweekrankinglistBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path below, with id
        // still holding the resource that was being searched for.
        missingId: {
            id = R.id.loTopHeader;
            LinearLayout loTopHeader = ViewBindings.findChildViewById(rootView, id);
            if (loTopHeader == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new HeaderSocietycircleweekrankinglistBinding((LinearLayout) rootView, loTopHeader);
        }
        // Turns the numeric id into its resource name, so the exception message names the missing
        // view and not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
