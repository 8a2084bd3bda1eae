/*
 * Connects MineNickActivity's five view fields to their layout ids. Each lookup is required, so a
 * missing id or a view of the wrong type fails at bind time rather than later. unbind nulls the
 * fields again.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class MineNickActivity_ViewBinding implements Unbinder {
  private MineNickActivity target;

  /**
   * Uses the activity window's decor view as the root in which to search for the ids.
   */
  public MineNickActivity_ViewBinding(MineNickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineNickActivity_ViewBinding(MineNickActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.titleSave = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'titleSave'", TextView.class);
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.mineNickEdt = Utils.findRequiredViewAsType(source, R.id.mineNick_edt, "field 'mineNickEdt'", CustomDelEditText.class);
    target.mineNickPrompting = Utils.findRequiredViewAsType(source, R.id.mineNick_prompting, "field 'mineNickPrompting'", TextView.class);
  }

  @Override
  public void unbind() {
    MineNickActivity target = this.target;
    // Clearing target makes a second unbind call throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleSave = null;
    target.tcTopBarTitle = null;
    target.mineNickEdt = null;
    target.mineNickPrompting = null;
  }
}
