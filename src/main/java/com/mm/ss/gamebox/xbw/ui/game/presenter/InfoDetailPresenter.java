/*
 * Loads one article's detail by id and posts a comment on it, passing each result to the view.
 * Both requests end when the activity is destroyed and report failure by the error message.
 * Posting a comment does not reload the detail.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.InfoDetailBean;
import com.mm.ss.gamebox.xbw.ui.game.view.InfoDetailView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class InfoDetailPresenter extends BaseActPresenter<InfoDetailView> {

    /**
     * The token is added only when one exists, and only the info part of the reply reaches the
     * view.
     */
    public void getInfoDetail(int id) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", id);
        if(!TextUtils.isEmpty(AppConfig.get().getAccessToken())){
            m.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(m));
        Api.getDefault()
                .getInfoDetail(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<InfoDetailBean, Object>() {
                    @Override
                    protected void onFail(ApiException t) {
                        t.printStackTrace();
                        getMvpView().onGetDataFail(t.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<InfoDetailBean, Object> data) {
                        getMvpView().onGetDataSuccess(data.info);
                    }
                });
    }

    /**
     * Posts with parent_id and reply_id fixed at 0 and business at 1, and sends the token even
     * when it is empty. It uses the comment endpoint, not the commentVideo endpoint that
     * InfoCommentPresenter calls.
     */
    public void comment(int businessId, String content) {
        Map<String, Object> m = new HashMap<>();
        m.put("token", AppConfig.get().getAccessToken());
        m.put("business", 1);
        m.put("business_id", businessId);
        m.put("parent_id", 0);
        m.put("content", content);
        m.put("reply_id", 0);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(m));
        Api.getDefault()
                .comment(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException t) {
                        t.printStackTrace();
                        getMvpView().onCommentFail(t.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                        // The reply is not passed on; the view always receives null here and
                        // cannot rely on getting a comment object.
                        getMvpView().onCommentSuccess(null);
                    }
                });
    }

}
