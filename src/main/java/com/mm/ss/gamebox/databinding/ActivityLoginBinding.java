/*
 * Binds the activity_login layout to typed view references. inflate turns R.layout.activity_login
 * into a view tree and passes its root to bind. bind looks up each of the fifteen required
 * children by id and, only when all are found, hands them to the private constructor, which stores
 * them in final fields. A caller that already has an inflated tree can call bind directly. getRoot
 * then returns the LinearLayout at the top of that tree.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

/**
 * Only bind creates instances, and only after every lookup has succeeded, so no public field of a
 * finished binding is null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDelEditText etPsd;

  @NonNull
  public final CustomDelEditText etUserName;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWeiBo;

  @NonNull
  public final ImageView ivWeiXin;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView47;

  /**
   * This field is typed as a LinearLayout despite its name. The view with this id must really be a
   * LinearLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvLoginOk;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CustomDelEditText etPsd,
      @NonNull CustomDelEditText etUserName, @NonNull ImageView imageView44,
      @NonNull ImageView ivQQ, @NonNull ImageView ivWeiBo, @NonNull ImageView ivWeiXin,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llUserName,
      @NonNull TextView textView115, @NonNull TextView textView47, @NonNull LinearLayout textView48,
      @NonNull TextView textView49, @NonNull TextView tvLoginOk, @NonNull TextView tvNoLogin,
      @NonNull TextView tvPhoneLogin) {
    this.rootView = rootView;
    this.etPsd = etPsd;
    this.etUserName = etUserName;
    this.imageView44 = imageView44;
    this.ivQQ = ivQQ;
    this.ivWeiBo = ivWeiBo;
    this.ivWeiXin = ivWeiXin;
    this.llPassword = llPassword;
    this.llUserName = llUserName;
    this.textView115 = textView115;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.tvLoginOk = tvLoginOk;
    this.tvNoLogin = tvNoLogin;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  /**
   * Returning the LinearLayout type rather than View gives callers the root's own type without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then build LayoutParams that
    // match the parent's type, while the adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add. If a required view is missing, the root is already inside parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup. When a lookup returns null and breaks out of this
    // block, id still names the view that failed. Lookups run in field order, so only the first
    // missing one is reported.
    missingId: {
      id = R.id.etPsd;
      CustomDelEditText etPsd = ViewBindings.findChildViewById(rootView, id);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.etUserName;
      CustomDelEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      // Example: etPsd is found, but no view has R.id.etUserName. The break leaves id at
      // R.id.etUserName, and the thirteen lookups after it are skipped.
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivWeiBo;
      ImageView ivWeiBo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiBo == null) {
        break missingId;
      }

      id = R.id.ivWeiXin;
      ImageView ivWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiXin == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      LinearLayout textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.tvLoginOk;
      TextView tvLoginOk = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOk == null) {
        break missingId;
      }

      id = R.id.tvNoLogin;
      TextView tvNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLogin == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeeded. The cast requires the root
      // itself to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, etPsd, etUserName, imageView44, ivQQ,
          ivWeiBo, ivWeiXin, llPassword, llUserName, textView115, textView47, textView48,
          textView49, tvLoginOk, tvNoLogin, tvPhoneLogin);
    }
    // getResourceName returns the full name, in the form package:id/etUserName, so the message
    // names the exact id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
