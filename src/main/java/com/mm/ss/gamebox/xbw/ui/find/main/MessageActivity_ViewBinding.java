/*
 * Binds MessageActivity's views from a source view: it looks up the back image, the title and the
 * right title, and sends right-title clicks through a debouncing listener to target.onClick.
 * unbind clears the fields and that listener, and the base binding handles the base class's own
 * views.
 */
package com.mm.ss.gamebox.xbw.ui.find.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreActivity_ViewBinding;

public class MessageActivity_ViewBinding extends BaseLoadMoreActivity_ViewBinding {
    private MessageActivity target;

    private View v;

    public MessageActivity_ViewBinding(MessageActivity target) {
        // Uses the window's decor view as the source, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        super(target, source);
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
        View view;
        // A required lookup fails with an exception naming the field and method if the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onClick'");
        target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        // Kept so unbind can remove the click listener later.
        v = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tcTopBarTitle = null;
        target.tvRightTitle = null;

        v.setOnClickListener(null);
        v = null;

        // The base binding is released after this class's own fields.
        super.unbind();
    }
}
