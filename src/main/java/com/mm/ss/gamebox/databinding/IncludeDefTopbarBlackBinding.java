/*
 * Binds the include_def_topbar_black layout: the back and right-side images, the title and
 * right-side texts, and the Toolbar. The layout is inflated straight into a parent the caller
 * supplies. In that path the stored root is that parent ViewGroup and not a view from the layout,
 * so getRoot returns the parent, and every lookup in bind searches the parent's children. bind
 * needs all five views and stops at the first one missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class IncludeDefTopbarBlackBinding implements ViewBinding {
    /**
     * Holds whatever view bind was given; when the instance is built through inflate, this is the
     * parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRightTitle;

    @NonNull
    public final TextView tcTopBarTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRightTitle;

    private IncludeDefTopbarBlackBinding(@NonNull View rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivRightTitle, @NonNull TextView tcTopBarTitle, @NonNull Toolbar toolbar,
            @NonNull TextView tvRightTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRightTitle = ivRightTitle;
        this.tcTopBarTitle = tcTopBarTitle;
        this.toolbar = toolbar;
        this.tvRightTitle = tvRightTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * This overload is the only inflate and has no attach flag, because the layout is always added
     * to parent.
     */
    @NonNull
    public static IncludeDefTopbarBlackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate below needs a real parent to attach to, so a null parent fails
        // here at once with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate overload attaches the layout's views to parent and
        // returns parent. bind is then run on parent and finds the new views among its children.
        inflater.inflate(R.layout.include_def_topbar_black, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeDefTopbarBlackBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go in the order ivBack, ivRightTitle, tcTopBarTitle, toolbar, tvRightTitle, and
        // id records the one being tried. For example, if the first three are found and toolbar is
        // absent, the exception reports R.id.toolbar.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivRightTitle;
            ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivRightTitle == null) {
                break missingId;
            }

            id = R.id.tcTopBarTitle;
            TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tcTopBarTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvRightTitle;
            TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTitle == null) {
                break missingId;
            }

            return new IncludeDefTopbarBlackBinding(rootView, ivBack, ivRightTitle, tcTopBarTitle, toolbar,
                    tvRightTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
