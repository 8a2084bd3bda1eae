/*
 * Sends a password-reset request made of a phone number, the new password typed twice and an SMS
 * code, and reports the result to ReSettingPswPresenter. The call runs on an IO thread and its
 * answer is handled on the Android main thread. Success or failure reach settingPswSuc or
 * settingPswFail through mPresenter, which the presenter's onStart sets.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseSucBean;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.ReSettingPswContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.ReSettingPswPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ReSettingPswModel extends BaseModel<ReSettingPswPresenter> implements ReSettingPswContract.Model  {

    @Override
    public void ReSettingPsw( String phone,
                               String password, String repeatPassword, String sms) {
        // Both password strings go to the server as given; this method does not compare password
        // with repeatPassword.
        Api.getDefault().reSettingPsw( phone,
                password, repeatPassword, sms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<BaseSucBean>() {
                    @Override
                    protected void _onNext(BaseSucBean bean) {
                        // The BaseSucBean is not read; reaching _onNext is what counts as success.
                        mPresenter.settingPswSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        mPresenter.settingPswFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

}
