/*
 * Loads the club list for a token and hands it to SocialCirclePresenter. The page argument only
 * chooses between a fresh-load and an append callback, because the request itself carries just the
 * token. Work runs on the IO scheduler, results arrive on the main thread, and the chain ends at
 * the activity's DESTROY event.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.ClubListBean;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.SocialCircleContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.presenter.SocialCirclePresenter;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 社交圈
 */

public class SocialCircleModel extends BaseModel<SocialCirclePresenter> implements SocialCircleContract.Model {
    @Override
    public void joinCommunityList(int page, int page_size, String token) {

        // A NullPointerException thrown while the chain is being built or subscribed is caught and
        // printed. In that case no presenter callback fires.
        try {
            Api.getDefault().clubLists(token)
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new RxGetdataSubscriber<ClubListBean>() {
                        @Override
                        protected void _onNext(ClubListBean bean) {

                            // 1 == page routes to loadSucc. Any other page, for example 2, routes
                            // to loadMore.
                            if (1 == page) {
                                mPresenter.loadSucc(bean);
                            } else {
                                mPresenter.loadMore(bean);
            }
        }

        @Override
        protected void _onError(String msg) {
            mPresenter.loadFail(msg);
        }
    });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }
}
