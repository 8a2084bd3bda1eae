/*
 * Binds the view_social_circle_lv_member layout: a ConstraintLayout root holding a LinearLayout, a
 * member-list RecyclerView, a name TextView and a plain View. inflate creates the root and passes
 * it to bind. bind resolves the four children in order and builds the binding only when none is
 * null. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ViewSocialCircleLvMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llscoical;

  @NonNull
  public final RecyclerView recMemberList;

  @NonNull
  public final TextView socialName;

  @NonNull
  public final View viewLine;

  private ViewSocialCircleLvMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llscoical, @NonNull RecyclerView recMemberList,
      @NonNull TextView socialName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llscoical = llscoical;
    this.recMemberList = recMemberList;
    this.socialName = socialName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialCircleLvMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialCircleLvMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflating with attach set to true returns the parent instead of
    // this root. Attaching calls addView on parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.view_social_circle_lv_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialCircleLvMemberBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error path with its id.
    int id;
    // If llscoical and recMemberList are found but social_name is not, the third check breaks with
    // id set to R.id.social_name, and view_line is never looked up.
    missingId: {
      id = R.id.llscoical;
      LinearLayout llscoical = ViewBindings.findChildViewById(rootView, id);
      if (llscoical == null) {
        break missingId;
      }

      id = R.id.recMemberList;
      RecyclerView recMemberList = ViewBindings.findChildViewById(rootView, id);
      if (recMemberList == null) {
        break missingId;
      }

      id = R.id.social_name;
      TextView socialName = ViewBindings.findChildViewById(rootView, id);
      if (socialName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewSocialCircleLvMemberBinding((ConstraintLayout) rootView, llscoical,
          recMemberList, socialName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
