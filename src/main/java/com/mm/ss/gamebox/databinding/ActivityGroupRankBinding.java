/*
 * Binds R.layout.activity_group_rank: a LinearLayout root holding a CustomBanner, a nested
 * LayoutTopbarBinding, a MagicIndicator, a MultipleStatusView and a CustomNoScrollViewPager.
 * inflate inflates the layout and delegates to bind. bind checks the five children in field order
 * and builds the binding only when all are present. LayoutTopbarBinding.bind is called
 * mid-sequence, after banner and i are found and before magic_indicator is looked up.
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

import com.classic.common.MultipleStatusView;
import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.CustomNoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGroupRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBanner banner;

  /**
   * Holds the result of LayoutTopbarBinding.bind on the R.id.i child, not the child view itself.
   */
  @NonNull
  public final LayoutTopbarBinding i;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * The name copies R.id.vpCircleetails exactly; keep that spelling when changing the layout id or
   * the field.
   */
  @NonNull
  public final CustomNoScrollViewPager vpCircleetails;

  private ActivityGroupRankBinding(@NonNull LinearLayout rootView, @NonNull CustomBanner banner,
      @NonNull LayoutTopbarBinding i, @NonNull MagicIndicator magicIndicator,
      @NonNull MultipleStatusView multipleStatusView,
      @NonNull CustomNoScrollViewPager vpCircleetails) {
    this.rootView = rootView;
    this.banner = banner;
    this.i = i;
    this.magicIndicator = magicIndicator;
    this.multipleStatusView = multipleStatusView;
    this.vpCircleetails = vpCircleetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_rank, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the root joins it before bind runs, so a missing child
      // throws with the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      CustomBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.i;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_i = LayoutTopbarBinding.bind(i);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.vpCircleetails;
      CustomNoScrollViewPager vpCircleetails = ViewBindings.findChildViewById(rootView, id);
      if (vpCircleetails == null) {
        break missingId;
      }

      // Arguments follow field order, with binding_i in the slot for i; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityGroupRankBinding((LinearLayout) rootView, banner, binding_i, magicIndicator,
          multipleStatusView, vpCircleetails);
    }
    // The first failed lookup wins. If magic_indicator and vpCircleetails are both absent, id
    // still holds R.id.magic_indicator at the break, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
