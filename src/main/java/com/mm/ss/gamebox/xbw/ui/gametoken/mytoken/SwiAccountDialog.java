/*
 * Centered dialog that supplies the dialog_swi_account layout and adds no view setup of its own.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;

public class SwiAccountDialog extends BaseCenterDialog {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_swi_account;
    }

    @Override
    public void initView() {

    }

}
