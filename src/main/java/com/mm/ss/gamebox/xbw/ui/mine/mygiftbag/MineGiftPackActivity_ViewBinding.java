/*
 * ButterKnife binding for the gift list activity. The constructors find the back icon and the
 * title view among the window's views and assign them to the activity, and unbind clears them
 * again.
 */
package com.mm.ss.gamebox.xbw.ui.mine.mygiftbag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreActivity_ViewBinding;

public class MineGiftPackActivity_ViewBinding extends BaseLoadMoreActivity_ViewBinding {
    private MineGiftPackActivity target;

    public MineGiftPackActivity_ViewBinding(MineGiftPackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineGiftPackActivity_ViewBinding(MineGiftPackActivity target, View source) {
        // The parent binding runs first, so the base activity's views are set before this
        // subclass's views.
        super(target, source);
        this.target = target;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MineGiftPackActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivBack = null;
            target.tcTopBarTitle = null;
            super.unbind();
        }
    }
}
