/*
 * Connects `TokenSettingActivity`'s `@BindView` fields and its `@OnClick` method to the inflated
 * layout, then releases them again. The constructor finds each required id under the source view
 * and casts it to the field's type. The "ll" and "tvAdjustTime" views get debounced listeners that
 * forward to `target.onClick`. `unbind` must run after binding and only once.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class TokenSettingActivity_ViewBinding implements Unbinder {
  private TokenSettingActivity target;

  private View llClickView;

  private View tvAdjustTimeClickView;

  public TokenSettingActivity_ViewBinding(TokenSettingActivity target) {
    // With no source given, lookups start at the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TokenSettingActivity_ViewBinding(final TokenSettingActivity target, View source) {
    this.target = target;

    View view;
    target.TopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'TopBarTitle'", TextView.class);
    target.mFragmentFoot = Utils.findRequiredViewAsType(source, R.id.fragment_foot, "field 'mFragmentFoot'", RelativeLayout.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    // The `findRequiredView` lookups throw if the id is missing or, for `castView`, of the wrong
    // type. The description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll, "field 'mLl' and method 'onClick'");
    target.mLl = Utils.castView(view, R.id.ll, "field 'mLl'", LinearLayout.class);
    llClickView = view;
    // `DebouncingOnClickListener` drops further clicks fired in quick succession, so a double tap
    // opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdjustTime, "field 'mTvAdjustTime' and method 'onClick'");
    target.mTvAdjustTime = Utils.castView(view, R.id.tvAdjustTime, "field 'mTvAdjustTime'", TextView.class);
    tvAdjustTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch gets no listener here. `TokenSettingActivity` attaches its own in `initListener`.
    target.mSwiAccount = Utils.findRequiredViewAsType(source, R.id.swiAccount, "field 'mSwiAccount'", ImageView.class);
    target.mLlGameProect = Utils.findRequiredViewAsType(source, R.id.llGameProect, "field 'mLlGameProect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TokenSettingActivity target = this.target;
    // A second `unbind` throws, because `target` is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TopBarTitle = null;
    target.mFragmentFoot = null;
    target.mTvUserName = null;
    target.mTvNickname = null;
    target.mLl = null;
    target.mTvAdjustTime = null;
    target.mSwiAccount = null;
    target.mLlGameProect = null;

    // The two listener views are kept in fields so that their listeners can be detached here and
    // release the activity.
    llClickView.setOnClickListener(null);
    llClickView = null;
    tvAdjustTimeClickView.setOnClickListener(null);
    tvAdjustTimeClickView = null;
  }
}
