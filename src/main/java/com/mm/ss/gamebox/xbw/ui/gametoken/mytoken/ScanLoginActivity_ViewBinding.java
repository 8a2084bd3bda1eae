/*
 * Binds ScanLoginActivity's top bar, account list, title, back icon and stop button to its fields.
 * Clicks on the back icon, title, list and stop button reach the activity's onClick through
 * debounced listeners. Each clickable view is also kept in a field of this class, so unbind can
 * detach its listener after clearing the activity's references. The top bar container is only
 * looked up and is never given a listener.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class ScanLoginActivity_ViewBinding implements Unbinder {
    private ScanLoginActivity target;

    /**
     * The four view fields below match the four listeners set in the constructor, in order: back
     * icon, title, list and stop button.
     */
    private View view2131297045;

    private View view2131297826;

    private View view2131296571;

    private View view2131297792;

    public ScanLoginActivity_ViewBinding(ScanLoginActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must be set
        // before this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ScanLoginActivity_ViewBinding(final ScanLoginActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view2131297045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle' and method 'onClick'");
        target.tcTopBarTitle = Utils.castView(view, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
        view2131297826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The top bar is only a field, not a click target, so no view is saved and no listener is
        // set for it.
        target.llTopbar = Utils.findRequiredView(source, R.id.llTopbar, "field 'llTopbar'");
        view = Utils.findRequiredView(source, R.id.choose_account_lv, "field 'chooseAccountLv' and method 'onClick'");
        target.chooseAccountLv = Utils.castView(view, R.id.choose_account_lv, "field 'chooseAccountLv'", RecyclerView.class);
        view2131296571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.stop_login_tv, "field 'stopLoginTv' and method 'onClick'");
        target.stopLoginTv = Utils.castView(view, R.id.stop_login_tv, "field 'stopLoginTv'", TextView.class);
        view2131297792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScanLoginActivity target = this.target;
        // A second unbind throws here, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tcTopBarTitle = null;
        target.llTopbar = null;
        target.chooseAccountLv = null;
        target.stopLoginTv = null;

        // The saved views let the listeners be removed even though the activity's fields were
        // cleared just above.
        view2131297045.setOnClickListener(null);
        view2131297045 = null;
        view2131297826.setOnClickListener(null);
        view2131297826 = null;
        view2131296571.setOnClickListener(null);
        view2131296571 = null;
        view2131297792.setOnClickListener(null);
        view2131297792 = null;
    }
}
