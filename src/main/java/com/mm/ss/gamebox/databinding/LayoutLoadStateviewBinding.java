/*
 * Wraps the load-state layout, whose LinearLayout root also serves as emptyRetryView, alongside a
 * required image and message text. The inflate overloads pass the new root to bind, which reuses
 * the root for emptyRetryView and looks up only the two children. A missing child stops
 * construction with a NullPointerException naming its ID.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutLoadStateviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, so changes made through this field act on the whole
     * layout.
     */
    @NonNull
    public final LinearLayout emptyRetryView;

    @NonNull
    public final ImageView ivEmptyPage;

    @NonNull
    public final TextView tvMsg;

    private LayoutLoadStateviewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout emptyRetryView, @NonNull ImageView ivEmptyPage,
            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.emptyRetryView = emptyRetryView;
        this.ivEmptyPage = ivEmptyPage;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadStateviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadStateviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params are taken from parent without attaching; attachment below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_load_stateview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadStateviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // findChildViewById searches only the root's descendants, so a view that is the root
            // itself cannot be found that way; it is taken by cast instead. This throws
            // ClassCastException at once for a non-LinearLayout root.
            LinearLayout emptyRetryView = (LinearLayout) rootView;

            // ivEmptyPage is tried before tvMsg, so when both are absent the error names
            // ivEmptyPage.
            id = R.id.ivEmptyPage;
            ImageView ivEmptyPage = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyPage == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // emptyRetryView and the first constructor argument are the same view passed twice.
            return new LayoutLoadStateviewBinding((LinearLayout) rootView, emptyRetryView,
                    ivEmptyPage, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
