/*
 * Binds the room-list layout whose root is a RelativeLayout: inflate builds
 * R.layout.fragment_rtc_room_list and bind fetches eight required children by id, among them a
 * FrameLayout, a create-room Button, a ListView, a SwipeRefreshLayout and four TextViews. Unlike
 * the MultipleStatusView-rooted bindings, no field here aliases the root, so getRoot is the only
 * way to reach it. A missing child stops bind with a NullPointerException naming that id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * Instances exist only through bind, and bind returns one only once all eight lookups succeed, so
 * every public field is non-null.
 */
public final class FragmentRtcRoomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout logAndHelpLayout;

  @NonNull
  public final Button rtmproomCreateRoomButton;

  @NonNull
  public final TextView rtmproomHelp;

  @NonNull
  public final TextView rtmproomLog;

  @NonNull
  public final ListView rtmproomRoomListview;

  @NonNull
  public final SwipeRefreshLayout rtmproomSwiperefresh;

  @NonNull
  public final TextView rtmproomTipNullListTextview;

  @NonNull
  public final TextView rtmproomTipTextview;

  private FragmentRtcRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout logAndHelpLayout, @NonNull Button rtmproomCreateRoomButton,
      @NonNull TextView rtmproomHelp, @NonNull TextView rtmproomLog,
      @NonNull ListView rtmproomRoomListview, @NonNull SwipeRefreshLayout rtmproomSwiperefresh,
      @NonNull TextView rtmproomTipNullListTextview, @NonNull TextView rtmproomTipTextview) {
    this.rootView = rootView;
    this.logAndHelpLayout = logAndHelpLayout;
    this.rtmproomCreateRoomButton = rtmproomCreateRoomButton;
    this.rtmproomHelp = rtmproomHelp;
    this.rtmproomLog = rtmproomLog;
    this.rtmproomRoomListview = rtmproomRoomListview;
    this.rtmproomSwiperefresh = rtmproomSwiperefresh;
    this.rtmproomTipNullListTextview = rtmproomTipNullListTextview;
    this.rtmproomTipTextview = rtmproomTipTextview;
  }

  /**
   * Returns the RelativeLayout the layout was inflated around, the one view not also exposed as a
   * public field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRtcRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters from the layout file stay unresolved until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRtcRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout's own root, which bind expects;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_rtc_room_list, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRtcRoomListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow field order; each sets id before searching so that a break leaves id at the
    // missing view, e.g. a null rtmproom_log lookup leaves id at R.id.rtmproom_log and the four
    // later lookups are skipped.
    missingId: {
      id = R.id.log_and_help_layout;
      FrameLayout logAndHelpLayout = ViewBindings.findChildViewById(rootView, R.id.log_and_help_layout);
      if (logAndHelpLayout == null) {
        break missingId;
      }

      id = R.id.rtmproom_create_room_button;
      Button rtmproomCreateRoomButton = ViewBindings.findChildViewById(rootView, R.id.rtmproom_create_room_button);
      if (rtmproomCreateRoomButton == null) {
        break missingId;
      }

      id = R.id.rtmproom_help;
      TextView rtmproomHelp = ViewBindings.findChildViewById(rootView, R.id.rtmproom_help);
      if (rtmproomHelp == null) {
        break missingId;
      }

      id = R.id.rtmproom_log;
      TextView rtmproomLog = ViewBindings.findChildViewById(rootView, R.id.rtmproom_log);
      if (rtmproomLog == null) {
        break missingId;
      }

      id = R.id.rtmproom_room_listview;
      ListView rtmproomRoomListview = ViewBindings.findChildViewById(rootView, R.id.rtmproom_room_listview);
      if (rtmproomRoomListview == null) {
        break missingId;
      }

      id = R.id.rtmproom_swiperefresh;
      SwipeRefreshLayout rtmproomSwiperefresh = ViewBindings.findChildViewById(rootView, R.id.rtmproom_swiperefresh);
      if (rtmproomSwiperefresh == null) {
        break missingId;
      }

      id = R.id.rtmproom_tip_null_list_textview;
      TextView rtmproomTipNullListTextview = ViewBindings.findChildViewById(rootView, R.id.rtmproom_tip_null_list_textview);
      if (rtmproomTipNullListTextview == null) {
        break missingId;
      }

      id = R.id.rtmproom_tip_textview;
      TextView rtmproomTipTextview = ViewBindings.findChildViewById(rootView, R.id.rtmproom_tip_textview);
      if (rtmproomTipTextview == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentRtcRoomListBinding((RelativeLayout) rootView, logAndHelpLayout,
          rtmproomCreateRoomButton, rtmproomHelp, rtmproomLog, rtmproomRoomListview,
          rtmproomSwiperefresh, rtmproomTipNullListTextview, rtmproomTipTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
