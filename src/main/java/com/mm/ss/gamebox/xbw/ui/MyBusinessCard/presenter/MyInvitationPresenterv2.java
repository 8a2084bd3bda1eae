/*
 * Loads a user's posts for a given business type one page at a time, using the curPage and
 * hasMoreData paging state inherited from RecommendPresenter. The subscription is bound to the
 * hosting activity's DESTROY event, so it is disposed when that activity is destroyed.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendPresenter;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MyInvitationPresenterv2 extends RecommendPresenter {
    private String user_id;
    private int business;

    public MyInvitationPresenterv2(String user_id, int business) {
        this.user_id = user_id;
        this.business = business;
    }

    @Override
    public void getFollowItemList() {

    }

    /**
     * Each request sends the access token, the current page, the configured page size, the
     * business type and the target user id.
     */
    @Override
    public void getItemList() {
        Api.getDefault().ugcLists(AppConfig.get().getAccessToken(), curPage, AppConfig.PAGE_SIZE, business, user_id)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, CustomItemBean>() {

                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().onGetDataListFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, CustomItemBean> data) {
                        // Fewer items than a full page means this was the last page; a null list
                        // leaves hasMoreData unchanged.
                        if (data.list != null && data.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        getMvpView().onGetDataListSuccess(data.list, null);
                        // The page advances only after a success, so after a failure the next call
                        // fetches the same page again.
                        curPage++;
                    }
                });
    }
}
