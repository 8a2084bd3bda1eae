/*
 * Wraps the fragment_game_collect layout, a FrameLayout root with seven required children. inflate
 * builds the tree and calls bind. bind looks up all seven children in a fixed order and throws
 * with the resource name of the first missing id. On success each child is exposed as a non-null
 * final field, and the root is returned through getRoot.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentGameCollectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCollectGame;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RadioButton rbCollect1;

  @NonNull
  public final RadioButton rbCollect2;

  @NonNull
  public final RadioGroup rgCollect;

  @NonNull
  public final Space spaceStatusBar;

  @NonNull
  public final TextView tvFinish;

  private FragmentGameCollectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCollectGame, @NonNull ImageView ivEdit,
      @NonNull RadioButton rbCollect1, @NonNull RadioButton rbCollect2,
      @NonNull RadioGroup rgCollect, @NonNull Space spaceStatusBar, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.flCollectGame = flCollectGame;
    this.ivEdit = ivEdit;
    this.rbCollect1 = rbCollect1;
    this.rbCollect2 = rbCollect2;
    this.rgCollect = rgCollect;
    this.spaceStatusBar = spaceStatusBar;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and
    // nothing is attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.fragment_game_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flCollectGame;
      FrameLayout flCollectGame = ViewBindings.findChildViewById(rootView, id);
      if (flCollectGame == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // Both radio buttons are fetched by id from the whole root, not from within rgCollect, so
      // these lookups succeed wherever the buttons sit under the root.
      id = R.id.rbCollect1;
      RadioButton rbCollect1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCollect1 == null) {
        break missingId;
      }

      id = R.id.rbCollect2;
      RadioButton rbCollect2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCollect2 == null) {
        break missingId;
      }

      id = R.id.rgCollect;
      RadioGroup rgCollect = ViewBindings.findChildViewById(rootView, id);
      if (rgCollect == null) {
        break missingId;
      }

      id = R.id.spaceStatusBar;
      Space spaceStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceStatusBar == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs last; a root of another type throws
      // ClassCastException even when all seven lookups have passed.
      return new FragmentGameCollectBinding((FrameLayout) rootView, flCollectGame, ivEdit, rbCollect1,
          rbCollect2, rgCollect, spaceStatusBar, tvFinish);
    }
    // Example: if tvFinish is absent, the six earlier lookups pass, id holds R.id.tvFinish, and
    // this resolves it to its package:id/tvFinish name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
