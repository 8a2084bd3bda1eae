/*
 * Fetches one page of communities filtered by keyword and team_id and hands it to
 * JoinCommunityPresenter, choosing between the first-page and load-more callbacks. The work runs
 * on the IO scheduler and results return on the main thread. Unlike the other models here, this
 * chain is not bound to the activity lifecycle.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.JoinCommunityBean;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.JoinCommunityContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.presenter.JoinCommunityPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JoinCommunityModel extends BaseModel<JoinCommunityPresenter> implements JoinCommunityContract.Model {
    @Override
    public void joinCommunityList(int page, int page_size, String keyword, int team_id) {

        Api.getDefault().joinClubLists(page, page_size, keyword, team_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxGetdataSubscriber<JoinCommunityBean>() {
                    @Override
                    protected void _onNext(JoinCommunityBean bean) {
                        // Page 1 replaces the list through loadListSuc; any other page, such as 2,
                        // is appended through loadMoreSuc.
                        if (page == 1) {
                            mPresenter.loadListSuc(bean);
                        } else {
                            mPresenter.loadMoreSuc(bean);
                        }


                    }


                    @Override
                    protected void _onError(String msg) {
                        // First-page and later-page failures are reported the same way, so this
                        // callback alone does not tell the view which load failed.
                        mPresenter.loadFail(msg);

                    }
                });
    }
}
