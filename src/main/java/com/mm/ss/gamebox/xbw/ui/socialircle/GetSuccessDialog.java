/*
 * Centered dialog that shows the dialog_get_giftbag_success layout; initView adds nothing further.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;

public class GetSuccessDialog extends BaseCenterDialog {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_get_giftbag_success;
    }

    @Override
    public void initView() {

    }
}
