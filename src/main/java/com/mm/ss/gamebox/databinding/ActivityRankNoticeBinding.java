/*
 * Binds the activity_rank_notice layout, which exposes no child views by id, so the binding only
 * wraps its LinearLayout root. inflate builds the tree and passes the root to bind, which
 * null-checks and casts it without looking anything up.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class ActivityRankNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityRankNoticeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root to parent only when asked, so getRoot
     * returns the inflated view; attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static ActivityRankNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.activity_rank_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankNoticeBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so a null rootView is caught here at runtime and
        // reported with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException.
        return new ActivityRankNoticeBinding((LinearLayout) rootView);
    }
}
