/*
 * Implements the bind-app model. It runs three token-API requests: sending a code, binding a phone
 * and unbinding a phone. Each request runs on the io scheduler and delivers its result on the
 * Android main thread. A response whose ret is 1 goes to the matching success callback on
 * mPresenter. Any other ret, and any transport or parsing failure, goes to mPresenter.onError.
 * mPresenter comes from BaseModel and must be set before any of these methods is called.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.bean.BaseTokenData;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.contract.BindAppContract;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.presenter.BindAppPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BindApplModel extends BaseModel<BindAppPresenter> implements BindAppContract.Model {

    @Override
    public void unBindPhon(Map<String, Object> map) {
        // Uses the same commonPostForToken endpoint as bindPhone, so the entries in the map alone
        // decide whether the server unbinds or binds.
        ApiToken.getDefault().commonPostForToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseTokenData>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseTokenData bean) {
                        // Only ret equal to 1 counts as success. Any other value, 0 for example,
                        // sends the server's msg text to onError instead.
                        if(bean.getRet()==1){
                            mPresenter.unBindPhonSucc(bean);
                        }else{
                            mPresenter.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Covers network and conversion failures. getMessage may be null, and it
                        // is passed on unchanged.
                        mPresenter.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void sendCode(Map<String, Object> map) {
        // Uses the phone_code endpoint rather than commonPostForToken.
        ApiToken.getDefault().phone_code(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseTokenData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseTokenData bean) {
                        if(bean.getRet()==1){
                            // On success the response body is dropped, and the presenter only
                            // learns that the code was sent.
                            mPresenter.getCodeSucc();
                        }else{
                            mPresenter.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mPresenter.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindPhone(Map<String, Object> map) {
        // Uses the same endpoint as unBindPhon, so the caller's map must carry whatever tells the
        // two requests apart.
        ApiToken.getDefault().commonPostForToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseTokenData>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseTokenData bean) {
                        if(bean.getRet()==1){
                            // The whole bean is passed on, so the presenter can read its data as
                            // well as its ret and msg.
                            mPresenter.bindPhoneSucc(bean);
                        }else{
                            mPresenter.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mPresenter.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
