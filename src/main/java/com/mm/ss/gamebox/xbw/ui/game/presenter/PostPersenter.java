/*
 * Reuses RecommendPresenter's view, page counter and more-data flag, but replaces its no-argument
 * getItemList with a request to the collection endpoint that adds the constructor's type to the
 * body. It also turns getFollowItemList into a no-op. The parent's two-argument getItemList is not
 * overridden.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class PostPersenter extends RecommendPresenter {
    int type;

    public PostPersenter(int type) {
        this.type = type;
        // The parent starts curPage at 0 for its sort-0 scheme; this list starts at 1, so the
        // constructor sets it here.
        curPage = 1;
    }

    @Override
    public void getItemList() {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("page", curPage);
        jsonMap.put("page_size", AppConfig.PAGE_SIZE);
        // type is fixed for the lifetime of the instance and is sent with every page of this list.
        jsonMap.put("type", type);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            jsonMap.put("token", AppConfig.get().getAccessToken());
        }

        RequestBody body = Api.createRequestBody(JsonUtils.toJson(jsonMap));

        Api.getDefault().collectListsV2(body)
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
                        // The end of data is found by a short page rather than the parent's
                        // page-count check. A null list leaves hasMoreData unchanged.
                        if (result.list != null && result.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }

                        getMvpView().onGetDataListSuccess(result.list, null);
                        // Counted locally after the view is notified. A failed request leaves
                        // curPage as it was, so the same page is requested again.
                        curPage++;

                    }
                });

    }

    /**
     * Overridden to do nothing: a call sends no request and triggers no view callback.
     */
    @Override
    public void getFollowItemList() {
    }
}
