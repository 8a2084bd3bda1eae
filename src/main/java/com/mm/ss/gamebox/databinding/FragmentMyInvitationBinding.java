/*
 * Wraps the fragment_my_invitation layout, whose root is itself a RecyclerView, so the only
 * exposed view is that root under the name recMyInvitation. inflate builds the layout and passes
 * it to bind, which does no id lookups and only casts the root.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class FragmentMyInvitationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recMyInvitation;

  private FragmentMyInvitationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recMyInvitation) {
    this.rootView = rootView;
    this.recMyInvitation = recMyInvitation;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvitationBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would give a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a RecyclerView or this cast throws ClassCastException. recMyInvitation and
    // getRoot() return the same object.
    RecyclerView recMyInvitation = (RecyclerView) rootView;

    return new FragmentMyInvitationBinding((RecyclerView) rootView, recMyInvitation);
  }
}
