/*
 * Loads the article list for one column page by page and hands each page, or the error message, to
 * the view. curPage is sent with each request and advanced after each success. hasMoreData turns
 * false when fewer than AppConfig.PAGE_SIZE items arrive, and setCurPage resets both values. The
 * request ends when the activity is destroyed.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.InfoBean;
import com.mm.ss.gamebox.xbw.bean.NewsType;
import com.mm.ss.gamebox.xbw.ui.game.view.InfoListView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseFrgPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class InfoListPresenter extends BaseFrgPresenter<InfoListView> {

    /**
     * Next page to request; it starts at 1 and only successful replies advance it.
     */
    private int curPage = 1;
    /**
     * Turns false on a short page, and only setCurPage sets it back to true.
     */
    private boolean hasMoreData = true;

    /**
     * No token is sent with this request, unlike the news request in GameCategoryPresenter.
     */
    public void getNewsList(int id , NewsType type) {
        Map<String, Object> m = new HashMap<>();
        m.put("page", curPage);
        m.put("page_size", AppConfig.PAGE_SIZE);
        m.put("id", id);
        m.put("type", type.getType());
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(m));
        Api.getDefault()
                .getColumnNewsList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, InfoBean>() {
                    @Override
                    protected void onFail(ApiException t) {
                        t.printStackTrace();
                        getMvpView().onGetDataListFail(t.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, InfoBean> data) {
                        // Example: if PAGE_SIZE were 10, a reply of 4 items ends paging. A null
                        // list leaves the flag as it was.
                        if ((data.list != null) && data.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }

                        getMvpView().onGetDataListSuccess(data.list);
                        // Advanced only after a success, so a failed request is repeated at the
                        // same page by the next call.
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

    /**
     * Also sets hasMoreData back to true, so passing 1 starts a fresh load.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
