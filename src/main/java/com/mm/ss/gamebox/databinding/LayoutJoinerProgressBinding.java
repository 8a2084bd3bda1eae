/*
 * Wraps the joiner-progress layout, a RelativeLayout root holding a required ImageView and a
 * TextView. Each inflate overload delegates to bind, which locates joiner_iv_stop and then
 * joiner_tv_msg among the root's descendants. If either is missing, bind throws a
 * NullPointerException carrying that child's resource name, so a layout that drops or renames one
 * of these IDs fails at bind time instead of at first use.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutJoinerProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView joinerIvStop;

    @NonNull
    public final TextView joinerTvMsg;

    private LayoutJoinerProgressBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView joinerIvStop, @NonNull TextView joinerTvMsg) {
        this.rootView = rootView;
        this.joinerIvStop = joinerIvStop;
        this.joinerTvMsg = joinerTvMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutJoinerProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJoinerProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attachment is deferred to addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_joiner_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutJoinerProgressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id tracks the lookup in progress, so if joiner_iv_stop is found and joiner_tv_msg is
        // not, the break reports joiner_tv_msg by its resource name.
        missingId: {
            id = R.id.joiner_iv_stop;
            ImageView joinerIvStop = ViewBindings.findChildViewById(rootView, id);
            if (joinerIvStop == null) {
                break missingId;
            }

            id = R.id.joiner_tv_msg;
            TextView joinerTvMsg = ViewBindings.findChildViewById(rootView, id);
            if (joinerTvMsg == null) {
                break missingId;
            }

            // Both children are non-null here; a root that is not a RelativeLayout makes the cast
            // throw.
            return new LayoutJoinerProgressBinding((RelativeLayout) rootView, joinerIvStop,
                    joinerTvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
