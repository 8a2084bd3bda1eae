/*
 * Presenter for the video detail screen: it sends the detail, comment, reply, like, points-gifting
 * and follow requests for one shoot video and reports each outcome to the bound VideoDetailView.
 * Most methods follow the same steps. They build a parameter map, add the stored access token when
 * there is one, turn the map into a JSON request body, and run the call on an IO thread with
 * results delivered on the main thread. Each call is bound to end when the activity is destroyed.
 * Comment paging is shared state: getCommentList reads curPage and advances it on success, and
 * setCurPage resets both the page and the more-data flag. Reloading from the first page therefore
 * needs setCurPage(1) before getCommentList.
 */
package com.mm.ss.gamebox.xbw.ui.act.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.PlayConfigBean;
import com.mm.ss.gamebox.xbw.bean.ShootVideoDetail;
import com.mm.ss.gamebox.xbw.ui.act.view.VideoDetailView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * <p>描述：视频详情</p>
 */
public class VideoDetailPresenter extends BaseActPresenter<VideoDetailView> {
    /**
     * Next comment page to request; it starts at 1 and goes up only after a successful
     * comment-list response.
     */
    private int curPage = 1;
    /**
     * Cleared when a page comes back shorter than AppConfig.PAGE_SIZE; only setCurPage sets it
     * back to true.
     */
    private boolean hasMoreData = true;

    /* 获取评论列表 */
    public void getCommentList(int shootId) {
        // The raw Map lets int and String values share one map. Business 2, parent_id 0 and target
        // 0 are sent on every call; only page and business_id vary.
        Map map = new HashMap<>();
        map.put("page", curPage);
        map.put("page_size", AppConfig.PAGE_SIZE);
        map.put("business", 2);
        map.put("business_id", shootId);
        map.put("parent_id", 0);
        map.put("target", 0);
        // When the stored token is null or empty, the token key is left out entirely rather than
        // sent blank.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            map.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(map));
        // The DESTROY binding ends the subscription with the activity, so these callbacks do not
        // run against a destroyed screen.
        Api.getDefault().getCommentList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<PageInfoBean, CommentBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        // A failure leaves curPage unchanged, so the next call asks for the same
                        // page again.
                        getMvpView().onGetCommentListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, CommentBean> data) {
                        // Taking PAGE_SIZE as 10, a page of 10 keeps hasMoreData true and a page
                        // of 7 clears it; a null list leaves the flag as it was.
                        if (data.list != null && data.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        getMvpView().onGetCommentListSuccess(data.info, data.list);
                        // curPage advances only after the view callback, so getCurPage read inside
                        // onGetCommentListSuccess still returns the page just shown.
                        curPage++;
                    }
                });
    }

    //获取发放积分列表
    public void getSendIntegralList() {
        // The token goes in as a direct argument rather than in a JSON body, and a plain Observer
        // is used, so failures arrive as raw Throwables instead of ApiException.
        Api.getDefault()
                .playConfig(AppConfig.get().getAccessToken())
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<PlayConfigBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PlayConfigBean data) {
                        // A null response or null data calls neither view callback, so the view
                        // gets no signal at all in that case.
                        if (data != null && data.getData() != null)
                            getMvpView().onGetIntegralInfoSuccess(data.getData().getInfo(), data.getData().getScore());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().onGetIntegralInfoFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /* 发表评论 */
    public void comment(int shootId, String content) {
        // This is a top-level comment: parent_id and reply_id are both 0, whereas reply passes
        // them in; both requests go to the same commentVideo endpoint.
        Map map = new HashMap<>();
        map.put("business", 2);
        map.put("business_id", shootId);
        map.put("parent_id", 0);
        map.put("reply_id", 0);
        map.put("content", content);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            map.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(map));
        Api.getDefault().commentVideo(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<CommentBean, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onCommentFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<CommentBean, Object> data) {
                        // The returned CommentBean is not passed on; the view only learns that
                        // posting worked.
                        getMvpView().onCommentSuccess();
                    }
                });
    }

    /**
     * Same request and callbacks as comment, but with caller-supplied parent and reply ids, so the
     * view cannot tell a reply from a comment by the callback alone.
     */
    public void reply(int parentId, int replyId, int shootId, String content) {
        Map map = new HashMap<>();
        map.put("business", 2);
        map.put("business_id", shootId);
        map.put("parent_id", parentId);
        map.put("reply_id", replyId);
        map.put("content", content);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            map.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(map));
        Api.getDefault().commentVideo(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<CommentBean, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onCommentFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<CommentBean, Object> data) {
                        getMvpView().onCommentSuccess();
                    }
                });
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public int getCurPage() {
        return curPage;
    }

    /**
     * hasMoreData is reset together with the page, because starting again from an earlier page may
     * find data beyond where the last run stopped.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }

    /**
     * Loads the video detail by id and hands data.info, the ShootVideoDetail, to
     * onGetDataListSuccess.
     */
    public void getItemDetail(int shootId) {
        Map map = new HashMap<>();
        map.put("id", shootId);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            map.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(map));
        Api.getDefault().getShootVideoDetail(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<ShootVideoDetail, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onGetDataListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<ShootVideoDetail, Object> data) {
                        getMvpView().onGetDataListSuccess(data.info);
                    }
                });
    }

    /**
     * target, isDel and businessId are passed as direct arguments, with no JSON body and no token
     * added here.
     */
    public void likeUp(String target, int isDel, int businessId) {
        Api.getDefault().likeUp(target, isDel, businessId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        getMvpView().onLikeFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                        // A null payload returns without calling either callback; otherwise
                        // onLikeSuccess always receives true, whatever isDel was.
                        if (data == null) {
                            return;
                        }
                        getMvpView().onLikeSuccess(true);
                    }
                });
    }

    /**
     * Uses the same business code 2 as the comment requests, with the receiving user's id and the
     * amount.
     */
    public void sendIntegral(int shootVideoId, int value, int toUserId) {
        Map map = new HashMap<>();
        map.put("user_id", toUserId);
        map.put("business", 2);
        map.put("business_id", shootVideoId);
        map.put("value", value);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            map.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(map));
        Api.getDefault().sendIntegral(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        getMvpView().onSendIntegralFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                        // Echoes back the value that was requested, not anything read from the
                        // response.
                        getMvpView().onSendIntegralSuccess(value);
                    }
                });
    }

    /**
     * Shares onSubscribeFail with cancelSubscribeUser; the success flag is true here and false
     * there, which tells the view which way the follow state changed.
     */
    public void subscribeUser(int userId) {
        Map map = new HashMap<>();
        map.put("user_id", userId);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            map.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(map));
        Api.getDefault().subscribeUser(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        getMvpView().onSubscribeFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                        getMvpView().onSubscribeSuccess(true);
                    }
                });
    }

    public void cancelSubscribeUser(int userId) {
        Map map = new HashMap<>();
        map.put("user_id", userId);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            map.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(map));
        Api.getDefault().cancelSubscribeUser(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        getMvpView().onSubscribeFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                        getMvpView().onSubscribeSuccess(false);
                    }
                });
    }
}
