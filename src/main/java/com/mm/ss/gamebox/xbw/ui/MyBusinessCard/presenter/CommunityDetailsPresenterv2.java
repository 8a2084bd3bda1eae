/*
 * Loads a community's post list one page at a time by posting a JSON body built from the community
 * id, type, sort order, page number and page size. It reuses the curPage and hasMoreData paging
 * state inherited from RecommendPresenter. Each response can carry a list of ids for the page just
 * loaded. That list is kept and sent back with the next request as long as the request is not for
 * page 1. The token is added only when the user has one.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter;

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
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CommunityDetailsPresenterv2 extends RecommendPresenter {
    private int type;
    private int community_id;
    private int sort;

    /**
     * Ids from the most recent response's info block, echoed back as pre_page_ids.
     */
    private String lastIdList;

    public CommunityDetailsPresenterv2(int community_id, int type, int sort) {
        this.community_id = community_id;
        this.type = type;
        this.sort = sort;
    }

    @Override
    public void getFollowItemList() {

    }


    /**
     * The map is untyped, so its values are serialized as-is by JsonUtils into the request body.
     */
    @Override
    public void getItemList() {
        Map refreshMap = new HashMap();
        refreshMap.put("page", curPage);
        refreshMap.put("page_size", AppConfig.PAGE_SIZE);
        refreshMap.put("type", type);
        refreshMap.put("community_id", community_id);
        refreshMap.put("sort", sort);
        // The previous page's ids are only sent when loading beyond the first page
        if (!TextUtils.isEmpty(lastIdList)) {
            if (curPage != 1) {
                refreshMap.put("pre_page_ids", lastIdList);
            }
        }
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            refreshMap.put("token", AppConfig.get().getAccessToken());
        }
        Logger.v(refreshMap.toString());
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(refreshMap));
        Api.getDefault().getClubPostList(requestBody)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<PageInfoBean, CustomItemBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        if (null != getMvpView()) {
                            getMvpView().onGetDataListFail(e.message);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, CustomItemBean> data) {
                        // A short page ends paging: with a page size of 20, a response of 7 items
                        // sets hasMoreData to false, while a null list leaves it unchanged.
                        if (data.list != null && data.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        // The ids are stored even when no view is attached, but curPage is
                        // advanced only after the view has received the list.
                        if (data.info != null) {
                            lastIdList = data.info.getPre_page_ids();
                        }
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().onGetDataListSuccess(data.list, null);
                        curPage++;
                    }
                });
    }


    /**
     * Only requests made after this call use the new order; curPage and lastIdList keep their
     * current values.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }
}
