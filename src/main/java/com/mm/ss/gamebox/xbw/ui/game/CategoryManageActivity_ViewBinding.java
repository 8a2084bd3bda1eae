/*
 * Connects CategoryManageActivity's annotated view fields to views found in a source view and
 * routes clicks on the right title to onViewClicked. The one-argument constructor uses the
 * activity window's decor view as that source. unbind clears every field, detaches the click
 * listener and refuses a second call.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class CategoryManageActivity_ViewBinding implements Unbinder {
  private CategoryManageActivity target;

  /**
   * Kept so unbind can remove the click listener from the right-title view after the activity's
   * own field has been cleared.
   */
  private View view2131690603;

  public CategoryManageActivity_ViewBinding(CategoryManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryManageActivity_ViewBinding(final CategoryManageActivity target, View source) {
    this.target = target;

    View view;
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // One lookup fills the tvRightTitle field and also receives the click handler; a missing view
    // or wrong type throws, with the quoted field name in the message.
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view2131690603 = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so rapid taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvMyCategoryTip = Utils.findRequiredViewAsType(source, R.id.tv_my_category_tip, "field 'tvMyCategoryTip'", TextView.class);
    target.tvAllCategoryTip = Utils.findRequiredViewAsType(source, R.id.tv_all_category_tip, "field 'tvAllCategoryTip'", TextView.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'myRecyclerView'", RecyclerView.class);
    target.allRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'allRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    CategoryManageActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.ivBack = null;
    target.tvRightTitle = null;
    target.tvMyCategoryTip = null;
    target.tvAllCategoryTip = null;
    target.myRecyclerView = null;
    target.allRecyclerView = null;
    target.scrollView = null;

    view2131690603.setOnClickListener(null);
    view2131690603 = null;

  }
}
