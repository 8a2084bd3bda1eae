/*
 * Pages through the comments on one item and posts new comments on it, reporting both to
 * VideoCommentView. getCommentList sends the current page, the page size, the fixed business and
 * parent_id values, and the item id. On success it passes info and list to the view, advances
 * curPage, and clears hasMoreData when a page is short. comment sends the same business and
 * parent_id values with the text. It reports only success or failure, and leaves the paging state
 * alone. Both calls add the access token only when one is stored.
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
import com.mm.ss.gamebox.xbw.ui.act.view.VideoCommentView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BasePresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class VideoCommentPresenter extends BasePresenter<VideoCommentView> {

    /**
     * Advanced only on a successful page, so after a failure the next call requests the same page
     * again.
     */
    private int curPage = 1;//页码
    private boolean hasMoreData = true;//有无更多列表数据

    //获取列表数据
    public void getCommentList(int businessId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", curPage);
        paramsMap.put("page_size", AppConfig.PAGE_SIZE);
        paramsMap.put("business", 2);//业务类型
        paramsMap.put("business_id", businessId);
        paramsMap.put("parent_id", 0);
        // When the token is empty, the key is left out entirely instead of being sent as an empty
        // value.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken()))
            paramsMap.put("token", AppConfig.get().getAccessToken());
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(paramsMap));
        Api.getDefault()
                .getCommentList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<PageInfoBean, CommentBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onGetDataListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, CommentBean> mBaseResult) {
                        // With a page size of 10, a page of 3 comments ends paging. A page of
                        // exactly 10 leaves the flag set, so one more request is made. A null list
                        // changes nothing.
                        if (mBaseResult.list != null && mBaseResult.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        getMvpView().onGetDataListSuccess(mBaseResult.info, mBaseResult.list);
                        ++curPage;
                    }
                });
    }

    /**
     * Does not touch curPage or hasMoreData, so to show the new comment the caller must reset the
     * page with setCurPage and fetch again.
     */
    public void comment(int video_id, String content) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("business", 2);//业务类型
        paramsMap.put("business_id", video_id);
        paramsMap.put("parent_id", 0);
        paramsMap.put("content", content);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken()))
            paramsMap.put("token", AppConfig.get().getAccessToken());
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(paramsMap));
        Api.getDefault()
                .commentVideo(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<CommentBean, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onCommentFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<CommentBean, Object> mBaseResult) {
                        // The returned CommentBean is not passed on; the view learns only that
                        // posting succeeded.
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
     * Also sets hasMoreData back to true, so a refresh after the last page can load again.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
