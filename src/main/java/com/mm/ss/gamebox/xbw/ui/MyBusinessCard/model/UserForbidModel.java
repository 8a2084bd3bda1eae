/*
 * Adds the freeze request to the operation-reason model it extends, posting a JSON body and
 * reporting to the presenter on the main thread. The presenter receives one completion call
 * carrying either the response or the error code.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.model;

import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.UserForbidContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.UserForbidPresenter;
import com.mm.ss.gamebox.xbw.ui.post.model.OperationReasonModel;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class UserForbidModel extends OperationReasonModel<UserForbidPresenter> implements UserForbidContract.Model {
    @Override
    public void userFrozen(String token, String action, int value, String user_id, String reason) {

        // Builds the same five-field body as MyBusinessCardModel.userFrozen: action, value, token,
        // user_id and reason under their argument names.
        Map<String, Object> params = new HashMap<>();
        params.put("action", action);
        params.put("value", value);
        params.put("token", token);
        params.put("user_id", user_id);
        params.put("reason", reason);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        // This request is not bound to an activity lifecycle, unlike this package's profile
        // request.
        Api.getDefault().userFrozen(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new GetDataObserver<BaseData>() {
            @Override
            protected void _onNext(BaseData bean) {
                mPresenter.onUserFrozenComplete(bean, null);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void _onError(String code) {
                super._onError(code);
                // Failure passes a null bean with the code; success above passes the bean with a
                // null message.
                mPresenter.onUserFrozenComplete(null, code);
            }
        });

    }
}
