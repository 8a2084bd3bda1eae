/*
 * Wraps the identifying-code layout: a RelativeLayout root, a LinearLayout child and an EditText,
 * both children required. The inflate overloads pass the new root to bind, which finds
 * container_et and then et by ID. The holder is returned only when both children are found;
 * otherwise a NullPointerException names the first one that could not be found.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutIdentifyingCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout containerEt;

    @NonNull
    public final EditText et;

    private LayoutIdentifyingCodeBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout containerEt, @NonNull EditText et) {
        this.rootView = rootView;
        this.containerEt = containerEt;
        this.et = et;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params during inflation but is attached to only by the addView
        // below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.layout_identifying_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIdentifyingCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // container_et is searched first; if it is absent, the break leaves id naming it and et is
        // never looked up. If it is present but et is absent, the message names et.
        missingId: {
            id = R.id.container_et;
            LinearLayout containerEt = ViewBindings.findChildViewById(rootView, id);
            if (containerEt == null) {
                break missingId;
            }

            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            // Reached only with both children non-null; the root must be a RelativeLayout for the
            // cast.
            return new LayoutIdentifyingCodeBinding((RelativeLayout) rootView, containerEt, et);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
