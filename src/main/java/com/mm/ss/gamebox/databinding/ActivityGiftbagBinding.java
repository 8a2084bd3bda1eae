/*
 * Binds activity_giftbag. The RelativeLayout root holds a status view, a giftBag_btn TextView, a
 * ScrollView, five TextViews under the text_ ids and an included top bar under the toolbar id.
 * bind looks them up in declaration order and either returns one holder or throws with the first
 * missing id. Every inflate call ends in bind, so a layout missing any of these ids fails during
 * inflation.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityGiftbagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its type's simple name. In expressions MultipleStatusView refers to this
   * field, while in type positions it still names the class.
   */
  @NonNull
  public final MultipleStatusView MultipleStatusView;

  @NonNull
  public final TextView giftBagBtn;

  @NonNull
  public final ScrollView giftBagScrollView;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textMethod;

  @NonNull
  public final TextView textScript;

  @NonNull
  public final TextView textTime;

  /**
   * Here the toolbar id is an included top bar, so this is a nested LayoutTopbarBinding, unlike
   * the RelativeLayout toolbar in ActivityGameDetailsBinding.
   */
  @NonNull
  public final LayoutTopbarBinding toolbar;

  private ActivityGiftbagBinding(@NonNull RelativeLayout rootView,
      @NonNull MultipleStatusView MultipleStatusView, @NonNull TextView giftBagBtn,
      @NonNull ScrollView giftBagScrollView, @NonNull TextView textArea,
      @NonNull TextView textContent, @NonNull TextView textMethod, @NonNull TextView textScript,
      @NonNull TextView textTime, @NonNull LayoutTopbarBinding toolbar) {
    this.rootView = rootView;
    this.MultipleStatusView = MultipleStatusView;
    this.giftBagBtn = giftBagBtn;
    this.giftBagScrollView = giftBagScrollView;
    this.textArea = textArea;
    this.textContent = textContent;
    this.textMethod = textMethod;
    this.textScript = textScript;
    this.textTime = textTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftbagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftbagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_giftbag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftbagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.MultipleStatusView;
      // A local variable with the same name as its type. From here on that simple name in an
      // expression means this local, so a static member of the class would need its qualified
      // name.
      MultipleStatusView MultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (MultipleStatusView == null) {
        break missingId;
      }

      id = R.id.giftBag_btn;
      TextView giftBagBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftBagBtn == null) {
        break missingId;
      }

      id = R.id.giftBag_scrollView;
      ScrollView giftBagScrollView = ViewBindings.findChildViewById(rootView, id);
      if (giftBagScrollView == null) {
        break missingId;
      }

      // The text_ lookups run one after another. With text_area present and text_content absent,
      // for example, the message names text_content and text_method onward are never searched.
      id = R.id.text_area;
      TextView textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_method;
      TextView textMethod = ViewBindings.findChildViewById(rootView, id);
      if (textMethod == null) {
        break missingId;
      }

      id = R.id.text_script;
      TextView textScript = ViewBindings.findChildViewById(rootView, id);
      if (textScript == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the include's root. It is wrapped in
      // LayoutTopbarBinding only after every other id has been found, making that the last step
      // before the holder is built.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_toolbar = LayoutTopbarBinding.bind(toolbar);

      return new ActivityGiftbagBinding((RelativeLayout) rootView, MultipleStatusView, giftBagBtn,
          giftBagScrollView, textArea, textContent, textMethod, textScript, textTime,
          binding_toolbar);
    }
    // getResourceName resolves the id to its package-qualified entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
