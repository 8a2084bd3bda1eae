/*
 * Drives the phone-number login screen. loginGetCode shows a loading dialog and asks the model to
 * send an SMS code, and the model answers through sendSmsSucc, onErron or loginSucc. The error and
 * success callbacks are posted to the UI thread through mContext cast to Activity, so mContext has
 * to be an Activity. onStart registers this presenter with the model before any request is made.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login.presenter;

import android.app.Activity;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.SendSmsBean;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.contract.PhoneCodeLoginContract;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.model.PhoneCodeLoginModel;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

public class PhoneCodeLoginPresenter extends BasePresenter<PhoneCodeLoginContract.View, PhoneCodeLoginModel> implements PhoneCodeLoginContract.Presenter {
    @Override
    protected void onStart() {
        mModel.setmPresenter(this);
    }

    @Override
    public void loginGetCode(String phone) {
        // The dialog is shown before the request starts, so it is already visible while the model
        // works.
        mView.showDialogLoading();
        mModel.loginGetCode(phone);
    }

    @Override
    public void sendSmsSucc(SendSmsBean data) {
        mView.sendSmsSucc(data);
    }

    @Override
    public void onErron(final String msg) {
        // The model reports failures from the HTTP thread too.
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mView.onErron(msg);
            }
        });
    }

    @Override
    public void login(String account, String password) {
        mModel.login(account, password);
    }

    @Override
    public void loginSucc(final String data) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SPUtils.put(mContext, "token", data);
                mView.loginSucc(data);
            }
        });
    }

    @Override
    public void thirdAuthorize(int type) {
        mModel.thirdAuthorize(type);
    }

    public void showLoading() {
        mView.showLoading();
    }

}
