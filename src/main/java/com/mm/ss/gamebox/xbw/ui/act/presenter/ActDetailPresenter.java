/*
 * Loads the pages of one activity's detail list from the server and passes them to ActDetailView,
 * keeping its own page cursor between calls. Each getItemList call posts activity_id, the current
 * page and the page size. On success it hands the view both the info object and the list, then
 * advances curPage. A list shorter than PAGE_SIZE marks the end. setCurPage moves the cursor and
 * turns loading back on, so callers can reload from any page, such as 1.
 */
package com.mm.ss.gamebox.xbw.ui.act.presenter;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.ActInfoBean;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.GifInfoBean;
import com.mm.ss.gamebox.xbw.ui.act.view.ActDetailView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class ActDetailPresenter extends BaseActPresenter<ActDetailView> {

    /**
     * Advanced only on success, so a failed request leaves the cursor in place and a retry asks
     * for the same page.
     */
    private int curPage = 1;//页码
    /**
     * Once it is false, it stays false until setCurPage is called.
     */
    private boolean hasMoreData = true;//有无更多列表数据

    //获取列表数据
    public void getItemList(int activityId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("activity_id", activityId);
        paramsMap.put("page", curPage);
        paramsMap.put("page_size", AppConfig.PAGE_SIZE);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(paramsMap));
        Api.getDefault()
                .getActDetail(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<ActInfoBean, GifInfoBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onGetDataListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<ActInfoBean, GifInfoBean> mBaseResult) {
                        // With a page size of 10, a list of 7 ends paging, while exactly 10 leaves
                        // it on. A last full page therefore costs one more request. A null list
                        // leaves the flag unchanged.
                        if (mBaseResult.list != null && mBaseResult.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        getMvpView().onGetDataListSuccess(mBaseResult.info, mBaseResult.list);
                        // Incremented after the view callback, so getCurPage read inside
                        // onGetDataListSuccess still returns the page just delivered.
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
     * Also resets hasMoreData, so a list that reached its end can be paged again from the new
     * position.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
