/*
 * Binds the activity_settingphone layout: a LinearLayout root holding three LinearLayout children
 * and two TextViews. inflate builds the tree from the layout resource and delegates to bind, which
 * resolves the five children by id in field order. A missing child aborts with a
 * NullPointerException naming that child. Otherwise the private constructor stores every view in a
 * final field, so a binding never holds a null view.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivitySettingphoneBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The three LinearLayout fields are assigned from a generic lookup, so the layout must declare
     * those ids on LinearLayout elements or the assignment in bind fails with ClassCastException.
     */
    public final LinearLayout editorChangePhone;
    public final LinearLayout editorChangePsw;
    public final TextView editorPhone;
    public final LinearLayout llCancelAccount;
    public final TextView settingPsw;

    private ActivitySettingphoneBinding(LinearLayout rootView,
                                        LinearLayout editorChangePhone,
                                        LinearLayout editorChangePsw,
                                        TextView editorPhone,
                                        LinearLayout llCancelAccount,
                                        TextView settingPsw) {
        this.rootView = rootView;
        this.editorChangePhone = editorChangePhone;
        this.editorChangePsw = editorChangePsw;
        this.editorPhone = editorPhone;
        this.llCancelAccount = llCancelAccount;
        this.settingPsw = settingPsw;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingphoneBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's root comes back; parent, if given, supplies layout
        // params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_settingphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingphoneBinding bind(@NonNull View rootView) {
        // The first id is set before the labeled block and each later lookup overwrites it first,
        // so the throw always reports the lookup that failed.
        int id = R.id.editor_changePhone;
        missingId: {
            LinearLayout editorChangePhone = ViewBindings.findChildViewById(rootView, id);
            if (editorChangePhone == null) {
                break missingId;
            }

            id = R.id.editor_changePsw;
            LinearLayout editorChangePsw = ViewBindings.findChildViewById(rootView, id);
            if (editorChangePsw == null) {
                break missingId;
            }

            id = R.id.editor_phone;
            TextView editorPhone = ViewBindings.findChildViewById(rootView, id);
            if (editorPhone == null) {
                break missingId;
            }

            id = R.id.llCancelAccount;
            LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
            if (llCancelAccount == null) {
                break missingId;
            }

            id = R.id.setting_psw;
            TextView settingPsw = ViewBindings.findChildViewById(rootView, id);
            if (settingPsw == null) {
                break missingId;
            }

            // The root cast is the last step, so a wrong root type is only detected after all five
            // children were found.
            return new ActivitySettingphoneBinding((LinearLayout) rootView, editorChangePhone,
                    editorChangePsw, editorPhone, llCancelAccount, settingPsw);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
