/*
 * Binds the fragment_word_input layout: a LinearLayout root with one EditText, nine ImageViews and
 * ten TextViews, each found by id and held in a public final field. inflate builds the view tree
 * and passes it to bind, which checks the twenty children one after another and constructs the
 * binding only if every one is present. Callers keep the returned instance and reach the views
 * through its fields, while getRoot() gives the root to place in a view tree.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentWordInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEtWord;

  @NonNull
  public final ImageView inputIvBgBlue;

  @NonNull
  public final ImageView inputIvBgGreen;

  @NonNull
  public final ImageView inputIvBgRed;

  @NonNull
  public final ImageView inputIvBgYellow;

  @NonNull
  public final ImageView inputIvBlue;

  @NonNull
  public final ImageView inputIvGreen;

  @NonNull
  public final ImageView inputIvRed;

  @NonNull
  public final ImageView inputIvWhite;

  @NonNull
  public final ImageView inputIvYellow;

  @NonNull
  public final TextView inputTvBack;

  @NonNull
  public final TextView inputTvBgNone;

  @NonNull
  public final TextView inputTvBig;

  @NonNull
  public final TextView inputTvDone;

  @NonNull
  public final TextView inputTvMiddle;

  @NonNull
  public final TextView inputTvPaddingFive;

  @NonNull
  public final TextView inputTvPaddingNone;

  @NonNull
  public final TextView inputTvPaddingTen;

  @NonNull
  public final TextView inputTvSmall;

  @NonNull
  public final TextView inputTvWord;

  /**
   * Takes the twenty children in the same order bind finds them; many neighbouring parameters
   * share a type, so a swapped argument would still compile and bind the wrong view to a field.
   */
  private FragmentWordInputBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEtWord,
      @NonNull ImageView inputIvBgBlue, @NonNull ImageView inputIvBgGreen,
      @NonNull ImageView inputIvBgRed, @NonNull ImageView inputIvBgYellow,
      @NonNull ImageView inputIvBlue, @NonNull ImageView inputIvGreen,
      @NonNull ImageView inputIvRed, @NonNull ImageView inputIvWhite,
      @NonNull ImageView inputIvYellow, @NonNull TextView inputTvBack,
      @NonNull TextView inputTvBgNone, @NonNull TextView inputTvBig, @NonNull TextView inputTvDone,
      @NonNull TextView inputTvMiddle, @NonNull TextView inputTvPaddingFive,
      @NonNull TextView inputTvPaddingNone, @NonNull TextView inputTvPaddingTen,
      @NonNull TextView inputTvSmall, @NonNull TextView inputTvWord) {
    this.rootView = rootView;
    this.inputEtWord = inputEtWord;
    this.inputIvBgBlue = inputIvBgBlue;
    this.inputIvBgGreen = inputIvBgGreen;
    this.inputIvBgRed = inputIvBgRed;
    this.inputIvBgYellow = inputIvBgYellow;
    this.inputIvBlue = inputIvBlue;
    this.inputIvGreen = inputIvGreen;
    this.inputIvRed = inputIvRed;
    this.inputIvWhite = inputIvWhite;
    this.inputIvYellow = inputIvYellow;
    this.inputTvBack = inputTvBack;
    this.inputTvBgNone = inputTvBgNone;
    this.inputTvBig = inputTvBig;
    this.inputTvDone = inputTvDone;
    this.inputTvMiddle = inputTvMiddle;
    this.inputTvPaddingFive = inputTvPaddingFive;
    this.inputTvPaddingNone = inputTvPaddingNone;
    this.inputTvPaddingTen = inputTvPaddingTen;
    this.inputTvSmall = inputTvSmall;
    this.inputTvWord = inputTvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent, so the caller adds getRoot() somewhere
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false and attaching is done by hand below, so bind always
    // receives the inflated layout root rather than the parent; with attachToParent true a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.fragment_word_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordInputBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup so that, after a break, the code below knows which view
    // was missing; if input_iv_red is absent, id still holds R.id.input_iv_red when control leaves
    // the block.
    missingId: {
      id = R.id.input_et_word;
      // findChildViewById searches below the root and returns null when no view there carries the
      // id, which is what triggers the break.
      EditText inputEtWord = ViewBindings.findChildViewById(rootView, id);
      if (inputEtWord == null) {
        break missingId;
      }

      // The four bg image views are looked up before the five other image views; the order only
      // decides which id gets reported when several are missing.
      id = R.id.input_iv_bg_blue;
      ImageView inputIvBgBlue = ViewBindings.findChildViewById(rootView, id);
      if (inputIvBgBlue == null) {
        break missingId;
      }

      id = R.id.input_iv_bg_green;
      ImageView inputIvBgGreen = ViewBindings.findChildViewById(rootView, id);
      if (inputIvBgGreen == null) {
        break missingId;
      }

      id = R.id.input_iv_bg_red;
      ImageView inputIvBgRed = ViewBindings.findChildViewById(rootView, id);
      if (inputIvBgRed == null) {
        break missingId;
      }

      id = R.id.input_iv_bg_yellow;
      ImageView inputIvBgYellow = ViewBindings.findChildViewById(rootView, id);
      if (inputIvBgYellow == null) {
        break missingId;
      }

      id = R.id.input_iv_blue;
      ImageView inputIvBlue = ViewBindings.findChildViewById(rootView, id);
      if (inputIvBlue == null) {
        break missingId;
      }

      id = R.id.input_iv_green;
      ImageView inputIvGreen = ViewBindings.findChildViewById(rootView, id);
      if (inputIvGreen == null) {
        break missingId;
      }

      id = R.id.input_iv_red;
      ImageView inputIvRed = ViewBindings.findChildViewById(rootView, id);
      if (inputIvRed == null) {
        break missingId;
      }

      id = R.id.input_iv_white;
      ImageView inputIvWhite = ViewBindings.findChildViewById(rootView, id);
      if (inputIvWhite == null) {
        break missingId;
      }

      id = R.id.input_iv_yellow;
      ImageView inputIvYellow = ViewBindings.findChildViewById(rootView, id);
      if (inputIvYellow == null) {
        break missingId;
      }

      // The ten TextViews follow, from inputTvBack to inputTvWord, each checked the same way.
      id = R.id.input_tv_back;
      TextView inputTvBack = ViewBindings.findChildViewById(rootView, id);
      if (inputTvBack == null) {
        break missingId;
      }

      id = R.id.input_tv_bg_none;
      TextView inputTvBgNone = ViewBindings.findChildViewById(rootView, id);
      if (inputTvBgNone == null) {
        break missingId;
      }

      id = R.id.input_tv_big;
      TextView inputTvBig = ViewBindings.findChildViewById(rootView, id);
      if (inputTvBig == null) {
        break missingId;
      }

      id = R.id.input_tv_done;
      TextView inputTvDone = ViewBindings.findChildViewById(rootView, id);
      if (inputTvDone == null) {
        break missingId;
      }

      id = R.id.input_tv_middle;
      TextView inputTvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (inputTvMiddle == null) {
        break missingId;
      }

      id = R.id.input_tv_padding_five;
      TextView inputTvPaddingFive = ViewBindings.findChildViewById(rootView, id);
      if (inputTvPaddingFive == null) {
        break missingId;
      }

      id = R.id.input_tv_padding_none;
      TextView inputTvPaddingNone = ViewBindings.findChildViewById(rootView, id);
      if (inputTvPaddingNone == null) {
        break missingId;
      }

      id = R.id.input_tv_padding_ten;
      TextView inputTvPaddingTen = ViewBindings.findChildViewById(rootView, id);
      if (inputTvPaddingTen == null) {
        break missingId;
      }

      id = R.id.input_tv_small;
      TextView inputTvSmall = ViewBindings.findChildViewById(rootView, id);
      if (inputTvSmall == null) {
        break missingId;
      }

      id = R.id.input_tv_word;
      TextView inputTvWord = ViewBindings.findChildViewById(rootView, id);
      if (inputTvWord == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentWordInputBinding((LinearLayout) rootView, inputEtWord, inputIvBgBlue,
          inputIvBgGreen, inputIvBgRed, inputIvBgYellow, inputIvBlue, inputIvGreen, inputIvRed,
          inputIvWhite, inputIvYellow, inputTvBack, inputTvBgNone, inputTvBig, inputTvDone,
          inputTvMiddle, inputTvPaddingFive, inputTvPaddingNone, inputTvPaddingTen, inputTvSmall,
          inputTvWord);
    }
    // Builds the message from the resource entry name, so a layout that drops input_tv_done, for
    // example, fails with that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
