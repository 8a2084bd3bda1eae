/*
 * Binds the password-change screen's eight view fields and releases them later. The one-argument
 * constructor looks views up in the activity window's decor view, and the two-argument one takes
 * any root view. unbind may run only once, and after it every bound field on the activity is null.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class ChangePswActivity_ViewBinding implements Unbinder {

    private ChangePswActivity target;

    /**
     * Delegates with the window's decor view as root, so the activity's content view must already
     * be set or the required lookups below fail.
     */
    public ChangePswActivity_ViewBinding(ChangePswActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of another class makes ButterKnife throw
     * with the quoted field name in its message, so layout ids and field types must stay in step.
     */
    public ChangePswActivity_ViewBinding(ChangePswActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
        target.changePswOk = Utils.findRequiredViewAsType(source, R.id.changePsw_ok, "field 'changePswOk'", TextView.class);
        target.changePswOld = Utils.findRequiredViewAsType(source, R.id.changePsw_old, "field 'changePswOld'", CustomDelEditText.class);
        target.changePswNewsOne = Utils.findRequiredViewAsType(source, R.id.changePsw_news_one, "field 'changePswNewsOne'", CustomDelEditText.class);
        target.changePswNewsTwo = Utils.findRequiredViewAsType(source, R.id.changePsw_news_two, "field 'changePswNewsTwo'", CustomDelEditText.class);
        target.cbPasswordHidingOrDisplayOld = Utils.findRequiredViewAsType(source, R.id.cbPasswordHidingOrDisplayOld, "field 'cbPasswordHidingOrDisplayOld'", CheckBox.class);
        target.cbPasswordHidingOrDisplay_new = Utils.findRequiredViewAsType(source, R.id.cbPasswordHidingOrDisplay_new, "field 'cbPasswordHidingOrDisplay_new'", CheckBox.class);
    }

    @Override
    public void unbind() {
        ChangePswActivity target = this.target;
        // A second unbind throws instead of clearing again; the stored target is nulled before the
        // fields, which marks this binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tcTopBarTitle = null;
        target.changePswOk = null;
        target.changePswOld = null;
        target.changePswNewsOne = null;
        target.changePswNewsTwo = null;
        target.cbPasswordHidingOrDisplayOld = null;
        target.cbPasswordHidingOrDisplay_new = null;
    }
}
