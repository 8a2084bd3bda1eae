/*
 * Relays a password-setting request from the view to SettingPswModel and returns either success or
 * the failure message to the view. onStart links the model back to this presenter.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.SettingPswContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.model.SettingPswModel;

public class SettingPswPresenter extends BasePresenter<SettingPswContract.View, SettingPswModel> implements SettingPswContract.Presenter {


    @Override
    public void settingPsw(String userId, String password, String repeatPassword) {
        mModel.settingPsw(userId, password, repeatPassword);
    }

    @Override
    public void settingPswSuc() {
        mView.settingPswSuc();
    }

    @Override
    public void settingPswFail(String msg) {
        mView.settingPswFail(msg);
    }

    @Override
    protected void onStart() {
        // Without this link, the model's result callbacks would not reach this presenter.
        mModel.setmPresenter(this);
    }
}
