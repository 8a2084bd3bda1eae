/*
 * Holds typed references to the views of the dialog_giftbag layout: a RelativeLayout root, a
 * CardView, a dismiss ImageView and four TextViews. A caller gets an instance in one of two ways:
 * it inflates the layout with one of the two inflate methods, or it passes an already inflated
 * view to bind. Both ways end in bind, which looks up each required child by id and builds the
 * binding only when all six are present. Every field is final and set once in the private
 * constructor, so one binding always points at the same view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogGiftbagBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private and reached through getRoot, which narrows the
     * ViewBinding return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageDismiss;

    @NonNull
    public final TextView textConsume;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textReceive;

    @NonNull
    public final TextView textTitle;

    private DialogGiftbagBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView imageDismiss, @NonNull TextView textConsume,
            @NonNull TextView textContent, @NonNull TextView textReceive,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageDismiss = imageDismiss;
        this.textConsume = textConsume;
        this.textContent = textContent;
        this.textReceive = textReceive;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGiftbagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftbagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters during
        // inflation. Attaching is done by hand below, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_giftbag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftbagBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below. Control
        // cannot fall off the end normally, because the block's last statement returns.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.image_dismiss;
            ImageView imageDismiss = ViewBindings.findChildViewById(rootView, id);
            if (imageDismiss == null) {
                break missingId;
            }

            id = R.id.text_consume;
            TextView textConsume = ViewBindings.findChildViewById(rootView, id);
            if (textConsume == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.text_receive;
            TextView textReceive = ViewBindings.findChildViewById(rootView, id);
            if (textReceive == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new DialogGiftbagBinding((RelativeLayout) rootView, cardView, imageDismiss,
                    textConsume, textContent, textReceive, textTitle);
        }
        // Reached only through a break, so id is the first one in lookup order that was not found.
        // For example, if card_view is present but image_dismiss is not, the message names
        // image_dismiss and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
