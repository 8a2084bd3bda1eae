/*
 * Binds the activity_register layout: two ImageViews, two EditTexts and two TextViews under a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind, which looks up the
 * six ids in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * The private constructor is called only from bind after every lookup succeeded, so all public
 * fields are non-null on any returned instance.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    /**
     * llPassword and llUserName are typed as EditText, so the views under these ids must be
     * EditText or a subclass, or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final EditText llPassword;

    @NonNull
    public final EditText llUserName;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvLoginOk;

    private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull EditText llPassword,
                                    @NonNull EditText llUserName, @NonNull TextView tvForget, @NonNull TextView tvLoginOk) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.llPassword = llPassword;
        this.llUserName = llUserName;
        this.tvForget = tvForget;
        this.tvLoginOk = tvLoginOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies LayoutParams at inflation; the view is added by hand
     * afterward, so getRoot returns the inflated ConstraintLayout, and true with a null parent
     * throws at addView.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if imageView and imageView2 are found but llPassword is not, the break leaves
        // id equal to R.id.llPassword, and the exception names it.
        missingId:
        {
            // The order of these lookups decides which id is reported when several are missing.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.llPassword;
            EditText llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.llUserName;
            EditText llUserName = ViewBindings.findChildViewById(rootView, id);
            if (llUserName == null) {
                break missingId;
            }

            id = R.id.tvForget;
            TextView tvForget = ViewBindings.findChildViewById(rootView, id);
            if (tvForget == null) {
                break missingId;
            }

            id = R.id.tvLoginOk;
            TextView tvLoginOk = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginOk == null) {
                break missingId;
            }

            // Every reference is non-null here; a root that is not a ConstraintLayout throws
            // ClassCastException at this cast.
            return new ActivityRegisterBinding((ConstraintLayout) rootView, imageView, imageView2,
                    llPassword, llUserName, tvForget, tvLoginOk);
        }
        // Resolves the failing numeric id to its resource name so the message identifies the
        // missing view by its XML id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
