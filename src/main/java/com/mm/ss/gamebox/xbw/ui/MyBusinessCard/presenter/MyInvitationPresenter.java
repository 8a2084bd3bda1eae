/*
 * Passes the view's list and vote requests to MyInvitationModel and relays the model's results and
 * errors back to the view. Before any calls, onStart registers the presenter with the model.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.LikeBean;
import com.mm.ss.gamebox.xbw.bean.UgcListsBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.MyInvitationContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.model.MyInvitationModel;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

public class MyInvitationPresenter extends BasePresenter<MyInvitationContract.View, MyInvitationModel> implements MyInvitationContract.Presenter {
    @Override
    protected void onStart() {
     mModel.setmPresenter(this);
    }

    @Override
    public void ugcLists(String userToken, int page, int pagesize, int business, String to_user_id) {
    mModel.ugcLists(userToken,page,pagesize,business,to_user_id);
    }

    @Override
    public void ugcListsSucc(UgcListsBean.DataBean dataBean) {
        mView.ugcListsSucc(dataBean);
    }

    @Override
    public void giveLikes(int id, int clear) {
     // The user token is read from SPUtils with the presenter's context at call time, not passed
     // in by the view.
     mModel.giveLikes(SPUtils.getUserToken(mContext),id,clear);
    }

    @Override
    public void giveStep(int id, int clear) {
     // A downvote is sent through the model's likeDown with the same token lookup as giveLikes.
     mModel.likeDown(SPUtils.getUserToken(mContext),id,clear);
    }

    @Override
    public void _onError(String message) {
     // Unlike the other presenters in this package, errors are forwarded to the view here.
     mView._onError(message);
    }

    @Override
    public void giveLikesSucc(LikeBean.DataBean dataBean) {
        mView.giveLikesSucc(dataBean);
    }

    @Override
    public void giveStepSuc(LikeBean likeBean) {
        mView.giveStepSuc(likeBean);
    }
}
