/*
 * Holds typed references to the views of the fragment_mine_v2 layout so callers reach them without
 * repeated id lookups. Callers get an instance only through inflate, which builds the layout and
 * hands its root to bind, or through bind on a root that is already inflated. bind resolves 40
 * descendant views by id in a fixed order, takes the root itself as rootCl, and passes everything
 * to the private constructor, which stores each reference in a final field. If any lookup fails,
 * no instance is created and bind throws, so every field of a returned binding is non-null.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.CustomTextView;

/**
 * Implementing ViewBinding lets generic code ask for the root through getRoot. An instance cannot
 * change after construction because every field is final.
 */
public final class FragmentMineV2Binding implements ViewBinding {
  /**
   * bind stores the same ConstraintLayout here and in rootCl, so the two fields always refer to
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Medal;

  @NonNull
  public final Space SpaceStatusBar;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView icLoadAdVideo;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView imageIntegral;

  @NonNull
  public final TextView imageSettings;

  @NonNull
  public final TextView imageShop;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llBrother;

  @NonNull
  public final LinearLayout llCollecte;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final RelativeLayout llIntegral;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final SwipeRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recCollecte;

  @NonNull
  public final RecyclerView recGame;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * This field is not looked up by id: bind fills it with the root view itself, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView textIn;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCollection;

  /**
   * tvFensNum, tvFocusNum, tvLikeNum and tvPostNum are cast to CustomTextView on assignment in
   * bind. The layout must declare those ids with that class or a subclass, otherwise bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomTextView tvFensNum;

  @NonNull
  public final CustomTextView tvFocusNum;

  @NonNull
  public final TextView tvGameCenter;

  @NonNull
  public final TextView tvGiftBag;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLV;

  @NonNull
  public final CustomTextView tvLikeNum;

  @NonNull
  public final RelativeLayout tvMedal;

  @NonNull
  public final TextView tvMedalNum;

  @NonNull
  public final CustomTextView tvPostNum;

  @NonNull
  public final TextView tvProp;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVIP;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * The constructor is private, so only bind can create an instance, and bind checks every
   * argument for null first. The constructor itself only assigns and does no checking.
   */
  private FragmentMineV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView Medal,
      @NonNull Space SpaceStatusBar, @NonNull CircleImageView civAvatar,
      @NonNull ImageView icLoadAdVideo, @NonNull ImageView imageArrow,
      @NonNull TextView imageIntegral, @NonNull TextView imageSettings, @NonNull TextView imageShop,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llBrother,
      @NonNull LinearLayout llCollecte, @NonNull LinearLayout llGame,
      @NonNull RelativeLayout llIntegral, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llPost, @NonNull LinearLayout llUserInfo,
      @NonNull SwipeRefreshLayout ptrLayout, @NonNull RecyclerView recCollecte,
      @NonNull RecyclerView recGame, @NonNull RelativeLayout rlVip,
      @NonNull ConstraintLayout rootCl, @NonNull NestedScrollView scrollview,
      @NonNull TextView textIn, @NonNull TextView tvBadge, @NonNull TextView tvCollection,
      @NonNull CustomTextView tvFensNum, @NonNull CustomTextView tvFocusNum,
      @NonNull TextView tvGameCenter, @NonNull TextView tvGiftBag, @NonNull TextView tvIntegral,
      @NonNull TextView tvLV, @NonNull CustomTextView tvLikeNum, @NonNull RelativeLayout tvMedal,
      @NonNull TextView tvMedalNum, @NonNull CustomTextView tvPostNum, @NonNull TextView tvProp,
      @NonNull TextView tvService, @NonNull TextView tvSignIn, @NonNull TextView tvUserName,
      @NonNull TextView tvVIP, @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.Medal = Medal;
    this.SpaceStatusBar = SpaceStatusBar;
    this.civAvatar = civAvatar;
    this.icLoadAdVideo = icLoadAdVideo;
    this.imageArrow = imageArrow;
    this.imageIntegral = imageIntegral;
    this.imageSettings = imageSettings;
    this.imageShop = imageShop;
    this.llAttention = llAttention;
    this.llBrother = llBrother;
    this.llCollecte = llCollecte;
    this.llGame = llGame;
    this.llIntegral = llIntegral;
    this.llLike = llLike;
    this.llPost = llPost;
    this.llUserInfo = llUserInfo;
    this.ptrLayout = ptrLayout;
    this.recCollecte = recCollecte;
    this.recGame = recGame;
    this.rlVip = rlVip;
    this.rootCl = rootCl;
    this.scrollview = scrollview;
    this.textIn = textIn;
    this.tvBadge = tvBadge;
    this.tvCollection = tvCollection;
    this.tvFensNum = tvFensNum;
    this.tvFocusNum = tvFocusNum;
    this.tvGameCenter = tvGameCenter;
    this.tvGiftBag = tvGiftBag;
    this.tvIntegral = tvIntegral;
    this.tvLV = tvLV;
    this.tvLikeNum = tvLikeNum;
    this.tvMedal = tvMedal;
    this.tvMedalNum = tvMedalNum;
    this.tvPostNum = tvPostNum;
    this.tvProp = tvProp;
    this.tvService = tvService;
    this.tvSignIn = tvSignIn;
    this.tvUserName = tvUserName;
    this.tvVIP = tvVIP;
    this.tvVipLevel = tvVipLevel;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attach, so the root's layout_ attributes are not
   * turned into LayoutParams until the caller adds it to a container.
   */
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the layout root rather than the
    // parent, while a non-null parent still supplies LayoutParams. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_mine_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so if the layout lacks any required id, the exception
    // surfaces from inflate.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of a layout that carries all 40 required ids,
   * because it is both searched and cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentMineV2Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break the error path knows which view was missing.
    int id;
    // This labeled block is the single exit for failed lookups: each null result breaks out to the
    // throw below, and only a full pass reaches the return inside. Lookups stop at the first
    // missing id, so the message names only that one. For example, if both tvLV and tvVIP were
    // absent, only tvLV is reported.
    missingId: {
      id = R.id.Medal;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to TextView on assignment, so a view of another type under this id
      // throws ClassCastException instead of reaching the missing-id path.
      TextView Medal = ViewBindings.findChildViewById(rootView, id);
      if (Medal == null) {
        break missingId;
      }

      id = R.id.Space_StatusBar;
      Space SpaceStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (SpaceStatusBar == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.icLoadAdVideo;
      ImageView icLoadAdVideo = ViewBindings.findChildViewById(rootView, id);
      if (icLoadAdVideo == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_integral;
      TextView imageIntegral = ViewBindings.findChildViewById(rootView, id);
      if (imageIntegral == null) {
        break missingId;
      }

      id = R.id.image_settings;
      TextView imageSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageSettings == null) {
        break missingId;
      }

      id = R.id.image_shop;
      TextView imageShop = ViewBindings.findChildViewById(rootView, id);
      if (imageShop == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_brother;
      LinearLayout llBrother = ViewBindings.findChildViewById(rootView, id);
      if (llBrother == null) {
        break missingId;
      }

      id = R.id.llCollecte;
      LinearLayout llCollecte = ViewBindings.findChildViewById(rootView, id);
      if (llCollecte == null) {
        break missingId;
      }

      id = R.id.llGame;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      RelativeLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_userInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      SwipeRefreshLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recCollecte;
      RecyclerView recCollecte = ViewBindings.findChildViewById(rootView, id);
      if (recCollecte == null) {
        break missingId;
      }

      id = R.id.recGame;
      RecyclerView recGame = ViewBindings.findChildViewById(rootView, id);
      if (recGame == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      // The root is used here in place of a lookup. If rootView is not a ConstraintLayout, this
      // cast throws ClassCastException before the remaining twenty lookups run.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text_in;
      TextView textIn = ViewBindings.findChildViewById(rootView, id);
      if (textIn == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_fens_num;
      CustomTextView tvFensNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFensNum == null) {
        break missingId;
      }

      id = R.id.tv_focus_num;
      CustomTextView tvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tvGameCenter;
      TextView tvGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCenter == null) {
        break missingId;
      }

      id = R.id.tvGiftBag;
      TextView tvGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBag == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvLV;
      TextView tvLV = ViewBindings.findChildViewById(rootView, id);
      if (tvLV == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      CustomTextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvMedal;
      RelativeLayout tvMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tvMedal_num;
      TextView tvMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalNum == null) {
        break missingId;
      }

      id = R.id.tv_post_num;
      CustomTextView tvPostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNum == null) {
        break missingId;
      }

      id = R.id.tvProp;
      TextView tvProp = ViewBindings.findChildViewById(rootView, id);
      if (tvProp == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVIP;
      TextView tvVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvVIP == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means all 40 ids resolved.
      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside rootCl, so the binding's root and rootCl
      // are the same instance.
      return new FragmentMineV2Binding((ConstraintLayout) rootView, Medal, SpaceStatusBar,
          civAvatar, icLoadAdVideo, imageArrow, imageIntegral, imageSettings, imageShop, llAttention,
          llBrother, llCollecte, llGame, llIntegral, llLike, llPost, llUserInfo, ptrLayout,
          recCollecte, recGame, rlVip, rootCl, scrollview, textIn, tvBadge, tvCollection, tvFensNum,
          tvFocusNum, tvGameCenter, tvGiftBag, tvIntegral, tvLV, tvLikeNum, tvMedal, tvMedalNum,
          tvPostNum, tvProp, tvService, tvSignIn, tvUserName, tvVIP, tvVipLevel);
    }
    // This line is reached only through a break, and id still holds the failed lookup's id.
    // getResourceName gives its package:type/entry form; for example, a missing tv_user_name gives
    // a name ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name, which keeps the
    // @NonNull promise of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
