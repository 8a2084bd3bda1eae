/*
 * Holds typed references to the views of the activity_safety_verification layout: a Button, an
 * EditText, the LinearLayout around it and a TextView. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an already inflated root straight to bind. bind looks up
 * each id in a fixed order and throws a NullPointerException naming the first id it cannot find,
 * so a returned binding has all four views set. getRoot hands back the root the views were found
 * under.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivitySafetyVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actNextBtn;

  @NonNull
  public final EditText inputPhoneEt;

  @NonNull
  public final LinearLayout inputPhoneLl;

  @NonNull
  public final TextView phoneHintTv;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is null.
   */
  private ActivitySafetyVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button actNextBtn, @NonNull EditText inputPhoneEt,
      @NonNull LinearLayout inputPhoneLl, @NonNull TextView phoneHintTv) {
    this.rootView = rootView;
    this.actNextBtn = actNextBtn;
    this.inputPhoneEt = inputPhoneEt;
    this.inputPhoneLl = inputPhoneLl;
    this.phoneHintTv = phoneHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding it. Attaching is done by hand below, and with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_safety_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.act_next_btn;
      Button actNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (actNextBtn == null) {
        break missingId;
      }

      id = R.id.input_phone_et;
      EditText inputPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneEt == null) {
        break missingId;
      }

      id = R.id.input_phone_ll;
      LinearLayout inputPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLl == null) {
        break missingId;
      }

      id = R.id.phone_hint_tv;
      TextView phoneHintTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneHintTv == null) {
        break missingId;
      }

      return new ActivitySafetyVerificationBinding((LinearLayout) rootView, actNextBtn,
          inputPhoneEt, inputPhoneLl, phoneHintTv);
    }
    // Trace: if act_next_btn resolves and input_phone_et does not, id holds R.id.input_phone_et
    // here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
