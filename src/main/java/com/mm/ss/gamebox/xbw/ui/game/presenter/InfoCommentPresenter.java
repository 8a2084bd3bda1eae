/*
 * Loads paged comments for one article, posts new comments or replies, and likes comments. Comment
 * pages keep their own paging state: curPage is sent with the request and advanced after each
 * successful reply, hasMoreData drops once a short page comes back, and setCurPage resets both.
 * Every request sends business 1 and ends when the activity is destroyed. Success callbacks pass
 * back caller values such as parentId, pos and isHot so the view can update the right row.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.ui.game.view.InfoCommentView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class InfoCommentPresenter extends BaseActPresenter<InfoCommentView> {

    /**
     * Page sent with the next comment request; it starts at 1 and is advanced only by successful
     * replies.
     */
    private int curPage = 1;
    private boolean hasMoreData = true;

    /**
     * Requests comments with parent_id 0 and hot set to 1. The reply's page info, hot list and
     * regular list are all passed to the view.
     */
    public void getCommentList(int businessId) {
        Map<String, Object> m = new HashMap<>();
        m.put("page", curPage);
        m.put("page_size", AppConfig.PAGE_SIZE);
        m.put("business", 1);
        m.put("business_id", businessId);
        m.put("parent_id", 0);
        m.put("hot", 1);
        if(!TextUtils.isEmpty(AppConfig.get().getAccessToken())){
            m.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(m));
        Api.getDefault()
                .getCommentList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<PageInfoBean, CommentBean>() {
                    @Override
                    protected void onFail(ApiException t) {
                        t.printStackTrace();
                        getMvpView().onGetCommentListFail(t.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, CommentBean> data) {
                        // Only the size of the regular list decides whether more pages exist; the
                        // hot list is not checked.
                        if ((data.list != null) && data.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        getMvpView().onGetCommentListSuccess(data.info, data.hotList, data.list);
                        // Advanced after the view is updated and only on success, so a failed page
                        // is requested again by the next call.
                        curPage++;
                    }
                });
    }

    /**
     * A replyId of 0 keeps reply_id out of the body entirely. parentId and isReply are held for
     * the success callback.
     */
    public void comment(final int parentId, int businessId, final int replyId, String content, final boolean isReply) {
        Map<String, Object> m = new HashMap<>();
        m.put("business", 1);
        m.put("business_id", businessId);
        m.put("parent_id", parentId);
        m.put("content", content);
        // Example: comment(5, 9, 0, "hi", true) sends parent_id 5 with no reply_id, while a
        // replyId of 12 adds reply_id 12.
        if(replyId != 0) {
            m.put("reply_id", replyId);
        }
        if(!TextUtils.isEmpty(AppConfig.get().getAccessToken())){
            m.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(m));
        Api.getDefault()
                .commentVideo(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<CommentBean, Object>() {
                    @Override
                    protected void onFail(ApiException t) {
                        t.printStackTrace();
                        getMvpView().onCommentFail(t.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<CommentBean, Object> data) {
                        // The returned CommentBean is not passed on; the view gets only the
                        // caller's parentId and isReply to decide what to refresh.
                        getMvpView().onCommentSuccess(parentId, isReply);
                    }
                });
    }

    /**
     * Unlike the like in GameCategoryPresenter, this one is bound to the activity's lifetime. pos
     * and isHot come back unchanged so the view can find the liked comment.
     */
    public void likeUp(final String token, int business, int businessId, final int pos, final boolean isHot) {
        Api.getDefault()
                .likeUp(token, business, businessId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException t) {
                        getMvpView().onLikeFail(t.message);
                    }
                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                        // A null data body gives the view no callback.
                        if(data == null) return;
                        getMvpView().onLikeSuccess(true, pos, isHot);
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
     * Also sets hasMoreData back to true, so passing 1 reloads from the first page.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
