/*
 * Binds the activity_newsdetails layout, whose RelativeLayout root holds two nested layouts, a
 * WebView and a ProgressBar. Both inflate overloads build the tree and pass it to bind. bind looks
 * up the four children in order. It wraps each nested layout in its own binding as soon as that
 * layout is found. It throws naming the first child that is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityNewsdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a LayoutCommentPostBinding, not a raw View; bind creates it from the child with id
   * NewsDetails_bottom.
   */
  @NonNull
  public final LayoutCommentPostBinding NewsDetailsBottom;

  /**
   * Holds a LayoutTopbarBinding built from the child with id NewsDetails_titel; the field keeps
   * that spelling without the underscore.
   */
  @NonNull
  public final LayoutTopbarBinding NewsDetailsTitel;

  @NonNull
  public final WebView NewsWeb;

  @NonNull
  public final ProgressBar ProgressBar;

  private ActivityNewsdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommentPostBinding NewsDetailsBottom,
      @NonNull LayoutTopbarBinding NewsDetailsTitel, @NonNull WebView NewsWeb,
      @NonNull ProgressBar ProgressBar) {
    this.rootView = rootView;
    this.NewsDetailsBottom = NewsDetailsBottom;
    this.NewsDetailsTitel = NewsDetailsTitel;
    this.NewsWeb = NewsWeb;
    this.ProgressBar = ProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the RelativeLayout root itself is returned and bound; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_newsdetails, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsdetailsBinding bind(@NonNull View rootView) {
    // Every child is required; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.NewsDetails_bottom;
      View NewsDetails_bottom = ViewBindings.findChildViewById(rootView, id);
      if (NewsDetails_bottom == null) {
        break missingId;
      }
      // The bottom binding is built before the remaining lookups, so it already exists even if a
      // later child such as News_web is absent and the method throws.
      LayoutCommentPostBinding binding_NewsDetails_bottom = LayoutCommentPostBinding.bind(NewsDetails_bottom);

      id = R.id.NewsDetails_titel;
      View NewsDetails_titel = ViewBindings.findChildViewById(rootView, id);
      if (NewsDetails_titel == null) {
        break missingId;
      }
      // The same pattern applies: the top-bar binding is created right after its view is found and
      // before the WebView is checked.
      LayoutTopbarBinding binding_NewsDetails_titel = LayoutTopbarBinding.bind(NewsDetails_titel);

      id = R.id.News_web;
      WebView News_web = ViewBindings.findChildViewById(rootView, id);
      if (News_web == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException after the lookups.
      return new ActivityNewsdetailsBinding((RelativeLayout) rootView, binding_NewsDetails_bottom,
          binding_NewsDetails_titel, News_web, ProgressBar);
    }
    // getResourceName turns the id into its package:type/entry name; with ProgressBar absent, the
    // message ends in id/ProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
