/*
 * Binds the activity_sharesdktest layout, a ConstraintLayout root with one Button looked up by id
 * button4; bind throws a NullPointerException naming that id if the button is missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivitySharesdktestBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button button4;

    private ActivitySharesdktestBinding(ConstraintLayout rootView, Button button4) {
        this.rootView = rootView;
        this.button4 = button4;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySharesdktestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySharesdktestBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; addView does the attaching and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_sharesdktest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySharesdktestBinding bind(@NonNull View rootView) {
        // With only one lookup, the id reported on failure can only be R.id.button4.
        int id = R.id.button4;
        missingId: {
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ActivitySharesdktestBinding((ConstraintLayout) rootView, button4);
        }
        // getResourceName expands the id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
