/*
 * Binds the activity_cheak_serial_number layout, whose root is a ConstraintLayout, to typed
 * fields. One field is a nested binding for an included top bar rather than a view. inflate
 * creates the tree and calls bind, which checks each required id in order, wraps the included view
 * with LayoutTopbarBinding.bind, and throws naming the first id it cannot find.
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

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityCheakSerialNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View. Its own fields come from LayoutTopbarBinding.bind run on the
   * included view.
   */
  @NonNull
  public final LayoutTopbarBinding include3;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView tvCopyNum;

  @NonNull
  public final TextView tvSerNumber;

  private ActivityCheakSerialNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding include3, @NonNull TextView textView124,
      @NonNull TextView tvCopyNum, @NonNull TextView tvSerNumber) {
    this.rootView = rootView;
    this.include3 = include3;
    this.textView124 = textView124;
    this.tvCopyNum = tvCopyNum;
    this.tvSerNumber = tvSerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheakSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheakSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Any attaching is done once, by the addView below.
    View root = inflater.inflate(R.layout.activity_cheak_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheakSerialNumberBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.include3;
      // Fetched as a plain View, since this check only proves the included root exists. Its
      // contents are left to the nested bind.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Whatever the nested bind checks runs before textView124 and the later ids are looked up.
      // Its failures therefore surface ahead of theirs.
      LayoutTopbarBinding binding_include3 = LayoutTopbarBinding.bind(include3);

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.tvCopyNum;
      TextView tvCopyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyNum == null) {
        break missingId;
      }

      id = R.id.tvSerNumber;
      TextView tvSerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup and the nested bind have
      // succeeded.
      return new ActivityCheakSerialNumberBinding((ConstraintLayout) rootView, binding_include3,
          textView124, tvCopyNum, tvSerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
