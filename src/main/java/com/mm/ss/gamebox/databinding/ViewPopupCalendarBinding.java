/*
 * Binds the view_popup_calendar layout. inflate creates the LinearLayout root, and bind finds its
 * two RecyclerViews by id, months first and then years. The binding is built only if both exist.
 * If either is missing, bind throws a NullPointerException naming that id, so callers never
 * receive a binding with a null list.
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

public final class ViewPopupCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popCalendarMonths;

  @NonNull
  public final RecyclerView popCalendarYears;

  private ViewPopupCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popCalendarMonths, @NonNull RecyclerView popCalendarYears) {
    this.rootView = rootView;
    this.popCalendarMonths = popCalendarMonths;
    this.popCalendarYears = popCalendarYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, because inflating with attach set to true
    // returns the parent instead of the new root. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_popup_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupCalendarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error path with its id.
    int id;
    // If the months list is missing, id still holds R.id.pop_calendar_months at the break, and the
    // years lookup never runs.
    missingId: {
      id = R.id.pop_calendar_months;
      RecyclerView popCalendarMonths = ViewBindings.findChildViewById(rootView, id);
      if (popCalendarMonths == null) {
        break missingId;
      }

      id = R.id.pop_calendar_years;
      RecyclerView popCalendarYears = ViewBindings.findChildViewById(rootView, id);
      if (popCalendarYears == null) {
        break missingId;
      }

      return new ViewPopupCalendarBinding((LinearLayout) rootView, popCalendarMonths,
          popCalendarYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
