/*
 * Looks up GameCollectFragment's five required views in the given root and assigns each to its
 * field. unbind clears them and throws if it is called a second time.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class GameCollectFragment_ViewBinding implements Unbinder {
    private GameCollectFragment target;

    public GameCollectFragment_ViewBinding(GameCollectFragment target, View source) {
        this.target = target;

        // In ButterKnife each lookup throws IllegalStateException naming the field if the view is
        // missing or of another type.
        target.flCollectGame = Utils.findRequiredViewAsType(source, R.id.flCollectGame, "field 'flCollectGame'", FrameLayout.class);
        target.rgCollect = Utils.findRequiredViewAsType(source, R.id.rgCollect, "field 'rgCollect'", RadioGroup.class);
        target.spaceStatusBar = Utils.findRequiredViewAsType(source, R.id.spaceStatusBar, "field 'spaceStatusBar'", Space.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tvFinish, "field 'tvFinish'", TextView.class);
    }

    @Override
    public void unbind() {
        GameCollectFragment target = this.target;
        // Only the first unbind succeeds, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flCollectGame = null;
        target.rgCollect = null;
        target.spaceStatusBar = null;
        target.ivEdit = null;
        target.tvFinish = null;
    }
}
