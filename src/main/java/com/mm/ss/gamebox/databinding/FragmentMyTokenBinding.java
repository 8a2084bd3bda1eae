/*
 * Holds typed references to the 19 views of the fragment_my_token layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands its root to bind, which looks up each view
 * by id in a fixed order and passes the results to the private constructor. A single missing id
 * stops bind with a NullPointerException naming that id, so a returned binding never has a null
 * field. The root is not kept in a separate public field and is reachable only through getRoot.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * Each field is assigned exactly once in the private constructor and cannot change afterwards.
 */
public final class FragmentMyTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGameProect;

  @NonNull
  public final ProgressBar pbMyToken;

  @NonNull
  public final RecyclerView rcvynamicDToken;

  /**
   * The view under swiAccount must be an android.widget.Switch or a subclass, otherwise bind
   * throws ClassCastException.
   */
  @NonNull
  public final Switch swiAccount;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView tvAdjustTime;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSwiAccount;

  @NonNull
  public final TextView tvUserName;

  /**
   * v through v4 are typed as plain View, so any view class under those ids passes bind. Callers
   * that need a specific subclass must cast it themselves.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private FragmentMyTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull ImageView ivRefresh, @NonNull ImageView ivScan,
      @NonNull LinearLayout ll, @NonNull LinearLayout llGameProect, @NonNull ProgressBar pbMyToken,
      @NonNull RecyclerView rcvynamicDToken, @NonNull Switch swiAccount,
      @NonNull TextView textView106, @NonNull TextView textView109, @NonNull TextView tvAdjustTime,
      @NonNull TextView tvRefresh, @NonNull TextView tvSwiAccount, @NonNull TextView tvUserName,
      @NonNull View v, @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivRefresh = ivRefresh;
    this.ivScan = ivScan;
    this.ll = ll;
    this.llGameProect = llGameProect;
    this.pbMyToken = pbMyToken;
    this.rcvynamicDToken = rcvynamicDToken;
    this.swiAccount = swiAccount;
    this.textView106 = textView106;
    this.textView109 = textView109;
    this.tvAdjustTime = tvAdjustTime;
    this.tvRefresh = tvRefresh;
    this.tvSwiAccount = tvSwiAccount;
    this.tvUserName = tvUserName;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the root's layout_ attributes are not applied as LayoutParams
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentMyTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root, while parent still
    // supplies LayoutParams. When attachToParent is true, the caller must pass a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required id, so inflate never returns a partial
    // binding.
    return bind(root);
  }

  @NonNull
  public static FragmentMyTokenBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path below can name whichever view was
    // missing.
    int id;
    // A break out of this block skips every later lookup. For example, if ll and v3 were both
    // missing, ivHeadPortrait through ivScan resolve, the ll lookup breaks out, and only ll is
    // reported.
    missingId: {
      id = R.id.ivHeadPortrait;
      // Null means no descendant of rootView has this id. A view of a different type under the id
      // fails with ClassCastException at this assignment instead.
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llGameProect;
      LinearLayout llGameProect = ViewBindings.findChildViewById(rootView, id);
      if (llGameProect == null) {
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

      id = R.id.swiAccount;
      Switch swiAccount = ViewBindings.findChildViewById(rootView, id);
      if (swiAccount == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.tvAdjustTime;
      TextView tvAdjustTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTime == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvSwiAccount;
      TextView tvSwiAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiAccount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The target type is plain View, so these last five lookups can fail only when the id is
      // absent, never because of the view's type.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another root type fails here with ClassCastException
      // even after all 19 lookups succeed.
      return new FragmentMyTokenBinding((ConstraintLayout) rootView, ivHeadPortrait, ivRefresh,
          ivScan, ll, llGameProect, pbMyToken, rcvynamicDToken, swiAccount, textView106,
          textView109, tvAdjustTime, tvRefresh, tvSwiAccount, tvUserName, v, v1, v2, v3, v4);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
