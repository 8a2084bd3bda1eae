/*
 * Binds and clears the activity's single RecyclerView field. The constructor looks the view up
 * under a given root, which defaults to the window's decor view, and stores it in the activity;
 * unbind nulls it again.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Favorite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class MyFavoriteActivity_ViewBinding implements Unbinder {
  private MyFavoriteActivity target;

  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target, View source) {
    this.target = target;

    target.recMyfavorite = Utils.findRequiredViewAsType(source, R.id.recMyFavorite, "field 'recMyfavorite'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFavoriteActivity target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recMyfavorite = null;
  }
}
