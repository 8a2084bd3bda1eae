/*
 * Observer for BaseResp envelopes. Code 0 hands the data payload to onSuccess, and any other code
 * becomes an ApiException built from msg and code and sent to onFail. Stream errors are logged and
 * also routed to onFail: Exception instances go through ExceptionHandle.handleException, and
 * anything else becomes an ApiException with code 1000.
 */
package com.mm.ss.gamebox.xbw.baserx.net;

import android.content.Context;

import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.utils.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ApiSubscriber<T, L> implements Observer<BaseResp<T, L>> {

    /**
     * Only the one-argument constructor sets this field, and no method here reads it.
     */
    private Context context;

    public ApiSubscriber() {
    }

    public ApiSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("ApiSubscriber.throwable =" + e.toString());
        LogUtil.e("ApiSubscriber.throwable =" + e.getMessage());
        // Throwables that are not Exceptions, such as Errors, skip ExceptionHandle and get the
        // fixed code 1000.
        if (e instanceof Exception) {
            //访问异常
            onFail(ExceptionHandle.handleException(e));
        } else {
            //未知错误
            onFail(new ApiException(e, 1000));
        }
    }

    @Override
    public void onNext(BaseResp<T, L> baseResp) {
        // A null envelope returns without calling either onSuccess or onFail.
        if (baseResp == null) {
            return;
        }
        if (baseResp.code == 0) {
            //请求成功
            onSuccess(baseResp.data);
        } else {
            //请求失败
            LogUtil.e(baseResp.msg);
            LogUtil.e("" + baseResp.code);
            onFail(new ApiException(baseResp.msg, baseResp.code));
        }
    }

    @Override
    public void onComplete() {
        LogUtil.e("ApiSubscriber.onCompleted()");
    }

    /**
     * Not an Observer callback and not called here, so it runs only if a caller invokes it.
     */
    public void onStart() {
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(BaseResp.ItemBean<T, L> data);

    /**
     * 失败回调
     */
    protected abstract void onFail(ApiException e);

}
