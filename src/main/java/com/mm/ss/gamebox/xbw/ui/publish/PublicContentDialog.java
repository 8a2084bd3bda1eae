/*
 * Full-screen bottom dialog that offers publishing choices through three image buttons. Butter
 * Knife fills the three fields and routes their clicks to onClick. getLayoutId supplies the layout
 * the base dialog inflates. initView then stretches the dialog window over the whole screen,
 * anchored to the bottom with no decor padding. The talk button opens the publish activity and
 * closes the dialog, and the cancel button only closes it.
 */
package com.mm.ss.gamebox.xbw.ui.publish;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;

public class PublicContentDialog extends BaseBottomDialog {
    @BindView(R.id.ivPublicTalk)
    ImageView ivPublicTalk;
    @BindView(R.id.ivPublicVideo)
    ImageView ivPublicVideo;
    @BindView(R.id.ivCancel)
    ImageView ivCancel;

    @Override
    public void initView() {
        // getDialog() must already return a dialog with a window here, or this line throws.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Clears the decor view's default padding so the content reaches the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Both dimensions use MATCH_PARENT, so the dialog covers the full screen and is not just a
        // bottom sheet.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    @OnClick({R.id.ivPublicTalk, R.id.ivPublicVideo, R.id.ivCancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPublicTalk:
                // mContext comes from BaseBottomDialog, and the dialog is dismissed only after the
                // activity start is requested.
                startActivity(new Intent(mContext, PublishPlayTalkActivity.class));
                dismiss();
                break;
            case R.id.ivPublicVideo:
                break;
            case R.id.ivCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_public_content;
    }
}
