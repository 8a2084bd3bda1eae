/*
 * Attaches GameCategoryFragment's view fields and click handlers to a given root view, and
 * detaches them on unbind. The constructor finds each required view by id, casts it to the field's
 * type and assigns it to the fragment. The four tab labels and tv_more also get a debouncing click
 * listener that forwards to onViewClicked. The five View fields keep those clickable views, so
 * unbind can remove their listeners after the fragment's fields are cleared. unbind may run only
 * once per binding.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.HomeScrollView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

public class GameCategoryFragment_ViewBinding implements Unbinder {
    private GameCategoryFragment target;

    /**
     * References to the five clickable views, kept only so unbind can clear their listeners.
     * tv_more has no fragment field, so this is the only reference to it.
     */
    private View view7f0907f4;
    private View view7f09079e;
    private View view7f090801;
    private View view7f0907f8;
    private View view7f0907e7;

    public GameCategoryFragment_ViewBinding(final GameCategoryFragment target, View source) {
        this.target = target;

        View view;
        // In ButterKnife a missing view, or one of the wrong type, throws IllegalStateException,
        // and the description string names the field in that message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", ScrollPtrFrameLayout.class);
        target.ivBannerBg = Utils.findRequiredViewAsType(source, R.id.iv_banner_bg, "field 'ivBannerBg'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", HomeScrollView.class);
        // One lookup serves both the field and the click binding, which is why the description
        // names both.
        view = Utils.findRequiredView(source, R.id.tv_not, "field 'tvNot' and method 'onViewClicked'");
        target.tvNot = Utils.castView(view, R.id.tv_not, "field 'tvNot'", TextView.class);
        view7f0907f4 = view;
        // The debouncing listener drops a repeated click that arrives before the previous one has
        // finished dispatching.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_act, "field 'tvAct' and method 'onViewClicked'");
        target.tvAct = Utils.castView(view, R.id.tv_act, "field 'tvAct'", TextView.class);
        view7f09079e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_policy, "field 'tvPolicy' and method 'onViewClicked'");
        target.tvPolicy = Utils.castView(view, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
        view7f090801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onViewClicked'");
        target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
        view7f0907f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Click-only binding: tv_more gets a listener but no fragment field.
        view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
        view7f0907e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GameCategoryFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail fast.
        this.target = null;

        target.recyclerView = null;
        target.multipleStatusView = null;
        target.banner = null;
        target.ptrLayout = null;
        target.ivBannerBg = null;
        target.scrollView = null;
        target.tvNot = null;
        target.tvAct = null;
        target.tvPolicy = null;
        target.tvOther = null;

        // Removing the listeners stops these views from calling into the fragment after unbind.
        view7f0907f4.setOnClickListener(null);
        view7f0907f4 = null;
        view7f09079e.setOnClickListener(null);
        view7f09079e = null;
        view7f090801.setOnClickListener(null);
        view7f090801 = null;
        view7f0907f8.setOnClickListener(null);
        view7f0907f8 = null;
        view7f0907e7.setOnClickListener(null);
        view7f0907e7 = null;
    }
}
