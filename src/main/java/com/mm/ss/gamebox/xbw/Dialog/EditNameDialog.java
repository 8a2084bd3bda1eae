/*
 * Centered confirm dialog whose only constructor takes the listener to run on confirm. Taps on the
 * cancel and ok labels reach onClick: cancel dismisses, and ok dismisses and then calls onEnSure.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;

public class EditNameDialog extends BaseCenterDialog implements View.OnClickListener {
    @BindView(R.id.text_ok)
    TextView text_ok;
    @BindView(R.id.text_cancel)
    TextView text_cancel;
    OnEnSureDialogListener onEnSureDialogListener;

    /**
     * The listener is called on confirm without a null check, so it must not be null.
     */
    public EditNameDialog(OnEnSureDialogListener onEnSureDialogListener) {
        this.onEnSureDialogListener = onEnSureDialogListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_editname;
    }

    @Override
    public void initView() {


    }

    @OnClick({R.id.text_cancel, R.id.text_ok})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_cancel:
                dismiss();
                break;
            case R.id.text_ok:
                // dismiss is requested before onEnSure runs.
                dismiss();
                onEnSureDialogListener.onEnSure();
                break;
            default:
                break;
        }
    }

    public interface OnEnSureDialogListener {
        void onEnSure();
    }
}
