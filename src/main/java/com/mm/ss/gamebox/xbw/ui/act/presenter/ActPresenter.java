/*
 * Fetches pages of the activity list and passes each page's items to ActView. getItemList posts
 * the current page and the page size, advances curPage on success, and stops paging when a page
 * comes back shorter than PAGE_SIZE. Unlike the detail presenter, it ignores the response's info
 * part. setCurPage moves the cursor and turns loading back on.
 */
package com.mm.ss.gamebox.xbw.ui.act.presenter;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.ActInfoBean;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.ui.act.view.ActView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseFrgPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class ActPresenter extends BaseFrgPresenter<ActView> {

    /**
     * Advanced only after a successful response, so a failure leaves the same page to retry.
     */
    private int curPage = 1;//页码
    private boolean hasMoreData = true;//有无更多列表数据

    //获取列表数据
    public void getItemList() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", curPage);
        paramsMap.put("page_size", AppConfig.PAGE_SIZE);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(paramsMap));
        Api.getDefault()
                .getActList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, ActInfoBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onGetDataListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, ActInfoBean> mBaseResult) {
                        // For example, with a page size of 10, 4 items set the flag false and 10
                        // keep it true. A null list changes nothing.
                        if (mBaseResult.list != null && mBaseResult.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        getMvpView().onGetDataListSuccess(mBaseResult.list);
                        ++curPage;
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
     * Resetting hasMoreData here is what lets a list that has reached its end load again.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
