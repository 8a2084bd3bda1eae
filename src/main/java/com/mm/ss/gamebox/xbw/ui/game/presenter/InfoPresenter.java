/*
 * Pages through an item list for an InfoView. getItemList posts the current page number, the
 * configured page size and, when present, the access token as a JSON body, then hands the returned
 * list to the view and advances the page. The page counter and the more-data flag are the only
 * state; the request callback and the accessors share them, and setCurPage resets both so the next
 * call starts a fresh sequence. The request is bound to the host activity's DESTROY event, so a
 * reply that arrives after that is not delivered.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.ui.game.view.InfoView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseFrgPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class InfoPresenter extends BaseFrgPresenter<InfoView> {

    /**
     * Page to request next, starting at 1. It only advances after a successful reply, so a failed
     * request leaves it unchanged and the next call asks for the same page again.
     */
    private int curPage = 1;
    /**
     * Cleared once a reply holds fewer items than a full page; only setCurPage sets it back to
     * true.
     */
    private boolean hasMoreData = true;

    public void getItemList() {

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("page", curPage);
        jsonMap.put("page_size", AppConfig.PAGE_SIZE);
        // When nobody is signed in, the token key is left out rather than sent empty.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            jsonMap.put("token", AppConfig.get().getAccessToken());
        }

        RequestBody body = Api.createRequestBody(JsonUtils.toJson(jsonMap));

        Api.getDefault().getPlatformItemList(body)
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
                        // A short page marks the end: if PAGE_SIZE were 20, a reply of 12 items
                        // clears the flag, while a reply of exactly 20 leaves it set. A null list
                        // leaves the flag unchanged.
                        if (result.list != null && result.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }

                        // No banners come with this list, so null is passed as the second
                        // argument.
                        getMvpView().onGetDataListSuccess(result.list, null);
                        // Incremented after the view is notified, so getCurPage called from inside
                        // onGetDataListSuccess still returns the page just loaded.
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
     * Also sets hasMoreData back to true, because a restarted page sequence has not yet seen a
     * short page.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
