/*
 * Exposes the item_column_all layout, a LinearLayout root holding a text view and a RecyclerView,
 * through two final fields. The inflate overloads create the views and pass the root to bind. bind
 * finds both children by ID, and throws a NullPointerException naming the first missing ID. The
 * field names keep the upper-case start of the resource IDs.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemColumnAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AllColumn;

    @NonNull
    public final RecyclerView AllColumnRecyclerView;

    private ItemColumnAllBinding(@NonNull LinearLayout rootView, @NonNull TextView AllColumn,
            @NonNull RecyclerView AllColumnRecyclerView) {
        this.rootView = rootView;
        this.AllColumn = AllColumn;
        this.AllColumnRecyclerView = AllColumnRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColumnAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the root without a parent, so it carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColumnAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is handled below, so bind always gets the layout's own root; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_column_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColumnAllBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If AllColumn is missing, id stays at R.id.AllColumn and the RecyclerView is never
            // searched.
            id = R.id.AllColumn;
            TextView AllColumn = ViewBindings.findChildViewById(rootView, id);
            if (AllColumn == null) {
                break missingId;
            }

            // The resource ID contains an underscore that the field name AllColumnRecyclerView
            // drops.
            id = R.id.AllColumn_RecyclerView;
            RecyclerView AllColumnRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (AllColumnRecyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed.
            return new ItemColumnAllBinding((LinearLayout) rootView, AllColumn,
                    AllColumnRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
