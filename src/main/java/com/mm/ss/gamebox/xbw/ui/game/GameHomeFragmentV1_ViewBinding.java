/*
 * Connects GameHomeFragmentV1's view fields and its onViewClicked handler to the inflated layout.
 * The constructor looks up each id in source, casts it to the field's type, and routes the four
 * clickable views to onViewClicked through debouncing listeners. It keeps those four views so
 * unbind can remove their listeners, and unbind also clears the fragment's fields. Binding must
 * come before unbind, and unbind can run only once.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class GameHomeFragmentV1_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private GameHomeFragmentV1 target;

    private View viewTopBarTitle;
    private View viewSearch;
    private View viewToolbarLeftImage;
    private View viewToolbarRightImage;

    public GameHomeFragmentV1_ViewBinding(final GameHomeFragmentV1 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description string goes into that
        // error message.
        view = Utils.findRequiredView(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle' and method 'onViewClicked'");
        target.tcTopBarTitle = Utils.castView(view, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
        viewTopBarTitle = view;
        // The debouncing listener drops clicks that arrive before the previous click has been
        // handled, so a fast double tap does not toggle the popup twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.splitDividerView = Utils.findRequiredView(source, R.id.split_divider_view, "field 'splitDividerView'");
        target.backgroundView = Utils.findRequiredView(source, R.id.view_bg, "field 'backgroundView'");
        target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
        // The toolbar images have no field in the fragment and are looked up only to attach click
        // listeners.
        view = Utils.findRequiredView(source, R.id.toolbar_left_image, "method 'onViewClicked'");
        viewToolbarLeftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_right_image, "method 'onViewClicked'");
        viewToolbarRightImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        GameHomeFragmentV1 target = this.target;
        // Calling unbind twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tcTopBarTitle = null;
        target.ivSearch = null;
        target.splitDividerView = null;
        target.backgroundView = null;
        target.space = null;

        // Each anonymous listener captures the fragment, so clearing it stops the views from
        // keeping the fragment reachable.
        viewTopBarTitle.setOnClickListener(null);
        viewTopBarTitle = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewToolbarLeftImage.setOnClickListener(null);
        viewToolbarLeftImage = null;
        viewToolbarRightImage.setOnClickListener(null);
        viewToolbarRightImage = null;

    }
}
