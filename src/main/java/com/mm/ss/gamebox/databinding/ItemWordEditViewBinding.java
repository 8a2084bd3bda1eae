/*
 * Binds the item_word_edit_view layout, a LinearLayout root holding a tip TextView and a
 * RelativeLayout, to final fields. inflate builds the tree and passes the root to bind, which
 * looks up both children in order and throws naming the first one absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemWordEditViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTip;

    /**
     * Looked up by the id word_rl_add and typed as RelativeLayout, so that view must be one.
     */
    @NonNull
    public final RelativeLayout wordRlAdd;

    private ItemWordEditViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip,
            @NonNull RelativeLayout wordRlAdd) {
        this.rootView = rootView;
        this.tvTip = tvTip;
        this.wordRlAdd = wordRlAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWordEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWordEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, goes to bind.
        View root = inflater.inflate(R.layout.item_word_edit_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWordEditViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // tv_tip is checked first; when both views are absent the error names tv_tip.
            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.word_rl_add;
            RelativeLayout wordRlAdd = ViewBindings.findChildViewById(rootView, id);
            if (wordRlAdd == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, or ClassCastException is raised.
            return new ItemWordEditViewBinding((LinearLayout) rootView, tvTip, wordRlAdd);
        }
        // id still holds the lookup that failed, so the message names that exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
