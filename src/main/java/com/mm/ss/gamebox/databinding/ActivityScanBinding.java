/*
 * Binds the activity_scan layout to typed final fields: a ConstraintLayout root holding a
 * TextView, an ImageView and a ZXingView from the bingoogolapple QR code library. inflate builds
 * the view tree and delegates to bind. bind resolves the three ids in order and returns a binding
 * only when all of them are present.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mm.ss.gamebox.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkScanBtn;

  @NonNull
  public final ImageView returnBackIv;

  @NonNull
  public final ZXingView zxingView;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkScanBtn, @NonNull ImageView returnBackIv,
      @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.checkScanBtn = checkScanBtn;
    this.returnBackIv = returnBackIv;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater never attaches. The single-argument inflate
    // passes a null parent and false, so the root comes back detached.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_scan_btn;
      TextView checkScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkScanBtn == null) {
        break missingId;
      }

      id = R.id.return_back_iv;
      ImageView returnBackIv = ViewBindings.findChildViewById(rootView, id);
      if (returnBackIv == null) {
        break missingId;
      }

      id = R.id.zxing_view;
      ZXingView zxingView = ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so bind throws ClassCastException if
      // it is given a root of another type.
      return new ActivityScanBinding((ConstraintLayout) rootView, checkScanBtn, returnBackIv,
          zxingView);
    }
    // If zxing_view is missing, id still holds R.id.zxing_view when the block is left, and that
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
