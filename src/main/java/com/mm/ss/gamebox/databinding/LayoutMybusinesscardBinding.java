/*
 * Wraps an inflated layout_mybusinesscard view tree and holds typed references to the fourteen
 * children it looks up by id, plus the root. Callers get an instance from inflate, which inflates
 * the layout and hands the root to bind, or from bind directly on a view they already have. bind
 * resolves each required child in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent id. The root must be a MultipleStatusView, and it
 * is stored twice: as the private rootView and as the public MultipleStatusView field.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.ss.gamebox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutMybusinesscardBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  /**
   * Same object as rootView: bind casts the root once and passes that view for both constructor
   * arguments.
   */
  @NonNull
  public final MultipleStatusView MultipleStatusView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Space statusBarHeight;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final ImageView titleBtnForbid;

  @NonNull
  public final ImageView titleRightEdit;

  @NonNull
  public final ImageView titleRightMark;

  @NonNull
  public final ImageView titleRightShare;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final ViewPager vpMyBusiness;

  /**
   * Private, so within this class the only caller is bind, which has already checked every child
   * for null; the constructor itself checks nothing.
   */
  private LayoutMybusinesscardBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView MultipleStatusView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivBack,
      @NonNull View line, @NonNull MagicIndicator magicIndicator,
      @NonNull Space statusBarHeight, @NonNull TextView tcTopBarTitle,
      @NonNull ImageView titleBtnForbid, @NonNull ImageView titleRightEdit,
      @NonNull ImageView titleRightMark, @NonNull ImageView titleRightShare,
      @NonNull RelativeLayout toolbar, @NonNull Toolbar topToolbar, @NonNull ViewPager vpMyBusiness) {
    this.rootView = rootView;
    this.MultipleStatusView = MultipleStatusView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.statusBarHeight = statusBarHeight;
    this.tcTopBarTitle = tcTopBarTitle;
    this.titleBtnForbid = titleBtnForbid;
    this.titleRightEdit = titleRightEdit;
    this.titleRightMark = titleRightMark;
    this.titleRightShare = titleRightShare;
    this.toolbar = toolbar;
    this.topToolbar = topToolbar;
    this.vpMyBusiness = vpMyBusiness;
  }

  /**
   * Returns the view that was given to bind; after inflate this is the freshly inflated layout
   * root, typed as MultipleStatusView.
   */
  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMybusinesscardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, and the result is left
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMybusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater derive layout params for the
    // root from parent without attaching it; the addView below does the attaching when asked.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_mybusinesscard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMybusinesscardBinding bind(@NonNull View rootView) {
    // This cast comes before any child lookup, so a root of another type fails with
    // ClassCastException instead of the missing-view message.
    MultipleStatusView MultipleStatusView = (MultipleStatusView) rootView;

    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookups run in the order below and stop at the first failure; for example, if app_bar is
    // found but collapsing_toolbar_layout is not, id still holds R.id.collapsing_toolbar_layout
    // when control leaves the block, and that is the name reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id, and each null check turns that into a break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_Back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.statusBar_height;
      Space statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.title_btn_forbid;
      ImageView titleBtnForbid = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnForbid == null) {
        break missingId;
      }

      id = R.id.title_right_edit;
      ImageView titleRightEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleRightEdit == null) {
        break missingId;
      }

      id = R.id.title_right_mark;
      ImageView titleRightMark = ViewBindings.findChildViewById(rootView, id);
      if (titleRightMark == null) {
        break missingId;
      }

      id = R.id.title_right_share;
      ImageView titleRightShare = ViewBindings.findChildViewById(rootView, id);
      if (titleRightShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      Toolbar topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.vpMyBusiness;
      ViewPager vpMyBusiness = ViewBindings.findChildViewById(rootView, id);
      if (vpMyBusiness == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the first two arguments
      // are the same root object.
      return new LayoutMybusinesscardBinding((MultipleStatusView) rootView, MultipleStatusView,
          appBar, collapsingToolbarLayout, ivBack, line, magicIndicator, statusBarHeight,
          tcTopBarTitle, titleBtnForbid, titleRightEdit, titleRightMark, titleRightShare, toolbar,
          topToolbar, vpMyBusiness);
    }
    // getResourceName turns the int id into its full package:type/entry form, so the message reads
    // like com.mm.ss.gamebox:id/app_bar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
