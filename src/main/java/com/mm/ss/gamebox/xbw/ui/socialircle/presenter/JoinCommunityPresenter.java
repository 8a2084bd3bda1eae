/*
 * Forwards the join-community list query to JoinCommunityModel and relays its first-page,
 * load-more and failure results to the view unchanged. onStart registers this presenter with the
 * model so the results can come back.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.JoinCommunityBean;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.JoinCommunityContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.model.JoinCommunityModel;

public class JoinCommunityPresenter extends BasePresenter<JoinCommunityContract.View, JoinCommunityModel> implements JoinCommunityContract.Presenter {
    @Override
    public void joinComunityList(int page, int page_size, String keyword, int team_id) {
        mModel.joinCommunityList(page, page_size, keyword, team_id);
    }


    @Override
    public void loadListSuc(JoinCommunityBean pageBean) {
        // The model calls this only for page 1.
        mView.loadListSuc(pageBean);
    }

    @Override
    public void loadMoreSuc(JoinCommunityBean pageBean) {
        // The model calls this for every page other than 1.
        mView.loadMoreSuc(pageBean);
    }

    @Override
    public void loadFail(String msg) {
        mView.loadFail(msg);
    }

    @Override
    protected void onStart() {
        mModel.setmPresenter(this);
    }
}
