/*
 * Registration presenter connecting RegisterContract.View with RegisterModel via BasePresenter; it
 * declares no operations of its own.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.register.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.ui.loginandregister.register.contract.RegisterContract;
import com.mm.ss.gamebox.xbw.ui.loginandregister.register.model.RegisterModel;

public class RegisterPresenter extends BasePresenter<RegisterContract.View, RegisterModel> implements RegisterContract.Presenter {
    /**
     * Start hook kept empty, so starting triggers no work.
     */
    @Override
    protected void onStart() {
    }
}
