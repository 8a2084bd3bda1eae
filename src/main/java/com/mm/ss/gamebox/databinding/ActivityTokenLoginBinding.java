/*
 * Binds the activity_token_login layout: a ConstraintLayout root holding two CustomDelEditText
 * inputs, an included top bar, two LinearLayouts and two TextViews. inflate creates the tree and
 * passes its root to bind. bind looks up the seven children in a fixed order and wraps the include
 * in LayoutTopbarBinding. It throws a NullPointerException naming the first id it cannot find. The
 * fields are final and set once, so an instance refers to exactly one view tree.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public final class ActivityTokenLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CustomDelEditText, so bind fails with ClassCastException if the layout declares a
     * different class under this id.
     */
    @NonNull
    public final CustomDelEditText etTokenAccount;

    @NonNull
    public final CustomDelEditText etTokenPsd;

    /**
     * This is a nested binding for the include with id l, not a plain view.
     */
    @NonNull
    public final LayoutTopbarBinding l;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final LinearLayout llUserName;

    @NonNull
    public final TextView tvLoginOk;

    @NonNull
    public final TextView tvNoBind;

    private ActivityTokenLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomDelEditText etTokenAccount, @NonNull CustomDelEditText etTokenPsd,
            @NonNull LayoutTopbarBinding l, @NonNull LinearLayout llPassword,
            @NonNull LinearLayout llUserName, @NonNull TextView tvLoginOk,
            @NonNull TextView tvNoBind) {
        this.rootView = rootView;
        this.etTokenAccount = etTokenAccount;
        this.etTokenPsd = etTokenPsd;
        this.l = l;
        this.llPassword = llPassword;
        this.llUserName = llUserName;
        this.tvLoginOk = tvLoginOk;
        this.tvNoBind = tvNoBind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTokenLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTokenLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and then attached by addView, so the returned view is
        // the layout root rather than the parent. With attachToParent true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.activity_token_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTokenLoginBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.etTokenAccount;
            CustomDelEditText etTokenAccount = ViewBindings.findChildViewById(rootView, id);
            if (etTokenAccount == null) {
                break missingId;
            }

            id = R.id.etTokenPsd;
            CustomDelEditText etTokenPsd = ViewBindings.findChildViewById(rootView, id);
            if (etTokenPsd == null) {
                break missingId;
            }

            id = R.id.l;
            // The include is checked as a plain View first and wrapped only once it is known to
            // exist, so LayoutTopbarBinding.bind never receives null.
            View l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }
            LayoutTopbarBinding binding_l = LayoutTopbarBinding.bind(l);

            id = R.id.llPassword;
            LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.llUserName;
            LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
            if (llUserName == null) {
                break missingId;
            }

            id = R.id.tvLoginOk;
            TextView tvLoginOk = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginOk == null) {
                break missingId;
            }

            id = R.id.tvNoBind;
            TextView tvNoBind = ViewBindings.findChildViewById(rootView, id);
            if (tvNoBind == null) {
                break missingId;
            }

            // Runs only when all seven lookups have succeeded. binding_l goes in the position of
            // the l field, between the two inputs and the two LinearLayouts.
            return new ActivityTokenLoginBinding((ConstraintLayout) rootView, etTokenAccount,
                    etTokenPsd, binding_l, llPassword, llUserName, tvLoginOk, tvNoBind);
        }
        // For example, when both inputs and the include are found but llPassword is missing, id
        // holds R.id.llPassword and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
