/*
 * Binds the rtmproom_roominfo_item layout: three TextViews under a LinearLayout root. inflate
 * produces the tree and bind resolves the room ID, name and online-count text views in that order,
 * failing fast on the first one absent. Callers then read or set text through the public fields
 * and attach the tree through getRoot.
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

public final class RtmproomRoominfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roomIdTextview;

  @NonNull
  public final TextView roomNameTextview;

  @NonNull
  public final TextView roomOnlineNbTextview;

  private RtmproomRoominfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomIdTextview, @NonNull TextView roomNameTextview,
      @NonNull TextView roomOnlineNbTextview) {
    this.rootView = rootView;
    this.roomIdTextview = roomIdTextview;
    this.roomNameTextview = roomNameTextview;
    this.roomOnlineNbTextview = roomOnlineNbTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtmproomRoominfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtmproomRoominfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below when requested.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.rtmproom_roominfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtmproomRoominfoItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id naming the
    // absent view. Only a complete set reaches the return.
    missingId: {
      id = R.id.room_id_textview;
      TextView roomIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTextview == null) {
        break missingId;
      }

      id = R.id.room_name_textview;
      TextView roomNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTextview == null) {
        break missingId;
      }

      id = R.id.room_online_nb_textview;
      TextView roomOnlineNbTextview = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineNbTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast is checked only after every child has been
      // found.
      return new RtmproomRoominfoItemBinding((LinearLayout) rootView, roomIdTextview,
          roomNameTextview, roomOnlineNbTextview);
    }
    // For example, if room_name_textview is missing, id still holds that ID here and
    // room_online_nb_textview was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
