/*
 * Implements the phone-validation model. It requests a verification code through phone_code and
 * binds a phone through commonPostForToken. Both requests run on the io scheduler and report on
 * the Android main thread. ret equal to 1 goes to the matching success callback on mPresenter. Any
 * other ret, or any thrown error, goes to mPresenter.onError with the message text.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.bean.BaseTokenData;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.contract.ValidatePhoneNumContract;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.presenter.ValidatePhoneNumPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ValidatePhoneNumModel extends BaseModel<ValidatePhoneNumPresenter> implements ValidatePhoneNumContract.Model {

    @Override
    public void phoneCode(Map<String, Object> map) {
        ApiToken.getDefault().phone_code(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseTokenData<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseTokenData<String> bean) {
                        if(bean.getRet()==1){
                            // Unlike the bind-app model's sendCode, this success path hands the
                            // full response bean to the presenter.
                            mPresenter.phoneCodeSucc(bean);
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
    public void bindphone(Map<String, Object> map) {
        // The same endpoint is used for other token actions, so the map must carry whatever
        // selects binding.
        ApiToken.getDefault().commonPostForToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseTokenData>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseTokenData bean) {
                        // ret equal to 1 is success. Anything else reports the server's msg, which
                        // may be null, through onError.
                        if(bean.getRet()==1){
                            mPresenter.bindphoneSucc(bean);
                        }else{
                            mPresenter.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Thrown errors and server-side rejections share the one onError callback,
                        // so the view cannot tell them apart.
                        mPresenter.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
