/*
 * Binds the fragment_beauty_area layout to typed fields: four SeekBars, five LinearLayouts, one
 * RecyclerView and four TextViews under a LinearLayout root. Callers inflate through inflate or
 * pass an existing root to bind. bind looks up all fourteen children in a fixed order and throws
 * NullPointerException for the first one that is missing, naming it by resource name. Only a
 * complete set of views yields a binding, so every field may be used without null checks.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * 美颜
 */
public final class FragmentBeautyAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * beautySeekbar, bigeyeSeekbar, faceliftSeekbar and whitenSeekbar are the four SeekBar children,
   * found by the IDs beauty_seekbar, bigeye_seekbar, facelift_seekbar and whiten_seekbar.
   */
  @NonNull
  public final SeekBar beautySeekbar;

  @NonNull
  public final SeekBar bigeyeSeekbar;

  @NonNull
  public final SeekBar faceliftSeekbar;

  /**
   * The five LinearLayout fields come from the camel-case IDs layoutBeauty, layoutBigEye,
   * layoutFaceBeauty, layoutFacelift and layoutWhiten. Their field names match their IDs exactly.
   */
  @NonNull
  public final LinearLayout layoutBeauty;

  @NonNull
  public final LinearLayout layoutBigEye;

  @NonNull
  public final LinearLayout layoutFaceBeauty;

  @NonNull
  public final LinearLayout layoutFacelift;

  @NonNull
  public final LinearLayout layoutWhiten;

  /**
   * The only list in the layout, found by material_recycler_view.
   */
  @NonNull
  public final RecyclerView materialRecyclerView;

  /**
   * The four TextView fields come from snake_case IDs such as tv_dynamic_effect, which are turned
   * into camel-case field names.
   */
  @NonNull
  public final TextView tvDynamicEffect;

  @NonNull
  public final TextView tvFaceBeauty;

  @NonNull
  public final TextView tvFaceFilter;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final SeekBar whitenSeekbar;

  private FragmentBeautyAreaBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar beautySeekbar, @NonNull SeekBar bigeyeSeekbar,
      @NonNull SeekBar faceliftSeekbar, @NonNull LinearLayout layoutBeauty,
      @NonNull LinearLayout layoutBigEye, @NonNull LinearLayout layoutFaceBeauty,
      @NonNull LinearLayout layoutFacelift, @NonNull LinearLayout layoutWhiten,
      @NonNull RecyclerView materialRecyclerView, @NonNull TextView tvDynamicEffect,
      @NonNull TextView tvFaceBeauty, @NonNull TextView tvFaceFilter, @NonNull TextView tvGreen,
      @NonNull SeekBar whitenSeekbar) {
    this.rootView = rootView;
    this.beautySeekbar = beautySeekbar;
    this.bigeyeSeekbar = bigeyeSeekbar;
    this.faceliftSeekbar = faceliftSeekbar;
    this.layoutBeauty = layoutBeauty;
    this.layoutBigEye = layoutBigEye;
    this.layoutFaceBeauty = layoutFaceBeauty;
    this.layoutFacelift = layoutFacelift;
    this.layoutWhiten = layoutWhiten;
    this.materialRecyclerView = materialRecyclerView;
    this.tvDynamicEffect = tvDynamicEffect;
    this.tvFaceBeauty = tvFaceBeauty;
    this.tvFaceFilter = tvFaceFilter;
    this.tvGreen = tvGreen;
    this.whitenSeekbar = whitenSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeautyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the LinearLayout root; the optional attach
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_beauty_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeautyAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The checks follow the field order, and the first failure ends the search. For example, if
      // layoutBigEye and tv_green are both missing, the three SeekBar lookups and layoutBeauty
      // succeed, and the exception names layoutBigEye. tv_green is never checked.
      id = R.id.beauty_seekbar;
      // findChildViewById is generic, so the result is cast to SeekBar here, and a view of another
      // type under this ID would throw ClassCastException, not NullPointerException.
      SeekBar beautySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekbar == null) {
        break missingId;
      }

      id = R.id.bigeye_seekbar;
      SeekBar bigeyeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (bigeyeSeekbar == null) {
        break missingId;
      }

      id = R.id.facelift_seekbar;
      SeekBar faceliftSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (faceliftSeekbar == null) {
        break missingId;
      }

      id = R.id.layoutBeauty;
      LinearLayout layoutBeauty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeauty == null) {
        break missingId;
      }

      id = R.id.layoutBigEye;
      LinearLayout layoutBigEye = ViewBindings.findChildViewById(rootView, id);
      if (layoutBigEye == null) {
        break missingId;
      }

      id = R.id.layoutFaceBeauty;
      LinearLayout layoutFaceBeauty = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceBeauty == null) {
        break missingId;
      }

      id = R.id.layoutFacelift;
      LinearLayout layoutFacelift = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacelift == null) {
        break missingId;
      }

      id = R.id.layoutWhiten;
      LinearLayout layoutWhiten = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhiten == null) {
        break missingId;
      }

      id = R.id.material_recycler_view;
      RecyclerView materialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (materialRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_effect;
      TextView tvDynamicEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicEffect == null) {
        break missingId;
      }

      id = R.id.tv_face_beauty;
      TextView tvFaceBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceBeauty == null) {
        break missingId;
      }

      id = R.id.tv_face_filter;
      TextView tvFaceFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceFilter == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.whiten_seekbar;
      SeekBar whitenSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (whitenSeekbar == null) {
        break missingId;
      }

      // All fourteen children were found at this point. The root must still be a LinearLayout for
      // the cast to succeed.
      return new FragmentBeautyAreaBinding((LinearLayout) rootView, beautySeekbar, bigeyeSeekbar,
          faceliftSeekbar, layoutBeauty, layoutBigEye, layoutFaceBeauty, layoutFacelift,
          layoutWhiten, materialRecyclerView, tvDynamicEffect, tvFaceBeauty, tvFaceFilter, tvGreen,
          whitenSeekbar);
    }
    // id holds the ID of the failed lookup, and the message ends with a name of the form
    // package:id/whiten_seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
