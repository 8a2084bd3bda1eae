/*
 * Wraps the activity_informationeditor layout in fourteen typed child views plus its LinearLayout
 * root: seven LinearLayouts, five TextViews, a CircleImageView and an ImageView. inflate turns the
 * layout resource into a view tree and passes it to bind, and bind can also take a tree built
 * elsewhere. bind resolves every child by id in a fixed order and only then calls the private
 * constructor, so each public field of a returned binding is non-null. The first missing id aborts
 * with a NullPointerException that carries that id's resource name.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ActivityInformationeditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editorBinding;

  @NonNull
  public final LinearLayout editorChangeBinding;

  @NonNull
  public final LinearLayout editorChangeNike;

  @NonNull
  public final LinearLayout editorChangePhone;

  @NonNull
  public final LinearLayout editorChangePortrait;

  @NonNull
  public final LinearLayout editorChangePsw;

  @NonNull
  public final LinearLayout editorChangeSex;

  /**
   * Declared as CircleImageView, so the generic lookup in bind casts to that type; a view of
   * another class under editor_HeadPortrait throws ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  public final CircleImageView editorHeadPortrait;

  @NonNull
  public final TextView editorNike;

  @NonNull
  public final TextView editorPhone;

  @NonNull
  public final TextView editorSex;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView settingPsw;

  @NonNull
  public final ImageView switchButton;

  private ActivityInformationeditorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editorBinding, @NonNull LinearLayout editorChangeBinding,
      @NonNull LinearLayout editorChangeNike, @NonNull LinearLayout editorChangePhone,
      @NonNull LinearLayout editorChangePortrait, @NonNull LinearLayout editorChangePsw,
      @NonNull LinearLayout editorChangeSex, @NonNull CircleImageView editorHeadPortrait,
      @NonNull TextView editorNike, @NonNull TextView editorPhone, @NonNull TextView editorSex,
      @NonNull LinearLayout llVip, @NonNull TextView settingPsw, @NonNull ImageView switchButton) {
    this.rootView = rootView;
    this.editorBinding = editorBinding;
    this.editorChangeBinding = editorChangeBinding;
    this.editorChangeNike = editorChangeNike;
    this.editorChangePhone = editorChangePhone;
    this.editorChangePortrait = editorChangePortrait;
    this.editorChangePsw = editorChangePsw;
    this.editorChangeSex = editorChangeSex;
    this.editorHeadPortrait = editorHeadPortrait;
    this.editorNike = editorNike;
    this.editorPhone = editorPhone;
    this.editorSex = editorSex;
    this.llVip = llVip;
    this.settingPsw = settingPsw;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationeditorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationeditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false and attaching is done by addView below, so the root stays
    // the returned view; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_informationeditor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationeditorBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the error path after it can read the last id tried.
    int id;
    // Lookups run in declaration order, and each null result breaks here. For example, if
    // editor_changePsw and ll_vip are both absent, the break fires at editor_changePsw, so only
    // that name reaches the message.
    missingId: {
      id = R.id.editor_Binding;
      TextView editorBinding = ViewBindings.findChildViewById(rootView, id);
      if (editorBinding == null) {
        break missingId;
      }

      id = R.id.editor_changeBinding;
      LinearLayout editorChangeBinding = ViewBindings.findChildViewById(rootView, id);
      if (editorChangeBinding == null) {
        break missingId;
      }

      id = R.id.editor_changeNike;
      LinearLayout editorChangeNike = ViewBindings.findChildViewById(rootView, id);
      if (editorChangeNike == null) {
        break missingId;
      }

      id = R.id.editor_changePhone;
      LinearLayout editorChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (editorChangePhone == null) {
        break missingId;
      }

      id = R.id.editor_changePortrait;
      LinearLayout editorChangePortrait = ViewBindings.findChildViewById(rootView, id);
      if (editorChangePortrait == null) {
        break missingId;
      }

      id = R.id.editor_changePsw;
      LinearLayout editorChangePsw = ViewBindings.findChildViewById(rootView, id);
      if (editorChangePsw == null) {
        break missingId;
      }

      id = R.id.editor_changeSex;
      LinearLayout editorChangeSex = ViewBindings.findChildViewById(rootView, id);
      if (editorChangeSex == null) {
        break missingId;
      }

      id = R.id.editor_HeadPortrait;
      CircleImageView editorHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (editorHeadPortrait == null) {
        break missingId;
      }

      id = R.id.editor_nike;
      TextView editorNike = ViewBindings.findChildViewById(rootView, id);
      if (editorNike == null) {
        break missingId;
      }

      id = R.id.editor_phone;
      TextView editorPhone = ViewBindings.findChildViewById(rootView, id);
      if (editorPhone == null) {
        break missingId;
      }

      id = R.id.editor_sex;
      TextView editorSex = ViewBindings.findChildViewById(rootView, id);
      if (editorSex == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.setting_psw;
      TextView settingPsw = ViewBindings.findChildViewById(rootView, id);
      if (settingPsw == null) {
        break missingId;
      }

      id = R.id.switch_button;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root that is not a
      // LinearLayout passes the checks and then throws ClassCastException.
      return new ActivityInformationeditorBinding((LinearLayout) rootView, editorBinding,
          editorChangeBinding, editorChangeNike, editorChangePhone, editorChangePortrait,
          editorChangePsw, editorChangeSex, editorHeadPortrait, editorNike, editorPhone, editorSex,
          llVip, settingPsw, switchButton);
    }
    // getResourceName yields the package:type/entry form of the id that failed, and that text is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
