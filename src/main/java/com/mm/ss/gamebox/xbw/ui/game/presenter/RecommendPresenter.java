/*
 * Feeds a recommend list and several related calls to a RecommendView. getItemList(boolean, int)
 * switches between two paging schemes by sortType. For sort 0, pages are 0-based and each reply
 * supplies the next page, a page_init value and the previous page's ids, all of which are sent
 * back on the following request. For any other sort, pages are 1-based and counted locally.
 * Refresh calls also pass headlines, banners and recommended clubs to the HeadLineView given to
 * the constructor. The follow list shares curPage and hasMoreData with the feed, while the
 * message, read-mark and like calls keep no paging state.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.PushMsgBean;
import com.mm.ss.gamebox.xbw.ui.game.view.RecommendView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseFrgPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class RecommendPresenter extends BaseFrgPresenter<RecommendView> {

    /**
     * Starts at 0, the first page of the sort-0 scheme. For other sorts setFirstPage makes the
     * first page 1.
     */
    public int curPage = 0;
    /**
     * Public so that subclasses such as PostPersenter can update it directly.
     */
    public boolean hasMoreData = true;
    /**
     * The pre_page_ids string from the most recent reply that carried info. It is sent back on the
     * next non-first page.
     */
    private String lastIdList;
    /**
     * The page_init value last returned by the server, or set by setCurPage. It is only sent while
     * sortType is 0.
     */
    private int pageInit = 0;
    private int sortType = 0;
    private int target = 0;

    /**
     * Only the one-argument constructor assigns it. getItemList uses it only when isRefresh is
     * true.
     */
    private RecommendView.HeadLineView headLineView;
    public RecommendPresenter(RecommendView.HeadLineView headLineView) {
        this.headLineView = headLineView;
    }
    public RecommendPresenter() {
    }

    /**
     * @param isRefresh   also requests head lines, banners and recommended clubs
     * @param communityId community filter, -1 for none
     */
    public void getItemList(boolean isRefresh, int communityId) {

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("page", curPage);
        jsonMap.put("page_size", AppConfig.PAGE_SIZE);
        // page_init belongs only to the sort-0 scheme, so other sorts never send it.
        if (sortType == 0) {
            jsonMap.put("page_init", pageInit);
        }
        jsonMap.put("sort", sortType);
        // target is set to 1 only on refresh requests, which are the ones that return headlines
        // and banners.
        if (isRefresh) {
            jsonMap.put("target", 1);
        }

        // && binds tighter than ||, so the test reads (ids present, sort 0 and page not 0) or
        // (sort not 0 and page not 1). For example, sort 0 on page 0 sends nothing, sort 2 on page
        // 1 sends nothing, and sort 2 on page 3 sends the field even when lastIdList is empty.
        if (!TextUtils.isEmpty(lastIdList) && sortType == 0 && curPage != 0
                || sortType != 0 && curPage != 1) {
            jsonMap.put("pre_page_ids", lastIdList);
        }
        // -1 means no community filter, and the no-argument getItemList passes it.
        if (communityId != -1) {
            jsonMap.put("community_id", communityId);
        }
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            jsonMap.put("token", AppConfig.get().getAccessToken());
        }

        RequestBody body = Api.createRequestBody(JsonUtils.toJson(jsonMap));

        Api.getDefault().getRecommendList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<PageInfoBean, CustomItemBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onGetDataListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, CustomItemBean> result) {

                        // The end is detected from the page count rather than list size. Page 5 of
                        // 5 clears the flag; a reply without info leaves it unchanged.
                        if (result.info != null && result.info.getPage() >= result.info.getPageCount()) {
                            hasMoreData = false;
                        }

                        if (isRefresh) {
                            // Headline data reaches the HeadLineView before the list reaches the
                            // main view.
                            headLineView.onGetHeadLineList(result.headline, result.banner, result.recommendClub);
                        }
                        getMvpView().onGetDataListSuccess(result.list, null);

                        // Without info, curPage, pageInit and lastIdList stay as they were, so the
                        // next call requests the same page again.
                        if (result.info != null) {
                            lastIdList = result.info.getPre_page_ids();
                            if (sortType == 0) {
                                // The next page comes from the server: a reply for page 0 makes
                                // the next request ask for page 1.
                                curPage = result.info.getPage() + 1;
                                pageInit = result.info.getPage_init();
                            } else {
                                // Other sorts count locally, so page 1 is followed by page 2
                                // whatever the reply reports.
                                curPage++;
                            }
                            // The whole page info is also stored in the global AppConfig on every
                            // successful reply that carries it.
                            AppConfig.get().setRecommendInfo(result.info);
                        }

                    }
                });

    }

    /**
     * Equivalent to a non-refresh request with no community filter.
     */
    public void getItemList() {
        getItemList(false, -1);
    }

    /**
     * Uses the same curPage and hasMoreData as the feed, so switching lists without resetting the
     * page continues from the other list's page number.
     */
    public void getFollowItemList() {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("page", curPage);
        jsonMap.put("page_size", AppConfig.PAGE_SIZE);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            jsonMap.put("token", AppConfig.get().getAccessToken());
        }

        RequestBody body = Api.createRequestBody(JsonUtils.toJson(jsonMap));

        Api.getDefault().getFollowList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, CustomItemBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onGetDataListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, CustomItemBean> result) {
                        // Unlike the feed, this list ends on a short page. For example, with
                        // PAGE_SIZE at 20, a reply of 5 items clears hasMoreData.
                        if (result.list != null && result.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }

                        getMvpView().onGetDataListSuccess(result.list, null);
                        curPage++;
                    }
                });

    }

    /**
     * Fetches the whole message list in one request, with no page fields in the body.
     */
    public void getMsgItemList() {

        Map<String, Object> jsonMap = new HashMap<>();
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            jsonMap.put("token", AppConfig.get().getAccessToken());
        }

        RequestBody body = Api.createRequestBody(JsonUtils.toJson(jsonMap));

        Api.getDefault().getPushMsgList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, PushMsgBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        // Any NullPointerException raised while notifying the view is printed and
                        // swallowed, so a failed fetch cannot crash at this point.
                        try{
                            getMvpView().onGetMsgListFail(e.message);
                        }catch (NullPointerException e1){
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, PushMsgBean> result) {
                        getMvpView().onGetMsgListSuccess(result.list);
                    }
                });

    }

    /**
     * The outcome is only logged; the view is not told whether the message was marked.
     */
    public void markMsgRead(String type, int msg_id) {
        Map<String, Object> jsonMap = new HashMap<>();
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            jsonMap.put("token", AppConfig.get().getAccessToken());
        }
        jsonMap.put("type", type);
        jsonMap.put("msg_id", msg_id);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(jsonMap));

        Api.getDefault().markMsgRead(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        LogUtil.d("markMsgRead onFail");
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> responses) {
                        LogUtil.d("markMsgRead onSuccess");
                    }
                });
    }

    public void likeUp(String target, int targetId, int category, int position) {
        Api.getDefault().likeUp(target, targetId, category)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().<BaseResp.ItemBean<Object, Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        getMvpView().onLikeFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> responses) {
                        // A null response ends the callback without notifying the view.
                        if (responses == null) {
                            return;
                        }
                        getMvpView().onLikeSuccess(true, position);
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
     * Despite its name, the parameter sets both pageInit and curPage to the same value, and
     * loading is re-enabled.
     */
    public void setCurPage(int pageInit) {
        this.hasMoreData = true;
        this.pageInit = pageInit;
        this.curPage = pageInit;
    }

    /**
     * Restores the first page of the current scheme (0 for sort 0, 1 otherwise) and clears
     * pageInit. lastIdList is kept, but the check in getItemList never sends it for a first page.
     */
    public void setFirstPage() {
        this.hasMoreData = true;
        pageInit = 0;
        curPage = (sortType == 0) ? 0 : 1;
    }

    /**
     * Mirrors the bases used by setFirstPage, so it is true right after that call under either
     * sort.
     */
    public boolean isFirstPage() {
        return sortType == 0 && curPage == 0
                ||
                sortType != 0 && curPage == 1;
    }

    /**
     * curPage is left unchanged. Switching between sort 0 and another sort without calling
     * setFirstPage leaves the counter on the other scheme's base.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getSortType(){
        return sortType;
    }

    public void setTarget(int target){
        this.target = target;
    }
}
