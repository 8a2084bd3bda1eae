/*
 * Callbacks the registration presenter uses to report an error message or the returned
 * registration bean.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login.view

import com.mm.ss.gamebox.xbw.bean.AccountRegisterBean
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView

interface RegiestView:MvpView {
    fun accountRegister_onError(msg: String)
    fun accountRegister_onNext(accountRegisterBean: AccountRegisterBean?)
}
