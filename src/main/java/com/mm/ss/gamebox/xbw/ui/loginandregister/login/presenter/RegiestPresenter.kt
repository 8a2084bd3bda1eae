/*
 * Sends a registration request for the screen behind RegiestView. The username and password are
 * each encrypted with the server public key through RSAUtils and passed to
 * Api.getDefault().accountRegister. The request runs on the RxJava io scheduler and its result is
 * observed on the Android main thread. GetDataObserver then sends either the error message or the
 * response bean to mvpView, which must be attached before this is called.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login.presenter

import com.mm.ss.gamebox.xbw.api.Api
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver
import com.mm.ss.gamebox.xbw.bean.AccountRegisterBean
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BasePresenter
import com.mm.ss.gamebox.xbw.utils.RSAUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.view.RegiestView

class RegiestPresenter : BasePresenter<RegiestView>() {
    fun regiest(account: String?, etPsd: String) {
        val encryptUserName = RSAUtils.encryptByServerPublicKey(account)
        val encryptPsd = RSAUtils.encryptByServerPublicKey(etPsd)
        Api.getDefault()
            .accountRegister(
                encryptUserName,
                encryptPsd
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : GetDataObserver<AccountRegisterBean>() {
                // Runs GetDataObserver's own error handling first, then passes the same message to
                // the view so it can close its dialog.
                override fun _onError(msg: String) {
                    super._onError(msg)
                    mvpView.accountRegister_onError(msg)
                }

                override fun _onNext(accountRegisterBean: AccountRegisterBean?) {
                    mvpView.accountRegister_onNext(accountRegisterBean)
                }
            })
    }
}
