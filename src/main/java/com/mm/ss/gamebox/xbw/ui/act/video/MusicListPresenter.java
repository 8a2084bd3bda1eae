/*
 * Presenter that pages through the server's music list for MusicListView. Each successful
 * getItemList call advances curPage, a page shorter than PAGE_SIZE clears hasMoreData, and
 * setCurPage resets both, so the caller reads isHasMoreData before asking for the next page.
 */
package com.mm.ss.gamebox.xbw.ui.act.video;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.ui.act.video.bean.TCBGMInfo;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BasePresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MusicListPresenter extends BasePresenter<MusicListView> {
    private int curPage = 1;
    private boolean hasMoreData = true;

    public void getItemList() {
        Map map = new HashMap<>();
        map.put("page", curPage);
        map.put("page_size", AppConfig.PAGE_SIZE);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(map));
        // Unlike the detail presenter, this chain has no activity lifecycle binding; it runs until
        // the request finishes.
        Api.getDefault().getMusicList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<PageInfoBean, TCBGMInfo>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onGetDataListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, TCBGMInfo> data) {
                        // A null list leaves hasMoreData unchanged; a list shorter than PAGE_SIZE
                        // marks the last page.
                        if (data.list != null && data.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        getMvpView().onGetDataListSuccess(data.list);
                        // On failure curPage stays put, so the next call retries the same page.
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
     * Resetting the page also re-enables loading, since hasMoreData may have been cleared by an
     * earlier short page.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
