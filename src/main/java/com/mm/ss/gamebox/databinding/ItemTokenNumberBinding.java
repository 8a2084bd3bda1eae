/*
 * Binds the item_token_number layout, a ConstraintLayout root with one TextView child, to a typed
 * field. inflate creates the view tree and calls bind, which finds the single child or throws
 * naming its id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemTokenNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTokenNumber;

    private ItemTokenNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTokenNumber) {
        this.rootView = rootView;
        this.tvTokenNumber = tvTokenNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTokenNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTokenNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_token_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTokenNumberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing tvTokenNumber breaks out here with id still set, so the throw below can name
        // it.
        missingId: {
            id = R.id.tvTokenNumber;
            TextView tvTokenNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTokenNumber == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other type gives ClassCastException.
            return new ItemTokenNumberBinding((ConstraintLayout) rootView, tvTokenNumber);
        }
        // Turns the numeric id into a readable name such as package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
