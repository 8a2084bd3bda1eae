/*
 * Binds GameToKenActivity's title views, tab layout and view pager by id, each with a type check,
 * and nulls all four fields on unbind. Here it is the code that assigns the unannotated tab and
 * pager fields.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mm.ss.gamebox.R;

public class GameToKenActivity_ViewBinding implements Unbinder {
    private GameToKenActivity target;

    public GameToKenActivity_ViewBinding(GameToKenActivity target) {
        // Looks views up from the decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public GameToKenActivity_ViewBinding(GameToKenActivity target, View source) {
        this.target = target;
        target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        target.tlGameToken = Utils.findRequiredViewAsType(source, R.id.tlGameToken, "field 'tlGameToken'", TabLayout.class);
        target.vpGameToken = Utils.findRequiredViewAsType(source, R.id.vpGameToken, "field 'vpGameToken'", ViewPager.class);
    }

    @Override
    public void unbind() {
        GameToKenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw instead of nulling the fields a
        // second time.
        this.target = null;

        target.tcTopBarTitle = null;
        target.tvRightTitle = null;
        target.tlGameToken = null;
        target.vpGameToken = null;
    }
}
