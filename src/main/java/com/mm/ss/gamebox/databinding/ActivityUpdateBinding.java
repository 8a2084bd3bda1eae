/*
 * Gives typed access to the eight required children of the activity_update layout under a
 * LinearLayout root. inflate always inflates detached first, optionally adds the root to the given
 * parent, then hands it to bind. bind walks the ids from llUpData to tvVersionHint, stops at the
 * first one that cannot be found and puts its resource name into a NullPointerException message.
 * Only when all eight resolve does it call the private constructor, so every public field on an
 * instance is non-null.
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

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpData;

  @NonNull
  public final TextView tvCheckForUpdates;

  @NonNull
  public final TextView tvOfficialAddress;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUversionTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionHint;

  /**
   * Takes views in the same order that bind finds them; adding a view to the layout means keeping
   * a field, a parameter here, a lookup in bind and an argument in the final constructor call in
   * step.
   */
  private ActivityUpdateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUpData,
      @NonNull TextView tvCheckForUpdates, @NonNull TextView tvOfficialAddress,
      @NonNull TextView tvPrivacy, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUversionTitle, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionHint) {
    this.rootView = rootView;
    this.llUpData = llUpData;
    this.tvCheckForUpdates = tvCheckForUpdates;
    this.tvOfficialAddress = tvOfficialAddress;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUversionTitle = tvUversionTitle;
    this.tvVersion = tvVersion;
    this.tvVersionHint = tvVersionHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    // Adding by hand after a detached inflate keeps the returned view as the layout root itself
    // rather than the parent; a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llUpData;
      LinearLayout llUpData = ViewBindings.findChildViewById(rootView, id);
      if (llUpData == null) {
        break missingId;
      }

      id = R.id.tvCheckForUpdates;
      TextView tvCheckForUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckForUpdates == null) {
        break missingId;
      }

      id = R.id.tvOfficialAddress;
      TextView tvOfficialAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialAddress == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvUversionTitle;
      TextView tvUversionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUversionTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call below means all eight ids were resolved.
      id = R.id.tvVersionHint;
      TextView tvVersionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHint == null) {
        break missingId;
      }

      return new ActivityUpdateBinding((LinearLayout) rootView, llUpData, tvCheckForUpdates,
          tvOfficialAddress, tvPrivacy, tvUserAgreement, tvUversionTitle, tvVersion, tvVersionHint);
    }
    // Only reached through a break, so id holds the first unresolved lookup; getResourceName turns
    // it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
