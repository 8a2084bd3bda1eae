/*
 * Passes the social circle list request from the view to SocialCircleModel and relays its
 * first-load, load-more and failure results to the view unchanged. onStart registers this
 * presenter with the model, whose callbacks report through it.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.ClubListBean;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.SocialCircleContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.model.SocialCircleModel;

public class SocialCirclePresenter extends BasePresenter<SocialCircleContract.View, SocialCircleModel> implements SocialCircleContract.Presenter {


    @Override
    protected void onStart() {
        mModel.setmPresenter(this);
    }


    @Override
    public void CommunityList(int page, int pageSize, String token) {

        // The model uses page to decide whether loadSucc or loadMore is called back.
        mModel.joinCommunityList(page, pageSize, token);
    }


    @Override
    public void loadSucc(ClubListBean data) {
        mView.loadSucc(data);
    }

    @Override
    public void loadMore(ClubListBean data) {

        mView.loadMore(data);
    }

    @Override
    public void loadFail(String msg) {
        mView.loadFail(msg);
    }
}
