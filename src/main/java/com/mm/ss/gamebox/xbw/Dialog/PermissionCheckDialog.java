/*
 * Dialog with a single OK button that the user cannot close by touching outside it. A tap on
 * text_ok calls the optional positive listener; the dialog does not dismiss itself on that tap, so
 * closing it depends on the listener or the caller.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;

import butterknife.OnClick;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;

public class PermissionCheckDialog extends BaseCenterDialog implements View.OnClickListener {

    private PositiveOnClickListener mOnClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission_check;
    }

    @Override
    public void initView() {
        getDialog().setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.text_ok})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_ok:
                if (mOnClickListener != null) {
                    mOnClickListener.PositiveOnClick();
                }
                break;
        }
    }

    public void setPositiveOnClickListener(PositiveOnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public interface PositiveOnClickListener {
        void PositiveOnClick();
    }
}
