/*
 * Binds the activity_gallery layout, a LinearLayout root, to typed final fields. Its fields hold
 * two ImageViews, a RecyclerView and an included title bar. inflate creates the tree and passes
 * the root to bind, which looks up the four children in order and wraps the title through
 * LayoutTopbarTitleTransparenceBinding. If any child is missing, bind throws a
 * NullPointerException naming the first one not found.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarTitleTransparenceBinding;
import com.mm.ss.gamebox.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView galleryDownload;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final ImageView galleryShare;

  /**
   * The title uses LayoutTopbarTitleTransparenceBinding rather than the LayoutTopbarBinding other
   * screens use, so code written for that binding type does not compile against this field.
   */
  @NonNull
  public final LayoutTopbarTitleTransparenceBinding title;

  /**
   * Private; only bind creates instances, after every lookup succeeded.
   */
  private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView galleryDownload,
      @NonNull RecyclerView galleryRecyclerView, @NonNull ImageView galleryShare,
      @NonNull LayoutTopbarTitleTransparenceBinding title) {
    this.rootView = rootView;
    this.galleryDownload = galleryDownload;
    this.galleryRecyclerView = galleryRecyclerView;
    this.galleryShare = galleryShare;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attachment.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment in this method's hands; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first; when several views are absent, the earliest in this order is reported.
      id = R.id.gallery_download;
      ImageView galleryDownload = ViewBindings.findChildViewById(rootView, id);
      if (galleryDownload == null) {
        break missingId;
      }

      id = R.id.gallery_RecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.gallery_share;
      ImageView galleryShare = ViewBindings.findChildViewById(rootView, id);
      if (galleryShare == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The field stores the binding built from this view, not the view itself.
      LayoutTopbarTitleTransparenceBinding binding_title = LayoutTopbarTitleTransparenceBinding.bind(title);

      // Requires a LinearLayout root, or ClassCastException is thrown.
      return new ActivityGalleryBinding((LinearLayout) rootView, galleryDownload, galleryRecyclerView,
          galleryShare, binding_title);
    }
    // Reports the missing view by resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
