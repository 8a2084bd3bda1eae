/*
 * Connects `InitInfoActivity`'s six `@BindView` fields, and its `onClick` for the avatar, to the
 * inflated layout. Each id is looked up under the source view and cast to the field's type.
 * `unbind` releases everything once. Only the avatar gets a listener here. The other handlers take
 * a `View` argument but are not wired by this class.
 */
package com.mm.ss.gamebox.xbw.ui.initinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public class InitInfoActivity_ViewBinding implements Unbinder {
  private InitInfoActivity target;

  private View ivAvatarClickView;

  public InitInfoActivity_ViewBinding(InitInfoActivity target) {
    // Lookups start at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InitInfoActivity_ViewBinding(final InitInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    ivAvatarClickView = view;
    // Debounced so that a fast double tap starts the avatar picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tvJump, "field 'tvJump'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
  }

  @Override
  public void unbind() {
    InitInfoActivity target = this.target;
    // A second call throws, because the first call clears `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivBack = null;
    target.tvBirthday = null;
    target.tvSex = null;
    target.tvJump = null;
    target.etName = null;

    ivAvatarClickView.setOnClickListener(null);
    ivAvatarClickView = null;
  }
}
