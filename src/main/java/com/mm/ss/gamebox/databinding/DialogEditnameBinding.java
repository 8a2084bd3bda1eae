/*
 * Inflates or wraps the dialog_editname layout, whose root is a RelativeLayout, and exposes a
 * CardView plus four TextViews for cancel, content, OK and title. Each inflate call passes its
 * inflated root to bind, which resolves all five ids in turn and throws a NullPointerException
 * naming the first one absent. A returned instance therefore always carries five non-null views
 * taken from the root it wraps.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogEditnameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, once all five lookups have returned views.
   */
  private DialogEditnameBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView textCancel, @NonNull TextView textContent, @NonNull TextView textOk,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textCancel = textCancel;
    this.textContent = textContent;
    this.textOk = textOk;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params; addView below does
    // the attach and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_editname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditnameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run card_view, text_cancel, text_content, text_ok, text_title. With text_ok the
      // only one missing, the first three succeed and the exception names text_ok.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, the type getRoot declares; otherwise this cast throws
      // ClassCastException.
      return new DialogEditnameBinding((RelativeLayout) rootView, cardView, textCancel, textContent,
          textOk, textTitle);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
