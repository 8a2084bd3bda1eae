/*
 * Runs the two network requests behind phone binding, sending an SMS and binding a phone number,
 * and reports each outcome to BindPhonePresenter. Each method builds its call from
 * Api.getDefault(), subscribes on an RxJava IO thread and observes on the Android main thread, so
 * the presenter and view are always called on the UI thread. Results reach the presenter through
 * mPresenter, which the presenter sets in its onStart.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.CheckNickBean;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.BindPhoneContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.BindPhonePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BindPhoneModel extends BaseModel<BindPhonePresenter> implements BindPhoneContract.Model{
    @Override
    public void sendSms(String username,String type,String code) {
        Api.getDefault().sendSms(username,type,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<BaseData>() {
                    @Override
                    protected void _onNext(BaseData bean) {
                        // The whole BaseData response goes up unchanged, unlike bindPhone below,
                        // which passes nothing from its response.
                        mPresenter.sendSmsSuc(bean);
                    }

                    @Override
                    public void _onError(String msg) {
                        // GetDataObserver's own error handling runs first, then the message is
                        // handed to the presenter.
                        super._onError(msg);
                        mPresenter.sendSmsFail(msg);
                    }

                    // The Disposable is not kept, so nothing in this class can cancel the request
                    // once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void bindPhone(String userId,String phone
            , String code) {
        Api.getDefault().bindPhone(userId,phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<CheckNickBean>() {
                    @Override
                    protected void _onNext(CheckNickBean bean) {
                        // The CheckNickBean is not read; reaching _onNext is all that counts as
                        // success.
                        mPresenter.bindPhoneSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        mPresenter.bindPhoneFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

}
