/*
 * Relays a password reset from the view to ReSettingPswModel and its outcome back to the view. The
 * parameter names differ from the model's (username becomes phone and code becomes sms), but the
 * values pass by position unchanged.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.ReSettingPswContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.model.ReSettingPswModel;

public class ReSettingPswPresenter extends BasePresenter<ReSettingPswContract.View, ReSettingPswModel> implements ReSettingPswContract.Presenter {

    @Override
    public void ReSettingPsw(String username,
                                String password, String repeatPassword, String code) {
        mModel.ReSettingPsw(username,
                 password, repeatPassword, code);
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
        // Links the model to this presenter so its results can come back here.
        mModel.setmPresenter(this);
    }
}
