/*
 * Registration model bound to RegisterPresenter through BaseModel; it adds no members beyond what
 * BaseModel provides.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.register.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.ui.loginandregister.register.contract.RegisterContract;
import com.mm.ss.gamebox.xbw.ui.loginandregister.register.presenter.RegisterPresenter;

public class RegisterModel extends BaseModel<RegisterPresenter> implements RegisterContract.Model {
}
