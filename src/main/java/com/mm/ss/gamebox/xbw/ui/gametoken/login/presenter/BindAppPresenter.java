/*
 * Relays phone binding, unbinding and verification-code requests from the view to BindApplModel,
 * and routes each result or error the model reports back to the view. onStart registers this
 * presenter with the model, which is how the success and error callbacks reach it; mView and
 * mModel come from BasePresenter.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.BaseTokenData;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.contract.BindAppContract;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.model.BindApplModel;

import java.util.Map;

public class BindAppPresenter extends BasePresenter<BindAppContract.View, BindApplModel> implements BindAppContract.Presenter{
    @Override
    protected void onStart() {
        // Registering here gives the model the presenter it reports its results and errors to.
        mModel.setmPresenter(this);
    }

    @Override
    public void unBindPhon(Map<String, Object> postParams) {
        mModel.unBindPhon(postParams);
    }

    @Override
    public void onError(String msg) {
        mView.onError(msg);
    }

    @Override
    public void sendCode(Map<String, Object> postParams) {
        mModel.sendCode(postParams);
    }

    @Override
    public void getCodeSucc() {
        mView.getCodeSucc();
    }

    @Override
    public void bindPhone(Map<String, Object> postParams) {
        mModel.bindPhone(postParams);
    }

    @Override
    public void bindPhoneSucc(BaseTokenData baseCommonData) {
        mView.bindPhoneSucc(baseCommonData);
    }

    @Override
    public void unBindPhonSucc(BaseTokenData baseCommonData) {
        mView.unBindPhonSucc(baseCommonData);
    }
}
