/*
 * Requests the operation reasons for a given type and returns them to the presenter. The call runs
 * on an IO thread and delivers on the main thread, so either the OperationReasonBean or an error
 * message reaches onRequestReasonComplete.
 */
package com.mm.ss.gamebox.xbw.ui.post.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.OperationReasonBean;
import com.mm.ss.gamebox.xbw.ui.post.contract.OperationReasonContract;
import com.mm.ss.gamebox.xbw.ui.post.presenter.OperationReasonPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * T bounds mPresenter, so subclasses can call their own presenter's callbacks while inheriting
 * operateReasons.
 */
public class OperationReasonModel <T extends OperationReasonPresenter> extends BaseModel<T> implements OperationReasonContract.Model {
    @Override
    public void operateReasons(int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(param));
        // Unlike the comment requests, this call is not tied to an activity lifecycle.
        Api.getDefault().actionReasons(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<OperationReasonBean>() {
                    @Override
                    protected void _onNext(OperationReasonBean data) {
                        mPresenter.onRequestReasonComplete(data, null);
                    }
                    @Override
                    public void _onError(String msg) {
                        // GetDataObserver's own error handling runs first; the presenter then
                        // receives a null bean with the message.
                        super._onError(msg);
                        mPresenter.onRequestReasonComplete(null, msg);
                    }
                });
    }
}
