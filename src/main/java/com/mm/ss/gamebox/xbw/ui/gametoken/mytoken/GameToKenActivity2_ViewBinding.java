/*
 * Binds the two title views of GameToKenActivity2 by id with a type check and clears them again on
 * unbind.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class GameToKenActivity2_ViewBinding implements Unbinder {
    private GameToKenActivity2 target;

    public GameToKenActivity2_ViewBinding(GameToKenActivity2 target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GameToKenActivity2_ViewBinding(GameToKenActivity2 target, View source) {
        this.target = target;
        target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        GameToKenActivity2 target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tcTopBarTitle = null;
        target.tvRightTitle = null;
    }
}
