/*
 * Wraps one game-list row: a LinearLayout root holding a button, an image and three text views,
 * all required. The inflate overloads create the view and hand it to bind, and bind resolves the
 * five children in declaration order. The first child it cannot find stops the lookup and is
 * reported by resource name in a NullPointerException. Holding the looked-up views in final fields
 * lets a caller set name, speed, image and click actions without searching the tree again.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutGameListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.btnDownload; like every field here, it is non-null once construction
     * succeeds.
     */
    @NonNull
    public final Button btnDownload;

    @NonNull
    public final ImageView ivGameImg;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSpeed;

    private LayoutGameListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownload,
            @NonNull ImageView ivGameImg, @NonNull TextView tvDelete, @NonNull TextView tvName,
            @NonNull TextView tvSpeed) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.ivGameImg = ivGameImg;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvSpeed = tvSpeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at inflation; attaching happens below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_game_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run btnDownload, ivGameImg, tvDelete, tvName, tvSpeed, and id is overwritten
        // before each. If the first two succeed and tvDelete is absent, the break leaves id equal
        // to R.id.tvDelete, so the exception names tvDelete and tvName and tvSpeed are never
        // searched.
        missingId: {
            id = R.id.btnDownload;
            Button btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.ivGameImg;
            ImageView ivGameImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGameImg == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSpeed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            // Construction is reached only after all five lookups return non-null views, and the
            // root must be a LinearLayout for the cast to succeed.
            return new LayoutGameListItemBinding((LinearLayout) rootView, btnDownload, ivGameImg,
                    tvDelete, tvName, tvSpeed);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
