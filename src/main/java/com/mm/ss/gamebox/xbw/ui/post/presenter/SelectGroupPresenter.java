/*
 * Loads pages of clubs for a selection screen. Each request sends page, page size and the stored
 * token if any, and each page's list goes to SelectGroupView. curPage advances after each
 * successful page, and hasMoreData turns false once a page comes back shorter than
 * AppConfig.PAGE_SIZE. setCurPage resets both for a refresh. Requests run on an IO thread, report
 * on the main thread, and end when the activity is destroyed.
 */
package com.mm.ss.gamebox.xbw.ui.post.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.ui.post.view.SelectGroupView;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectGroupPresenter extends BaseActPresenter<SelectGroupView> {

    /**
     * Next page to fetch, starting at 1. It only advances in onSuccess, so a failed or repeated
     * call requests the same page.
     */
    private int curPage = 1;

    private boolean hasMoreData = true;

    public void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", curPage);
        params.put("page_size", AppConfig.PAGE_SIZE);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        final RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault()
                .getClubList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<PageInfoBean, ClubBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                        getMvpView().onGetDataListFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, ClubBean> entity) {
                        // A null list leaves hasMoreData as it was. A full final page keeps it
                        // true, so one more request is needed to find the end.
                        if (entity.list != null && entity.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        getMvpView().onGetDataListSuccess(entity.list);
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
     * Also re-enables loading, so resetting the page after the end was reached allows new
     * requests.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
