/*
 * Connects each view field of CollectGameRecordListFragment to its view in the inflated layout by
 * id, and clears those fields on unbind. findRequiredViewAsType throws if a view is missing or of
 * the wrong type, and the message names the field.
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

public class CollectGameRecordListFragment_ViewBinding implements Unbinder {
  private CollectGameRecordListFragment target;

  public CollectGameRecordListFragment_ViewBinding(CollectGameRecordListFragment target,
      View source) {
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
    CollectGameRecordListFragment target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy.
    target.multipleStatusView = null;
    target.ptrLayout = null;
    target.recCollecte = null;
    target.cbChooseAll = null;
    target.ivDelete = null;
    target.llChooseAll = null;
  }
}
