/*
 * Binds the activity_system_messages layout: a LinearLayout root with an included layout, a
 * MagicIndicator and a ViewPager. bind finds each child by id, wraps the include in
 * LayoutTopbarNolineBinding, and throws a NullPointerException naming the first missing id.
 * inflate creates the tree and delegates to bind.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mm.ss.gamebox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySystemMessagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a nested binding for the included layout with id l; its views are reached through
     * this object rather than through fields here.
     */
    @NonNull
    public final LayoutTopbarNolineBinding l;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager vpSystemMessage;

    private ActivitySystemMessagesBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutTopbarNolineBinding l, @NonNull MagicIndicator magicIndicator,
            @NonNull ViewPager vpSystemMessage) {
        this.rootView = rootView;
        this.l = l;
        this.magicIndicator = magicIndicator;
        this.vpSystemMessage = vpSystemMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySystemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySystemMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_system_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySystemMessagesBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.l;
            View l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives an existing view.
            // This binding class comes from this package, unlike the LayoutTopbarBinding that
            // other bindings import.
            LayoutTopbarNolineBinding binding_l = LayoutTopbarNolineBinding.bind(l);

            // The resource id is magic_indicator while the field is magicIndicator; the lookup
            // depends only on the id constant.
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.vpSystemMessage;
            ViewPager vpSystemMessage = ViewBindings.findChildViewById(rootView, id);
            if (vpSystemMessage == null) {
                break missingId;
            }

            return new ActivitySystemMessagesBinding((LinearLayout) rootView, binding_l,
                    magicIndicator, vpSystemMessage);
        }
        // For example, if l and magic_indicator are found but vpSystemMessage is not, the message
        // gives the full resource name of vpSystemMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
