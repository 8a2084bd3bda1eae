/*
 * Connects HomeFragmentV2's annotated fields and its click handler to views in the inflated
 * layout. The constructor looks up each required view in source, casts it where a type is needed,
 * and gives the title and both toolbar images debouncing listeners that all call onViewClicked().
 * unbind() clears those fields and listeners; a second call throws.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class HomeFragmentV2_ViewBinding implements Unbinder {
  private HomeFragmentV2 target;

  private View tcTopBarTitleView;

  private View toolbarLeftImageView;

  private View toolbarRightImageView;

  /**
   * Each lookup throws if its id is missing from source, so the layout must contain all seven
   * views.
   */
  public HomeFragmentV2_ViewBinding(final HomeFragmentV2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle' and method 'onViewClicked'");
    target.tcTopBarTitle = Utils.castView(view, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    tcTopBarTitleView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onViewClicked(), so one
    // quick double tap cannot open and close the popup or start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spaceStatusBar = Utils.findRequiredViewAsType(source, R.id.spaceStatusBar, "field 'spaceStatusBar'", Space.class);
    target.splitDividerView = Utils.findRequiredView(source, R.id.split_divider_view, "field 'splitDividerView'");
    target.backgroundView = Utils.findRequiredView(source, R.id.view_bg, "field 'backgroundView'");
    target.btnPublsh = Utils.findRequiredViewAsType(source, R.id.btnPublsh, "field 'btnPublsh'", ImageFilterButton.class);
    // The toolbar images have no field in the fragment; they are kept here only so unbind() can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.toolbar_left_image, "method 'onViewClicked'");
    toolbarLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_image, "method 'onViewClicked'");
    toolbarRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragmentV2 target = this.target;
    // A null target means unbind() already ran; this is the guard behind the second-call
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.spaceStatusBar = null;
    target.splitDividerView = null;
    target.backgroundView = null;
    target.btnPublsh = null;

    // Removing listeners drops their references to the fragment, so the views no longer call into
    // it after unbinding.
    tcTopBarTitleView.setOnClickListener(null);
    tcTopBarTitleView = null;
    toolbarLeftImageView.setOnClickListener(null);
    toolbarLeftImageView = null;
    toolbarRightImageView.setOnClickListener(null);
    toolbarRightImageView = null;
  }
}
