/*
 * ButterKnife binding for the about screen. The constructors look up nine views in the window by
 * id and assign them to the activity's fields, and unbind sets those fields back to null. It
 * implements Unbinder directly, so there is no parent binding to call.
 */
package com.mm.ss.gamebox.xbw.ui.mine.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // Without an explicit source view, the activity window's decor view is searched, which
        // covers the whole content view.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or its view is not of the given type,
        // so the layout has to contain every id below.
        target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tvPrivacy, "field 'tvPrivacy'", TextView.class);
        target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tvUserAgreement, "field 'tvUserAgreement'", TextView.class);
        target.tvOfficialAddress = Utils.findRequiredViewAsType(source, R.id.tvOfficialAddress, "field 'tvOfficialAddress'", TextView.class);
        target.tvCheckForUpdates = Utils.findRequiredViewAsType(source, R.id.tvCheckForUpdates, "field 'tvCheckForUpdates'", TextView.class);
        target.tvVersionHint = Utils.findRequiredViewAsType(source, R.id.tvVersionHint, "field 'tvVersionHint'", TextView.class);
        target.tvUversionTitle = Utils.findRequiredViewAsType(source, R.id.tvUversionTitle, "field 'tvUversionTitle'", TextView.class);
        target.llUpData = Utils.findRequiredViewAsType(source, R.id.llUpData, "field 'llUpData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail with the exception above.
        this.target = null;

        target.tcTopBarTitle = null;
        target.tvVersion = null;
        target.tvPrivacy = null;
        target.tvUserAgreement = null;
        target.tvOfficialAddress = null;
        target.tvCheckForUpdates = null;
        target.tvVersionHint = null;
        target.tvUversionTitle = null;
        target.llUpData = null;
    }
}
