/*
 * Binds the activity_circle_classify layout, a LinearLayout root, to typed fields for a pager, its
 * indicator and a back image. The inflate overloads create the tree and defer to bind. bind checks
 * the three ids in order and builds the binding only if all are present. Otherwise it throws with
 * the resource name of the first missing one.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mm.ss.gamebox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCircleClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A third-party MagicIndicator. The lookup's generic cast requires the view under this id to be
   * that exact class or a subclass.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView reBack;

  @NonNull
  public final ViewPager viewPagerClassify;

  /**
   * Private, so only bind can build an instance, after each of its three arguments has passed a
   * null check.
   */
  private ActivityCircleClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView reBack,
      @NonNull ViewPager viewPagerClassify) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.reBack = reBack;
    this.viewPagerClassify = viewPagerClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below does any attaching, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.activity_circle_classify, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleClassifyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.reBack;
      ImageView reBack = ViewBindings.findChildViewById(rootView, id);
      if (reBack == null) {
        break missingId;
      }

      // Last of the three checks. If it alone is missing, the message names viewPager_classify
      // after the other two lookups succeed.
      id = R.id.viewPager_classify;
      ViewPager viewPagerClassify = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerClassify == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three views are found.
      return new ActivityCircleClassifyBinding((LinearLayout) rootView, magicIndicator, reBack,
          viewPagerClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
