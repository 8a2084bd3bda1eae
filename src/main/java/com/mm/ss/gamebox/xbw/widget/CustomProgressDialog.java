/*
 * Wraps a non-cancelable loading Dialog that shows an animated image and a message.
 * createLoadingDialog builds the dialog and must run before the other methods. Until then, show,
 * dismiss and the cancel setters do nothing because they check for a null dialog, and setMsg
 * returns early.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.ss.gamebox.R;

public class CustomProgressDialog {

    private Dialog mDialog;
    private TextView tvMsg;

    /**
     * 得到一个自定义的对话框
     */
    public void createLoadingDialog(Context context, String msg) {
        // Inflated without a parent, so the layout params come from the setContentView call below.
        View mView = LayoutInflater.from(context).inflate(
                R.layout.layout_loading_progress, null);// 得到加载view
        LinearLayout mLayout = (LinearLayout) mView
                .findViewById(R.id.layout_progress);// 加载布局
        ImageView mProgressImg = (ImageView) mView
                .findViewById(R.id.progress_img);// 进度条图片
        tvMsg = (TextView) mView.findViewById(R.id.msg_tv);// 提示文字
        // tvMsg is assigned just above, so this call shows and fills the message view.
        setMsg(msg);
        // 加载动画
        Animation mAnimation = AnimationUtils.loadAnimation(context,
                R.anim.load_progress_animation);
        // 使用ImageView显示动画
        mProgressImg.startAnimation(mAnimation);
        // Each call replaces mDialog with a new Dialog; show and dismiss act only on the latest
        // one.
        mDialog = new Dialog(context, R.style.CustomDialog);// 创建自定义样式dialog

        mDialog.setCancelable(false);// 不可以用“返回键”取消
        mDialog.setContentView(mLayout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
    }

    public void setCancelable(boolean canble) {
        if (null != mDialog) {
            mDialog.setCancelable(canble);
        }
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        if (null != mDialog) {
            mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }



    public void show() {
        if (null != mDialog)
            mDialog.show();
    }

    public void dismiss() {
        if (null != mDialog)
            mDialog.dismiss();
    }

    public void setMsg(String message) {
        if (tvMsg == null) {
            return;
        }
        // Restores a view that was set to GONE; a view set to INVISIBLE is left as it is.
        if (tvMsg.getVisibility() == View.GONE) {
            tvMsg.setVisibility(View.VISIBLE);
        }
        tvMsg.setText(message);
    }

}
