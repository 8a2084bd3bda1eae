/*
 * Loads a paged item list with banners for a PlatformCategoryView, and sends like and unlike
 * requests for single items. getItemList posts the page, the page size and the token when present.
 * On success it stores the reply's kefuUrl and head-line bean in the global AppConfig, passes the
 * list and banners to the view, and advances the page. likeUp and likeDown differ only in endpoint
 * and in the boolean passed to onLikeSuccess, and each carries the caller's list position through
 * to the view. The two like requests are not bound to the activity lifecycle, unlike getItemList.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.ui.game.view.PlatformCategoryView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseFrgPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class PlatformCategoryPresenter extends BaseFrgPresenter<PlatformCategoryView> {

    /**
     * Next page to request, starting at 1. It advances only on success, so a failure retries the
     * same page.
     */
    private int curPage = 1;
    /**
     * Cleared by a short page and restored only by setCurPage.
     */
    private boolean hasMoreData = true;

    public void getItemList() {

        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("page", curPage);
        jsonMap.put("page_size", AppConfig.PAGE_SIZE);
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
                        // End of data is detected by a short page: with PAGE_SIZE at 20, a reply
                        // of 7 items clears the flag. A null list leaves it as it was.
                        if (result.list != null && result.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        // These global values are overwritten on every successful page, not only
                        // the first, so the most recent reply's values are the ones kept.
                        AppConfig.get().setKefuUrl(result.kefuUrl);

                        AppConfig.get().setHeadLineBean(result.headLineBean);
                        // Unlike the list-only presenters, this one forwards the reply's banners
                        // together with the items.
                        getMvpView().onGetDataListSuccess(result.list, result.banners);
                        // Advanced after the view has handled the page, so the view sees the page
                        // just loaded.
                        curPage++;
                    }
                });

    }
    /**
     * position is never sent to the server. It is only echoed back to onLikeSuccess so the view
     * can find the matching row. target, targetId and category are forwarded unchanged.
     */
    public void likeUp(String target, int targetId, int category, int position) {
        Api.getDefault().likeUp(target, targetId, category)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        getMvpView().onLikeFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> responses) {
                        // A null response ends the callback without telling the view anything,
                        // neither success nor failure.
                        if (responses == null) {
                            return;
                        }
                        getMvpView().onLikeSuccess(true, position);
                    }
                });
    }

    /**
     * Mirrors likeUp against the unlike endpoint, and reports false to onLikeSuccess.
     */
    public void likeDown(String target, int targetId, int category, int position) {
        Api.getDefault().likeDown(target, targetId, category)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        getMvpView().onLikeFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> responses) {
                        if (responses == null) {
                            return;
                        }
                        getMvpView().onLikeSuccess(false, position);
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
     * Resetting the page also re-enables loading, because the new sequence has not yet hit a short
     * page.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
