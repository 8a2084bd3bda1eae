/*
 * Binds the fragment_announcement layout, a LinearLayout with a single required RecyclerView, to
 * typed fields. Callers inflate through inflate or bind an existing root, and bind throws if the
 * RecyclerView is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * 公告
 */
public final class FragmentAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name derived from the Announcement_RecyclerView ID.
   */
  @NonNull
  public final RecyclerView AnnouncementRecyclerView;

  private FragmentAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView AnnouncementRecyclerView) {
    this.rootView = rootView;
    this.AnnouncementRecyclerView = AnnouncementRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, goes to bind; attaching is done
    // by addView when asked, with parent required to be non-null then.
    View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is the only required child, so it is the only ID that can appear in the exception.
      id = R.id.Announcement_RecyclerView;
      RecyclerView AnnouncementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (AnnouncementRecyclerView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new FragmentAnnouncementBinding((LinearLayout) rootView, AnnouncementRecyclerView);
    }
    // For example, if the RecyclerView is missing, the message reads the prefix followed by a name
    // of the form package:id/Announcement_RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
