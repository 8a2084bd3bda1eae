/*
 * Ties the views of the activity_mine_collect layout to typed fields under a LinearLayout root.
 * The layout holds an included top bar kept as a nested LayoutTopbarNolineBinding, a
 * MagicIndicator and a ViewPager. inflate builds the tree and hands it to bind. bind checks each
 * child in order and constructs the binding only when all are found, otherwise it throws with the
 * first missing id's resource name.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mm.ss.gamebox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMineCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included top bar found under id l. Its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutTopbarNolineBinding l;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpMineCollect;

  private ActivityMineCollectBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopbarNolineBinding l,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager vpMineCollect) {
    this.rootView = rootView;
    this.l = l;
    this.magicIndicator = magicIndicator;
    this.vpMineCollect = vpMineCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens separately through
    // addView. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.l;
      // The include is found as a plain View, because only its presence is checked here.
      // LayoutTopbarNolineBinding.bind resolves the views inside it.
      View l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }
      // This runs before the indicator and pager lookups, so if it fails, that failure comes
      // before either of them is checked.
      LayoutTopbarNolineBinding binding_l = LayoutTopbarNolineBinding.bind(l);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_MineCollect;
      ViewPager vpMineCollect = ViewBindings.findChildViewById(rootView, id);
      if (vpMineCollect == null) {
        break missingId;
      }

      return new ActivityMineCollectBinding((LinearLayout) rootView, binding_l, magicIndicator,
          vpMineCollect);
    }
    // Here id holds the value set just before the failed search, turned into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
