/*
 * Fetches sign-in records for the period named by a caller-supplied time string. Both the reply's
 * date info and its record list are handed to a SignHistoryView in a single callback. The request
 * is one JSON post containing the time and, when signed in, the token, and it is bound to the
 * activity's DESTROY event. Nothing is paged or stored between calls.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.SignDateInfo;
import com.mm.ss.gamebox.xbw.bean.SignInfoBean;
import com.mm.ss.gamebox.xbw.ui.game.view.SignHistoryView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class SignHistoryPresenter extends BaseActPresenter<SignHistoryView> {

    /**
     * time is forwarded unchanged, with no parsing or validation here, so an empty string is sent
     * as is.
     */
    public void getSignList(String time) {

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("time", time);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            jsonMap.put("token", AppConfig.get().getAccessToken());
        }

        RequestBody body = Api.createRequestBody(JsonUtils.toJson(jsonMap));

        Api.getDefault().daySignList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose((getBaseActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<SignDateInfo, SignInfoBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        // A failure goes to the view's list-failure callback with the exception's
                        // message.
                        getMvpView().onGetDataListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<SignDateInfo, SignInfoBean> result) {
                        // The info and the list are passed together without null checks, so the
                        // view has to handle either one being absent.
                        getMvpView().onGetDataSuccess(result.info, result.list);
                    }
                });

    }

}
