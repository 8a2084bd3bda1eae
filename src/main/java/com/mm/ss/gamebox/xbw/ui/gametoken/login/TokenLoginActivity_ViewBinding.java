/*
 * Wires the views of TokenLoginActivity's layout into its fields and sends clicks on the back,
 * confirm and no-bind views to its onClick. The constructors look up and cast each view by id.
 * unbind clears those fields and click listeners again. unbind can succeed only once per binding:
 * the second call finds target already null and throws.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class TokenLoginActivity_ViewBinding implements Unbinder {
  private TokenLoginActivity target;

  private View ivBackView;

  private View tvLoginOkView;

  private View tvNoBindView;

  /**
   * Binds against the activity window's decor view, so the activity's content must already be set
   * when this runs.
   */
  public TokenLoginActivity_ViewBinding(TokenLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TokenLoginActivity_ViewBinding(final TokenLoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once when the id is missing from the layout; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The view is kept here so unbind can remove its listener after the target's field has been
    // cleared.
    ivBackView = view;
    // The debouncing listener filters rapid repeated clicks before passing one to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.etTokenAccount = Utils.findRequiredViewAsType(source, R.id.etTokenAccount, "field 'etTokenAccount'", CustomDelEditText.class);
    target.etTokenPsd = Utils.findRequiredViewAsType(source, R.id.etTokenPsd, "field 'etTokenPsd'", CustomDelEditText.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.llPassword, "field 'llPassword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLoginOk, "field 'tvLoginOk' and method 'onClick'");
    target.tvLoginOk = Utils.castView(view, R.id.tvLoginOk, "field 'tvLoginOk'", TextView.class);
    tvLoginOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNoBind, "field 'tvNoBind' and method 'onClick'");
    target.tvNoBind = Utils.castView(view, R.id.tvNoBind, "field 'tvNoBind'", TextView.class);
    tvNoBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled first, so a repeated call sees null and
    // throws.
    TokenLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.etTokenAccount = null;
    target.etTokenPsd = null;
    target.llPassword = null;
    target.tvLoginOk = null;
    target.tvNoBind = null;

    // Listeners are removed because each one holds the activity through its captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLoginOkView.setOnClickListener(null);
    tvLoginOkView = null;
    tvNoBindView.setOnClickListener(null);
    tvNoBindView = null;
  }
}
