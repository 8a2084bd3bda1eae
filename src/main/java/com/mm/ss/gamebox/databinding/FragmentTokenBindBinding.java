/*
 * Binds the fragment_token_bind layout, a LinearLayout root containing two ImageViews, a
 * ProgressBar, a RecyclerView and three TextViews, exposing each as a typed field. Either inflate
 * overload builds the tree and calls bind. bind looks up the seven children in a fixed order and
 * stops at the first one missing, so a returned binding has every field set. The root itself is
 * available only through getRoot.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentTokenBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ProgressBar pbMyToken;

  @NonNull
  public final RecyclerView rcvynamicDToken;

  @NonNull
  public final TextView tvProtect;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvUserName;

  private FragmentTokenBindBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull ImageView ivScan,
      @NonNull ProgressBar pbMyToken, @NonNull RecyclerView rcvynamicDToken,
      @NonNull TextView tvProtect, @NonNull TextView tvScan, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivScan = ivScan;
    this.pbMyToken = pbMyToken;
    this.rcvynamicDToken = rcvynamicDToken;
    this.tvProtect = tvProtect;
    this.tvScan = tvScan;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true it is added to parent next, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_token_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. If, say, ivHeadPortrait and ivScan exist but pbMyToken does
      // not, id is R.id.pbMyToken at the break, and the four later views are never checked.
      id = R.id.ivHeadPortrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.pbMyToken;
      ProgressBar pbMyToken = ViewBindings.findChildViewById(rootView, id);
      if (pbMyToken == null) {
        break missingId;
      }

      id = R.id.rcvynamicDToken;
      RecyclerView rcvynamicDToken = ViewBindings.findChildViewById(rootView, id);
      if (rcvynamicDToken == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field uses camel case, so renaming one does
      // not rename the other.
      id = R.id.tv_protect;
      TextView tvProtect = ViewBindings.findChildViewById(rootView, id);
      if (tvProtect == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after all seven children were found, so a wrong root type surfaces
      // as ClassCastException at this point.
      return new FragmentTokenBindBinding((LinearLayout) rootView, ivHeadPortrait, ivScan,
          pbMyToken, rcvynamicDToken, tvProtect, tvScan, tvUserName);
    }
    // Only the first absent view is reported; later absent ones show up only after this one is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
