/*
 * Update prompt dialog built on BaseNiceDialog that shows a title, a message and one action
 * button. The factories store their parameters in the fragment arguments, onCreate reads them
 * back, and convertView binds them to the layout. The button label and the flag passed to
 * OnVersionUpdateListener depend on isDownload. In forced mode the close icon is hidden and the
 * back and menu keys are swallowed.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mm.ss.gamebox.R;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

public class VersionUpdateDialog extends BaseNiceDialog implements View.OnClickListener, DialogInterface.OnKeyListener {
    private boolean isDownload;
    private String title;
    private String content;
    private boolean isForce;

    /**
     * Leaves isForce out of the arguments, so onCreate falls back to false and the dialog stays
     * closable.
     */
    public static VersionUpdateDialog newInstance(String title, String content, boolean isDownload) {
        Bundle args = new Bundle();
        VersionUpdateDialog fragment = new VersionUpdateDialog();
        args.putBoolean("isDownload", isDownload);
        args.putString("title", title);
        args.putString("content", content);
        // Keeping the values in the arguments bundle lets the framework restore them when it
        // recreates the fragment; the fields alone would be lost.
        fragment.setArguments(args);
        return fragment;
    }


    public static VersionUpdateDialog newInstance(String title, String content, boolean isDownload, boolean isForce) {
        Bundle args = new Bundle();
        VersionUpdateDialog fragment = new VersionUpdateDialog();
        args.putBoolean("isDownload", isDownload);
        args.putString("title", title);
        args.putString("content", content);
        args.putBoolean("isForce", isForce);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        isDownload = arguments.getBoolean("isDownload");
        title = arguments.getString("title");
        content = arguments.getString("content");
        // The default covers dialogs built with the three-argument factory.
        isForce = arguments.getBoolean("isForce", false);
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvUpdate = holder.getView(R.id.tv_update);
        String update = "立即安装";
        // A finished download gets the install label; otherwise the button gets the upgrade label.
        if (!isDownload) {
            update = "立即升级";
        }
        tvTitle.setText(title);
        tvContent.setText(content);
        tvUpdate.setText(update);
        tvUpdate.setOnClickListener(this);
        holder.getView(R.id.iv_close).setOnClickListener(this);
        // The key listener is set on the Dialog itself, so getDialog() must already return it when
        // convertView runs.
        if (isForce) {
            getDialog().setOnKeyListener(this);
            holder.getView(R.id.iv_close).setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_update) {
            // The dialog is dismissed before the listener runs, so the callback cannot expect it
            // to still be showing.
            dismiss();
            if (listener != null) {
                listener.onVersionUpdate(isDownload);
            }
        }
    }

    /**
     * Held only in this field and not in the arguments, so a recreated instance has no listener
     * until one is set again.
     */
    private OnVersionUpdateListener listener;

    public void setOnVersionUpdateListener(OnVersionUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dailog_version_update;
    }

    public interface OnVersionUpdateListener {
        void onVersionUpdate(boolean isDownload);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the key so back does not dismiss the dialog; this listener is
        // registered only in forced mode.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {  //拦截menu键
            return true;
        }
        return false;
    }
}
