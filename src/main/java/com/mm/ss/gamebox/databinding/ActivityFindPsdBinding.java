/*
 * Binds activity_find_psd, a ConstraintLayout root, to six fields: a CustomDelEditText, a nested
 * top-bar binding, a LinearLayout and three TextViews. bind resolves the children in the order
 * etAccount, l, llUserName, tvFinfPsd, tvForgetPsd, tvLoginOkNext. The first absent one ends the
 * labelled block, and its resource name goes into a NullPointerException. Only the view with id l
 * is wrapped further, through LayoutTopbarBinding.bind, so that field holds a binding rather than
 * a view.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public final class ActivityFindPsdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomDelEditText etAccount;

  @NonNull
  public final LayoutTopbarBinding l;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvFinfPsd;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvLoginOkNext;

  /**
   * The constructor is reachable only through bind. By the time it runs, every lookup has passed
   * its null check and the top-bar view has already been wrapped.
   */
  private ActivityFindPsdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomDelEditText etAccount, @NonNull LayoutTopbarBinding l,
      @NonNull LinearLayout llUserName, @NonNull TextView tvFinfPsd, @NonNull TextView tvForgetPsd,
      @NonNull TextView tvLoginOkNext) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.l = l;
    this.llUserName = llUserName;
    this.tvFinfPsd = tvFinfPsd;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLoginOkNext = tvLoginOkNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching is done separately below. A caller asking
    // to attach must therefore pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPsdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etAccount;
      CustomDelEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.l;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The view is wrapped right after its null check, before llUserName is looked up. The
      // constructor stores this binding, not the raw topbar view.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      id = R.id.llUserName;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.tvFinfPsd;
      TextView tvFinfPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvFinfPsd == null) {
        break missingId;
      }

      id = R.id.tvForgetPsd;
      TextView tvForgetPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPsd == null) {
        break missingId;
      }

      id = R.id.tvLoginOkNext;
      TextView tvLoginOkNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOkNext == null) {
        break missingId;
      }

      // tvFinfPsd, tvForgetPsd and tvLoginOkNext are all TextView. Swapping their order here would
      // compile but would bind the views to the wrong fields.
      return new ActivityFindPsdBinding((ConstraintLayout) rootView, etAccount, binding_topbar,
          llUserName, tvFinfPsd, tvForgetPsd, tvLoginOkNext);
    }
    // If every view except tvForgetPsd is found, id equals R.id.tvForgetPsd at the break. The
    // message then carries that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
