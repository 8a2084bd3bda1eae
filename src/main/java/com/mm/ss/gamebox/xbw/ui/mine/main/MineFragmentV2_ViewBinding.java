/*
 * Binds the views of MineFragmentV2's layout to its fields and routes their clicks to one handler.
 * The constructor looks up each required view in the source hierarchy. It stores typed references
 * into the fragment, and for clickable views also keeps the raw View here and attaches a debounced
 * listener. unbind() reverses this: it clears the fragment's fields, then detaches every listener
 * held here. It must be called at most once per binding.
 */
package com.mm.ss.gamebox.xbw.ui.mine.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.CustomTextView;

public class MineFragmentV2_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(); null afterwards, which is how a repeated unbind() is
   * detected.
   */
  private MineFragmentV2 target;

  /**
   * Every clickable view is remembered here, even ones with no fragment field, because unbind()
   * needs the instance to remove its listener.
   */
  private View civAvatarView;
  private View tvLVView;
  private View tvVIPView;
  private View llCollecteView;
  private View ivLoadVideAdView;
  private View imageArrowView;
  private View imageSettingsView;
  private View tvCollectionView;
  private View tvGiftBagView;
  private View tvGameCenterView;
  private View llUserInfoView;
  private View tvServiceView;
  private View imageShopView;
  private View imageIntegralView;
  private View llAttentionView;
  private View llBrotherView;
  private View llLikeView;
  private View tvMedalView;
  private View llPostView;
  private View llIntegralView;
  private View tvPropView;
  private View llGameView;
  private View tvSignInView;

  /**
   * Each lookup uses ButterKnife's required-view helpers, which throw if the id is absent from
   * source or the view has the wrong class. The quoted description strings only feed those error
   * messages, so a layout mismatch fails here at bind time rather than later as a null field.
   */
  public MineFragmentV2_ViewBinding(final MineFragmentV2 target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once and reused. The same instance
    // is then cast into the fragment, cached for unbind() and given the listener.
    view = Utils.findRequiredView(source, R.id.civ_avatar, "field 'civAvatar' and method 'onViewClicked'");
    target.civAvatar = Utils.castView(view, R.id.civ_avatar, "field 'civAvatar'", ImageView.class);
    civAvatarView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click it
    // ignores further clicks on any bound view until that flag is re-enabled by a message posted
    // to the main thread, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onViewClicked, passing the clicked View; that argument is
        // the handler's only way to tell which of the 23 controls fired.
        target.onViewClicked(v);
      }
    });
    // Views that are only displayed, not clicked, are looked up and cast in one call and need no
    // cached copy here, since no listener must be removed later.
    target.tvPostNum = Utils.findRequiredViewAsType(source, R.id.tv_post_num, "field 'tvPostNum'", CustomTextView.class);
    target.tvFocusNum = Utils.findRequiredViewAsType(source, R.id.tv_focus_num, "field 'tvFocusNum'", CustomTextView.class);
    target.tvFensNum = Utils.findRequiredViewAsType(source, R.id.tv_fens_num, "field 'tvFensNum'", CustomTextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", CustomTextView.class);
    target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tvVipLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLV, "field 'tvLV' and method 'onViewClicked'");
    target.tvLV = Utils.castView(view, R.id.tvLV, "field 'tvLV'", TextView.class);
    tvLVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVIP, "field 'tvVIP' and method 'onViewClicked'");
    target.tvVIP = Utils.castView(view, R.id.tvVIP, "field 'tvVIP'", TextView.class);
    tvVIPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    // The fragment receives the refresh container as a SwipeRefreshLayout; a layout that uses
    // another class for this id fails the cast check.
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", SwipeRefreshLayout.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    // The field type is the androidx.legacy Space class, so the layout element with this id must
    // be that class, not the framework Space.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.Space_StatusBar, "field 'statusBar'", Space.class);
    target.medalNum = Utils.findRequiredViewAsType(source, R.id.tvMedal_num, "field 'medalNum'", TextView.class);
    target.recCollecte = Utils.findRequiredViewAsType(source, R.id.recCollecte, "field 'recCollecte'", RecyclerView.class);
    target.recGame = Utils.findRequiredViewAsType(source, R.id.recGame, "field 'recGame'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llCollecte, "field 'llCollecte' and method 'onViewClicked'");
    target.llCollecte = Utils.castView(view, R.id.llCollecte, "field 'llCollecte'", LinearLayout.class);
    llCollecteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Here the resource id and the field name differ; the description string carries the field
    // name, so an error message will show ivLoadVideAd while the layout uses icLoadAdVideo.
    view = Utils.findRequiredView(source, R.id.icLoadAdVideo, "field 'ivLoadVideAd' and method 'onViewClicked'");
    target.ivLoadVideAd = Utils.castView(view, R.id.icLoadAdVideo, "field 'ivLoadVideAd'", ImageView.class);
    ivLoadVideAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are bound only for clicks: the fragment gets no field for them. The
    // cached View and listener are the only references this class creates.
    view = Utils.findRequiredView(source, R.id.image_arrow, "method 'onViewClicked'");
    imageArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_settings, "method 'onViewClicked'");
    imageSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCollection, "method 'onViewClicked'");
    tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGiftBag, "method 'onViewClicked'");
    tvGiftBagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGameCenter, "method 'onViewClicked'");
    tvGameCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The user-info container is clickable as a whole; a click on it reaches onViewClicked with
    // this container as the argument.
    view = Utils.findRequiredView(source, R.id.ll_userInfo, "method 'onViewClicked'");
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvService, "method 'onViewClicked'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_shop, "method 'onViewClicked'");
    imageShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_integral, "method 'onViewClicked'");
    imageIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention, "method 'onViewClicked'");
    llAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_brother, "method 'onViewClicked'");
    llBrotherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "method 'onViewClicked'");
    llLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMedal, "method 'onViewClicked'");
    tvMedalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post, "method 'onViewClicked'");
    llPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral, "method 'onViewClicked'");
    llIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProp, "method 'onViewClicked'");
    tvPropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGame, "method 'onViewClicked'");
    llGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The sign-in control is the last binding; a new clickable view needs the same three steps:
    // find, cache, attach, plus matching lines in unbind().
    view = Utils.findRequiredView(source, R.id.tvSignIn, "method 'onViewClicked'");
    tvSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragmentV2 target = this.target;
    // A second call throws because target was nulled by the first; this also guards against the
    // listener fields below being dereferenced while already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step threw, the binding would still
    // count as unbound.
    this.target = null;

    // Exactly the 17 fields assigned in the constructor are cleared. A field added to the
    // constructor but not here would keep its view alive through the fragment.
    target.civAvatar = null;
    target.tvPostNum = null;
    target.tvFocusNum = null;
    target.tvFensNum = null;
    target.tvLikeNum = null;
    target.tvVipLevel = null;
    target.tvLV = null;
    target.tvVIP = null;
    target.tvIntegral = null;
    target.ptrLayout = null;
    target.mTvUserName = null;
    target.statusBar = null;
    target.medalNum = null;
    target.recCollecte = null;
    target.recGame = null;
    target.llCollecte = null;
    target.ivLoadVideAd = null;

    // Listeners are detached before dropping the cached views because each anonymous listener
    // captures target. Left attached, a view would keep the fragment reachable through its
    // listener. All 23 cached views get this treatment.
    civAvatarView.setOnClickListener(null);
    civAvatarView = null;
    tvLVView.setOnClickListener(null);
    tvLVView = null;
    tvVIPView.setOnClickListener(null);
    tvVIPView = null;
    llCollecteView.setOnClickListener(null);
    llCollecteView = null;
    ivLoadVideAdView.setOnClickListener(null);
    ivLoadVideAdView = null;
    imageArrowView.setOnClickListener(null);
    imageArrowView = null;
    imageSettingsView.setOnClickListener(null);
    imageSettingsView = null;
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvGiftBagView.setOnClickListener(null);
    tvGiftBagView = null;
    tvGameCenterView.setOnClickListener(null);
    tvGameCenterView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    imageShopView.setOnClickListener(null);
    imageShopView = null;
    imageIntegralView.setOnClickListener(null);
    imageIntegralView = null;
    llAttentionView.setOnClickListener(null);
    llAttentionView = null;
    llBrotherView.setOnClickListener(null);
    llBrotherView = null;
    llLikeView.setOnClickListener(null);
    llLikeView = null;
    tvMedalView.setOnClickListener(null);
    tvMedalView = null;
    llPostView.setOnClickListener(null);
    llPostView = null;
    llIntegralView.setOnClickListener(null);
    llIntegralView = null;
    tvPropView.setOnClickListener(null);
    tvPropView = null;
    llGameView.setOnClickListener(null);
    llGameView = null;
    // The final pair mirrors the last binding in the constructor; keeping both lists in the same
    // order makes a missed entry easy to spot.
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
  }
}
