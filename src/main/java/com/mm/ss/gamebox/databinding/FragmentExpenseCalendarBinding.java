/*
 * Wraps the expense-calendar layout, whose root is a SwipeRefreshLayout containing a RecyclerView
 * with id rcv_expense_calendar. inflate creates the tree and passes it to bind. bind uses the root
 * as the refresh layout, looks up the one child and returns the holder, or throws a
 * NullPointerException naming the id when the child is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentExpenseCalendarBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is the same object as rootView, since bind fills both from the one root. It is not a
   * nested refresh layout.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final RecyclerView rcvExpenseCalendar;

  private FragmentExpenseCalendarBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull RecyclerView rcvExpenseCalendar) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.rcvExpenseCalendar = rcvExpenseCalendar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the SwipeRefreshLayout root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_expense_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseCalendarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

    // The root cast above runs first, so a root of another type throws ClassCastException before
    // the RecyclerView lookup.
    int id;
    missingId: {
      id = R.id.rcv_expense_calendar;
      RecyclerView rcvExpenseCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rcvExpenseCalendar == null) {
        break missingId;
      }

      // rootView and the local SwipeRefreshLayout are the same object, so the holder's two
      // refresh-layout references always agree.
      return new FragmentExpenseCalendarBinding((SwipeRefreshLayout) rootView,
          SwipeRefreshLayout, rcvExpenseCalendar);
    }
    // id can only be R.id.rcv_expense_calendar here, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
