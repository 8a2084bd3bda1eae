/*
 * Binds an adapter_search_text item, a ConstraintLayout root with a single TextView, so callers
 * can set the word shown without a lookup. inflate reads the layout, and bind finds tvSearchWord
 * or throws a NullPointerException that names its ID.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class AdapterSearchTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSearchWord;

  private AdapterSearchTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSearchWord) {
    this.rootView = rootView;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchTextBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, a break here always means tvSearchWord was not found, and id
    // already holds its ID.
    missingId: {
      id = R.id.tvSearchWord;
      TextView tvSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchWord == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the child is found.
      return new AdapterSearchTextBinding((ConstraintLayout) rootView, tvSearchWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
