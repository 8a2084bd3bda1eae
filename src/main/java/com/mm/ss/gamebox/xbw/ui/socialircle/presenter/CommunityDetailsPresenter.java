/*
 * Relays the community details screen to CommunityDetailsModel and back. Each request method
 * forwards to the model, and each result or failure callback forwards the model's data to mView
 * without change. onStart registers this presenter with the model, which reports through it.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.ClubInfoBean;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.CommunityDetailsContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.model.CommunityDetailsModel;

public class CommunityDetailsPresenter extends BasePresenter<CommunityDetailsContract.View, CommunityDetailsModel> implements CommunityDetailsContract.Presenter {
    @Override
    public void looadDetails(int uid, String token) {
        // uid is passed on to the model, which sends it to the server as the club id.
        mModel.looadDetails(uid, token);
    }

    @Override
    public void joinCommunity(int id, String token) {
        mModel.joinCommunity(id, token);
    }

    @Override
    public void exitCommunity(int id, String token) {
        mModel.exitCommunity(id, token);
    }

    @Override
    public void loadSuc(ClubInfoBean data) {
        mView.loadSuc(data);
    }

    @Override
    public void joinSuc(BaseData data) {
        mView.joinSuc(data);
    }

    @Override
    public void exitSuc(BaseData data) {
        mView.exitSuc(data);
    }

    @Override
    public void loadFail(String msg) {
        mView.loadFail(msg);
    }

    @Override
    public void joinFail(String msg) {
        mView.joinFail(msg);
    }

    @Override
    public void exitFail(String msg) {
        mView.exitFail(msg);
    }

    @Override
    protected void onStart() {
        mModel.setmPresenter(this);
    }
}
