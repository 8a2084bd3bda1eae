/*
 * Sends the business card requests through the shared Api client and hands each result to the
 * presenter on the main thread. Profile loading and isolating are bound to the hosting activity,
 * so they are disposed when it is destroyed. Shielding, isolating and freezing post a JSON body
 * built from a map. They report through a completion call that carries either the response or the
 * error code.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.bean.UserSubscribeBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.MyBusinessCardContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.MyBusinessCardPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MyBusinessCardModel extends BaseModel<MyBusinessCardPresenter> implements MyBusinessCardContract.Model {


    @Override
    public void userCards(String access_token, String user_id) {
        // Uses the token held in AppConfig, not the access_token argument. Binding to DESTROY
        // disposes the stream once the activity is destroyed.
        Api.getDefault().userCards(AppConfig.get().getAccessToken(), user_id)
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxUtils.applyIOToMainThreadSchedulers()).subscribe(new ApiSubscriber<UserInfoBean,ClubBean>() {
            @Override
            protected void onFail(ApiException e) {
                // Only the exception's message string reaches the presenter; the stack trace goes
                // to the log.
                e.printStackTrace();
                mPresenter.userCardsError(e.message);
            }

            @Override
            public void onSuccess(BaseResp.ItemBean<UserInfoBean,ClubBean> resp) {
                // Only the info part of the item response is passed on; the ClubBean part is
                // dropped.
                mPresenter.userCardsSucc(resp.info);
            }
        });
    }

    @Override
    public void userSubscribe(String user_id, int status) {
        // This request is not bound to the activity lifecycle. Failures go to the presenter's
        // generic _onError rather than a subscribe-specific callback.
        Api.getDefault().userSubscribe(user_id, status).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new GetDataObserver<UserSubscribeBean>() {
            @Override
            protected void _onNext(UserSubscribeBean message) {
                mPresenter.subscribeOnSucc(message);
            }

            @Override
            public void _onError(String code) {
                // Runs GetDataObserver's own error handling before forwarding the code.
                super._onError(code);
                mPresenter._onError(code);
            }
        });
    }

    @Override
    public void shielding(String token, int user_id, int status) {
        // The JSON body holds user_id, token and type, where type carries the status argument.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("token", token);
        params.put("type", status);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().shielding(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<BaseData>() {
                    @Override
                    protected void _onNext(BaseData bean) {
                        // Success passes the bean with a null message; failure below passes a null
                        // bean with the code.
                        mPresenter.shieldingActionComplete(bean, null);
                    }

                    @Override
                    public void _onError(String code) {
                        super._onError(code);
                        mPresenter.shieldingActionComplete(null, code);
                    }
                });

    }

    @Override
    public void insulateUser(String token, int user_id, int status) {

        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        // Unlike shielding, the status goes under the key status, not type.
        params.put("status", status);
        params.put("token", token);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));

        // Here the scheduler switch comes before the lifecycle binding, which still disposes the
        // request when the activity is destroyed.
        Api.getDefault().insulateUser(body).compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new GetDataObserver<BaseData>() {
            @Override
            protected void _onNext(BaseData bean) {
                mPresenter.insulateUserActionComplete(bean, null);
            }

            @Override
            public void _onError(String code) {
                super._onError(code);
                // Failure reports a null bean with the code, matching the shielding convention.
                mPresenter.insulateUserActionComplete(null, code);
            }
        });

    }

    @Override
    public void userFrozen(String token, String action, int value, String user_id, String reason) {

        // All five arguments go into the JSON body under their own names. user_id is sent as the
        // string it was given, while shielding sends it as an int.
        Map<String, Object> params = new HashMap<>();
        params.put("action", action);
        params.put("value", value);
        params.put("token", token);
        params.put("user_id", user_id);
        params.put("reason", reason);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().userFrozen(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new GetDataObserver<BaseData>() {
            @Override
            protected void _onNext(BaseData bean) {
                mPresenter.onUserFrozenComplete(bean, null);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Delegates to the base observer, so its subscribe handling is unchanged.
                super.onSubscribe(d);
            }

            @Override
            public void _onError(String code) {
                super._onError(code);
                // Same pairing as the other actions: a null bean plus the error code.
                mPresenter.onUserFrozenComplete(null, code);
            }
        });

    }
}
