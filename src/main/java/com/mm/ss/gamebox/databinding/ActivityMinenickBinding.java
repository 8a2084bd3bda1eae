/*
 * Ties the two children of the activity_minenick layout, a CustomDelEditText and a TextView, to
 * typed fields under a LinearLayout root. inflate creates the view tree and hands it to bind. bind
 * finds both children by id and throws with the resource name of the first one absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public final class ActivityMinenickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDelEditText mineNickEdt;

  @NonNull
  public final TextView mineNickPrompting;

  private ActivityMinenickBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDelEditText mineNickEdt, @NonNull TextView mineNickPrompting) {
    this.rootView = rootView;
    this.mineNickEdt = mineNickEdt;
    this.mineNickPrompting = mineNickPrompting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinenickBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinenickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to addView below. attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_minenick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinenickBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    // The id is set before each search, so a break leaves it naming the missing child.
    // mineNick_edt is checked before mineNick_prompting.
    missingId: {
      id = R.id.mineNick_edt;
      CustomDelEditText mineNickEdt = ViewBindings.findChildViewById(rootView, id);
      if (mineNickEdt == null) {
        break missingId;
      }

      id = R.id.mineNick_prompting;
      TextView mineNickPrompting = ViewBindings.findChildViewById(rootView, id);
      if (mineNickPrompting == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityMinenickBinding((LinearLayout) rootView, mineNickEdt, mineNickPrompting);
    }
    // The numeric id becomes its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
