/*
 * Requests one page of reward senders for a post, passing the page number, the page size and, when
 * present, the access token, and hands the result to the SendHistoryView. Paging state lives in
 * the presenter: each successful page advances curPage and a short page clears hasMoreData.
 * Callers read both through the getters to decide whether to ask again. The same postId must be
 * passed on every call, because the counter is not tied to a post.
 */
package com.mm.ss.gamebox.xbw.ui.post.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.SendSourceBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.ui.post.view.SendHistoryView;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the reward (integral) senders of a post page by page. curPage is the page being loaded
 * and moves on after the view has been told.
 */
public class SendHistoryPresenter extends BaseActPresenter<SendHistoryView> {

    /**
     * Advanced only on success, so after a failure the next call asks for the same page again.
     */
    private int curPage = 1;

    /**
     * Once false it stays false; nothing in this class resets it or curPage.
     */
    private boolean hasMoreData = true;

    public void getIntegralList(int postId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", postId);
        params.put("page", curPage);
        params.put("page_size", AppConfig.PAGE_SIZE);
        // The token is added only when non-empty, so a logged-out user still gets the list, just
        // without a token field.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        // Results arrive on the main thread, and the request is dropped when the activity is
        // destroyed, so neither callback runs after DESTROY.
        Api.getDefault().getSendSourceDetail(Api.createRequestBody(JsonUtils.toJson(params)))
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, SendSourceBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        getMvpView().onGetDataListFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, SendSourceBean> entity) {
                        // A null list, or one shorter than the page size, marks the last page.
                        // With a page size of 10, a page of 7 senders ends paging. A page of
                        // exactly 10 leaves paging open, and the next request may come back empty.
                        if (entity.list == null || entity.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        getMvpView().onGetDataListSuccess(entity.list);
                        // Incremented after the view is told, so getCurPage inside
                        // onGetDataListSuccess still returns the page just delivered, and 1 there
                        // means a first page.
                        curPage++;
                    }
                });
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public int getCurPage() {
        return curPage;
    }
}
