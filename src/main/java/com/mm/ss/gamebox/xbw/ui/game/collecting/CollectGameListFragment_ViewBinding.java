/*
 * Binds the six view fields of the collected-games fragment from its inflated layout, and clears
 * them on unbind. The constructor fills each field by id and fails if a view is absent or of
 * another type. unbind nulls the fields so the fragment keeps no views after its layout is gone,
 * and it may run only once per binding.
 */
package com.mm.ss.gamebox.xbw.ui.game.collecting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public class CollectGameListFragment_ViewBinding implements Unbinder {
  private CollectGameListFragment target;

  public CollectGameListFragment_ViewBinding(CollectGameListFragment target, View source) {
    this.target = target;

    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.pfLayout, "field 'ptrLayout'", CustomPtrFrameLayout.class);
    target.recCollecte = Utils.findRequiredViewAsType(source, R.id.recCollecte, "field 'recCollecte'", RecyclerView.class);
    target.cbChooseAll = Utils.findRequiredViewAsType(source, R.id.cbChooseAll, "field 'cbChooseAll'", CheckBox.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.llChooseAll = Utils.findRequiredViewAsType(source, R.id.llChooseAll, "field 'llChooseAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectGameListFragment target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind call fails at the
    // check above.
    this.target = null;

    target.multipleStatusView = null;
    target.ptrLayout = null;
    target.recCollecte = null;
    target.cbChooseAll = null;
    target.ivDelete = null;
    target.llChooseAll = null;
  }
}
