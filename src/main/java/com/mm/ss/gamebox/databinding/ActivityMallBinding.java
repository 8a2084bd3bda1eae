/*
 * Binds the activity_mall layout, whose root is a LinearLayout, to three required children: a
 * ProgressBar, a FrameLayout and a WebView. inflate builds the tree from R.layout.activity_mall
 * and passes it to bind. bind returns a binding only if all three ids resolve and otherwise throws
 * with the missing id's name.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. Java tells them apart by context, so ProgressBar
   * still works as a type name in the declarations here.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final FrameLayout frWeb;

  @NonNull
  public final WebView mallWebView;

  private ActivityMallBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar ProgressBar,
      @NonNull FrameLayout frWeb, @NonNull WebView mallWebView) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.frWeb = frWeb;
    this.mallWebView = mallWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it is used for addView.
   */
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found.
    missingId: {
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.frWeb;
      FrameLayout frWeb = ViewBindings.findChildViewById(rootView, id);
      if (frWeb == null) {
        break missingId;
      }

      // The layout id is mall_WebView while the field is mallWebView, so search the layout by the
      // id form.
      id = R.id.mall_WebView;
      WebView mallWebView = ViewBindings.findChildViewById(rootView, id);
      if (mallWebView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityMallBinding((LinearLayout) rootView, ProgressBar, frWeb, mallWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
