/*
 * Loads a community's customer-service item list page by page, reusing the paging state inherited
 * from RecommendPresenter: curPage, hasMoreData and getMvpView. Each getItemList call posts a JSON
 * body for curPage. A successful response can clear hasMoreData, stores the server's pre_page_ids
 * for the next page and advances curPage. The community is fixed when the object is constructed.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class KefuPresenter extends RecommendPresenter {
    private int community_id;

    public KefuPresenter(int community_id) {
        this.community_id = community_id;
    }


    /**
     * Holds pre_page_ids from the last response that carried info. It is sent back only with pages
     * after the first.
     */
    private String lastIdList;

    @Override
    public void getItemList() {
        Map<String, Object> params = new HashMap();

        params.put("page", curPage);
        params.put("page_size", AppConfig.PAGE_SIZE);
        params.put("community_id", community_id);
        // Page 1 never sends pre_page_ids, so a refresh starts without the earlier ids even when
        // lastIdList still holds them.
        if (!TextUtils.isEmpty(lastIdList) && curPage != 1) {
            params.put("pre_page_ids", lastIdList);
        }
        // The token is added only when present, so a request made without a login omits the key
        // instead of sending an empty value.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(params));

        Api.getDefault()
                .getClubServiceList(requestBody)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<PageInfoBean, CustomItemBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        // The error is printed even when no view is attached; the view is notified
                        // only if it is still attached.
                        if (getMvpView() == null) return;
                        getMvpView().onGetDataListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, CustomItemBean> bean) {

                        // A short page marks the end of the list. For example, with a page size of
                        // 20, a returned list of 7 sets hasMoreData to false. A null list leaves
                        // hasMoreData unchanged.
                        if (null != bean.list && bean.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        if (bean.info != null)
                            lastIdList = bean.info.getPre_page_ids();

                        // Returning here also skips curPage++, so if the view has detached, the
                        // next call requests the same page again.
                        if (getMvpView() == null) return;
                        getMvpView().onGetDataListSuccess(bean.list, null);
                        curPage++;


                    }

                });
    }

    @Override
    public void getFollowItemList() {
    }
}
