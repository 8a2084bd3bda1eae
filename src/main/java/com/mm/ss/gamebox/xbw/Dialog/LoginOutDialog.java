/*
 * Asks the user to confirm logging out in a centered dialog. Confirming calls the optional
 * logOutListener and then dismisses; cancelling only dismisses. The views are bound in
 * onCreateView and unbound in onDestroyView, so mTextOk and mTextCancel are set only between those
 * two calls.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;

public class LoginOutDialog extends BaseCenterDialog implements View.OnClickListener{
   @BindView(R.id.text_ok)
   TextView mTextOk;
    @BindView(R.id.text_cancel)
    TextView mTextCancel;
    private LoginOutDialog.logOutListener mOutListener;
    Unbinder unbinder;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_out1;
    }

    @Override
    public void initView() {
    }

    @Override
    @OnClick({R.id.text_cancel, R.id.text_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            case R.id.text_ok:
                // The listener is optional; with none set, confirming just closes the dialog.
                if (mOutListener != null) {
                    mOutListener.logout();
                }
                dismiss();
                break;
            default:
                break;
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view that the base class returns, and keeps the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Assumes onCreateView ran; a second unbind on the same binding throws.
        unbinder.unbind();
    }
    public void setOutListener(LoginOutDialog.logOutListener mOutListener) {
        this.mOutListener = mOutListener;
    }

    public interface logOutListener {
        void logout();
    }
}
