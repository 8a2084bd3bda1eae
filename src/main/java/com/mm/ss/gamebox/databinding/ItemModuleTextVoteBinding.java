/*
 * Wraps the item_module_text_vote layout and holds only its LinearLayout root, which getRoot
 * exposes. inflate creates the view tree and hands it to bind, which checks it and casts it.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class ItemModuleTextVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemModuleTextVoteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleTextVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleTextVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails with NullPointerException at addView, so
    // callers that pass true must also pass a parent.
    View root = inflater.inflate(R.layout.item_module_text_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleTextVoteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message names the argument so a null can be traced, even though the parameter is
      // marked NonNull.
      throw new NullPointerException("rootView");
    }

    return new ItemModuleTextVoteBinding((LinearLayout) rootView);
  }
}
