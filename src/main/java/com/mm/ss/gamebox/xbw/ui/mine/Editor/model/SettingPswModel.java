/*
 * Sends a request to set a user's password, given the user id and the password typed twice, and
 * reports the result to SettingPswPresenter. The request runs on an IO thread and the answer is
 * handled on the Android main thread. The answer goes to settingPswSuc or settingPswFail through
 * mPresenter, which the presenter's onStart sets.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseSucBean;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.SettingPswContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.SettingPswPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettingPswModel extends BaseModel<SettingPswPresenter> implements SettingPswContract.Model {

    @Override
    public void settingPsw(String userId, String password, String repeatPassword) {
        // password and repeatPassword are forwarded unchanged; this method does not check that
        // they match.
        Api.getDefault().settingPsw(userId, password, repeatPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<BaseSucBean>() {
                    @Override
                    protected void _onNext(BaseSucBean bean) {
                        mPresenter.settingPswSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        // Runs after the base class's own error handling.
                        mPresenter.settingPswFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

}
