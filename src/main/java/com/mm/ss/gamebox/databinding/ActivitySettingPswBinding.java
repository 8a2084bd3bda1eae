/*
 * Binds the activity_setting_psw layout, whose LinearLayout root must contain two
 * CustomDelEditText children and one TextView. inflate creates the tree and passes it to bind,
 * which resolves the three ids in order and throws a NullPointerException naming the first one it
 * cannot find.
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
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public final class ActivitySettingPswBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CustomDelEditText SettingPsw1;
    public final CustomDelEditText SettingPsw2;
    public final TextView SettingPswOk;

    private ActivitySettingPswBinding(LinearLayout rootView,
                                      CustomDelEditText SettingPsw1,
                                      CustomDelEditText SettingPsw2,
                                      TextView SettingPswOk) {
        this.rootView = rootView;
        this.SettingPsw1 = SettingPsw1;
        this.SettingPsw2 = SettingPsw2;
        this.SettingPswOk = SettingPswOk;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is only used here to build layout params; attaching is done by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_setting_psw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingPswBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break, id names the child that was missing, for
        // example SettingPsw_2 if only the second field is absent.
        int id = R.id.SettingPsw_1;
        missingId: {
            CustomDelEditText SettingPsw1 = ViewBindings.findChildViewById(rootView, id);
            if (SettingPsw1 == null) {
                break missingId;
            }

            id = R.id.SettingPsw_2;
            CustomDelEditText SettingPsw2 = ViewBindings.findChildViewById(rootView, id);
            if (SettingPsw2 == null) {
                break missingId;
            }

            id = R.id.SettingPsw_ok;
            TextView SettingPswOk = ViewBindings.findChildViewById(rootView, id);
            if (SettingPswOk == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException after all three lookups pass.
            return new ActivitySettingPswBinding((LinearLayout) rootView, SettingPsw1, SettingPsw2,
                    SettingPswOk);
        }
        // Only reached by break; getResourceName expands id into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
