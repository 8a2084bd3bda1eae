/*
 * Binds InformationEditorActivity's sixteen view fields and clears them again. Either constructor
 * looks up every view eagerly from the given root. unbind nulls all sixteen fields and may run
 * only once, which is why activity callbacks arriving afterwards see null views.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public class InformationEditorActivity_ViewBinding implements Unbinder {

    private InformationEditorActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set or
     * the required lookups fail.
     */
    public InformationEditorActivity_ViewBinding(InformationEditorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of another class makes ButterKnife throw
     * with the quoted field name in its message. The layout must therefore contain all sixteen
     * views, including ones the activity hides, such as ll_vip.
     */
    public InformationEditorActivity_ViewBinding(InformationEditorActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
        // The avatar view must be a CircleImageView, because the activity draws into it through
        // that type.
        target.editorHeadPortrait = Utils.findRequiredViewAsType(source, R.id.editor_HeadPortrait, "field 'editorHeadPortrait'", CircleImageView.class);
        target.editorChangePortrait = Utils.findRequiredViewAsType(source, R.id.editor_changePortrait, "field 'editorChangePortrait'", LinearLayout.class);
        target.editorNick = Utils.findRequiredViewAsType(source, R.id.editor_nike, "field 'editorNick'", TextView.class);
        target.editorChangeNike = Utils.findRequiredViewAsType(source, R.id.editor_changeNike, "field 'editorChangeNike'", LinearLayout.class);
        target.editorSex = Utils.findRequiredViewAsType(source, R.id.editor_sex, "field 'editorSex'", TextView.class);
        target.editorChangeSex = Utils.findRequiredViewAsType(source, R.id.editor_changeSex, "field 'editorChangeSex'", LinearLayout.class);
        target.editorPhone = Utils.findRequiredViewAsType(source, R.id.editor_phone, "field 'editorPhone'", TextView.class);
        target.editorChangePhone = Utils.findRequiredViewAsType(source, R.id.editor_changePhone, "field 'editorChangePhone'", LinearLayout.class);
        target.editorChangePsw = Utils.findRequiredViewAsType(source, R.id.editor_changePsw, "field 'editorChangePsw'", LinearLayout.class);
        target.editorBinding = Utils.findRequiredViewAsType(source, R.id.editor_Binding, "field 'editorBinding'", TextView.class);
        target.editorChangeBinding = Utils.findRequiredViewAsType(source, R.id.editor_changeBinding, "field 'editorChangeBinding'", LinearLayout.class);
        target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
        target.mSettingPsw = Utils.findRequiredViewAsType(source, R.id.setting_psw, "field 'mSettingPsw'", TextView.class);
        target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitchButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        InformationEditorActivity target = this.target;
        // A second unbind throws instead of clearing again; the stored target is nulled before the
        // fields so this binding counts as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's bound fields are null, a case that getUserProfileSuc detects
        // by testing editorHeadPortrait.
        target.ivBack = null;
        target.tcTopBarTitle = null;
        target.editorHeadPortrait = null;
        target.editorChangePortrait = null;
        target.editorNick = null;
        target.editorChangeNike = null;
        target.editorSex = null;
        target.editorChangeSex = null;
        target.editorPhone = null;
        target.editorChangePhone = null;
        target.editorChangePsw = null;
        target.editorBinding = null;
        target.editorChangeBinding = null;
        target.ll_vip = null;
        target.mSettingPsw = null;
        target.mSwitchButton = null;
    }
}
