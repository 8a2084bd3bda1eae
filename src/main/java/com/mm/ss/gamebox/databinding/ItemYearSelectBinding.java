/*
 * Wraps the item_year_select layout, whose root is itself a TextView, exposing it both through
 * getRoot and as tvDate. inflate builds the view and bind checks it for null and casts it; there
 * are no child lookups.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class ItemYearSelectBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final TextView tvDate;

    private ItemYearSelectBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYearSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYearSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_year_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYearSelectBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is rejected here with the parameter
        // name as message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Because the root is the TextView itself, no missing-view error is possible; a root of
        // another type gives ClassCastException.
        TextView tvDate = (TextView) rootView;

        // One TextView fills both the root and tvDate slots.
        return new ItemYearSelectBinding(tvDate, tvDate);
    }
}
