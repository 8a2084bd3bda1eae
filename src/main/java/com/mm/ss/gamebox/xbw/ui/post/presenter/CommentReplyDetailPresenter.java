/*
 * Loads paged replies under one comment and handles posting, deleting and liking them for the
 * reply-detail screen. Each method builds its parameters, runs the API call off the main thread
 * with results on it, binds the call to the activity's DESTROY event, and reports to the MVP view.
 * curPage and hasMoreData hold paging state that getCommentList shares with the getters and
 * setter; callers reset it through setCurPage before reloading.
 */
package com.mm.ss.gamebox.xbw.ui.post.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.ReplyDetailBean;
import com.mm.ss.gamebox.xbw.bean.ReplyInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.ui.post.view.CommentReplyDetailView;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CommentReplyDetailPresenter extends BaseActPresenter<CommentReplyDetailView> {
    /**
     * The next page to request; it starts at 1 and advances only after a successful load.
     */
    private int curPage = 1;
    /**
     * Turns false once a short page arrives, and back to true only through setCurPage.
     */
    private boolean hasMoreData = true;


    public void getCommentList(int commentId) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", curPage);
        param.put("page_size", 20);
        param.put("id", commentId);
        // Asks for 20 items with target 1, whereas deleteComment sends target 0.
        param.put("target", 1);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            param.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(param));
        Api.getDefault().getReplyDetail(requestBody)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<ReplyDetailBean, ReplyInfoBean>() {
                    @Override
                     protected void onFail(ApiException e) {
                        // curPage stays unchanged on failure, so the next call retries the same
                        // page.
                        e.printStackTrace();
                        getMvpView().onGetCommentListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<ReplyDetailBean, ReplyInfoBean> data) {
                        // A list shorter than AppConfig.PAGE_SIZE marks the last page; a null list
                        // leaves hasMoreData as it was.
                        if (data.list != null && data.list.size() < AppConfig.PAGE_SIZE)
                            hasMoreData = false;
                        getMvpView().onGetCommentListSuccess(data.info,data.list);
                        // This is incremented after the view callback, so during that callback
                        // getCurPage still returns the page just shown; for example, the first
                        // load requests page 1 and leaves curPage at 2.
                        curPage++;
                    }
                });
    }

    /**
     * commenId becomes parent_id, id becomes business_id and commentType becomes business;
     * commenId and isReply are only echoed back to onCommentSuccess.
     */
    public void comment(int commenId, int id ,int commentType, int replyId, String content,boolean isReply) {

        Map<String, Object> param = new HashMap<>();
        param.put("business", commentType);
        param.put("business_id", id);
        param.put("parent_id", commenId);
        param.put("content", content);
        // A replyId of 0 leaves reply_id out of the request.
        if (replyId != 0) {
            param.put("reply_id", replyId);
        }
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            param.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(param));
        Api.getDefault().commentVideo(requestBody)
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
                        getMvpView().onCommentSuccess(commenId,isReply);
                    }

                });
    }

    /**
     * Only id is sent; pos is echoed to onDeleteCommentSuccess so the view knows which row the
     * result concerns.
     */
    public void deleteComment(int id,int pos) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("target", 0);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            param.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(param));
        Api.getDefault().deleteComment(requestBody)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, CommentBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        getMvpView().onDeleteCommentFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, CommentBean> data) {
                        // A null response produces no view callback.
                        if (data == null){
                        } else {
                            getMvpView().onDeleteCommentSuccess(pos);
                        }
                    }
                });
    }

    public void likeUp(String type, int id, int act, int pos) {
        // type, id and act go as direct call arguments, with no JSON body or token.
        Api.getDefault().likeUp(type, id, act)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        getMvpView().onLikeFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                        if (data == null){
                        } else {
                            // Success is reported as true with pos, whatever act was sent.
                            getMvpView().onLikeSuccess(true,pos);
                        }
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
     * Also re-enables loading; for example, setCurPage(1) after the last page lets getCommentList
     * fetch page 1 again.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
