/*
 * Sits between the classification view and CircleClassifyModel. Calls from the view go straight to
 * the model, and the model's results come back through the success and failure methods here, which
 * pass them unchanged to mView. onStart registers this presenter with the model, and the model's
 * callbacks depend on that registration. The positions given to joinCommunity and exitCommunity
 * come back untouched in joinSuc and exitSuc.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.ClubClassifyBean;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.CircleClassifyContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.model.CircleClassifyModel;

public class CircleClassifyPresenter extends BasePresenter<CircleClassifyContract.View, CircleClassifyModel> implements CircleClassifyContract.Presenter {
    @Override
    protected void onStart() {
        // Must run before any request so the model's callbacks have a presenter to report to.
        mModel.setmPresenter(this);
    }

    @Override
    public void loadClassifyLists(String t, String c_id, int page, int page_size) {
        // The page value decides, inside the model, whether the result arrives as loadClassifySuc
        // or loadClassifyMoreSuc.
        mModel.loadClassifyLists(t, c_id, page, page_size);
    }

    @Override
    public void joinCommunity(int id, String token, int pos) {

        mModel.joinCommunity(id, token, pos);
    }

    @Override
    public void exitCommunity(int id, String token, int pos) {
        mModel.exitCommunity(id, token, pos);
    }

    @Override
    public void loadClassifySuc(ClubClassifyBean data) {
        mView.loadClassifySuc(data);
    }

    @Override
    public void loadClassifyMoreSuc(ClubClassifyBean data) {
        mView.loadClassifyMoreSuc(data);
    }

    @Override
    public void joinSuc(BaseData data, int pos) {
        mView.joinSuc(data, pos);
    }

    @Override
    public void exitSuc(BaseData data, int pos) {
        mView.exitSuc(data, pos);
    }

    @Override
    public void loadClassifyFail(String msg) {
        mView.loadClassifyFail(msg);
    }

    @Override
    public void joinFail(String msg) {
        mView.joinFail(msg);
    }

    @Override
    public void exitFail(String msg) {
        mView.exitFail(msg);
    }
}
