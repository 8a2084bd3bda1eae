/*
 * Passes phone-binding requests from the view to BindPhoneModel and relays the model's results
 * back to the view. The model holds no view reference; it reaches the view only through these
 * callbacks, once onStart has given it this presenter.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.BindPhoneContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.model.BindPhoneModel;

public class BindPhonePresenter extends BasePresenter<BindPhoneContract.View, BindPhoneModel>
 implements BindPhoneContract.Presenter{
    @Override
    public void sendSms(String username,String type,String code) {
        mModel.sendSms(username,type,code);
    }

    @Override
    public void bindPhone(String userId,String phone, String code) {
        mModel.bindPhone(userId,phone, code);
    }

    @Override
    public void sendSmsSuc(BaseData bean) {
        mView.sendSmsSuc(bean);
    }

    @Override
    public void sendSmsFail(String msg) {
        // The view's sendSmsFail takes no argument, so msg goes no further than here.
        mView.sendSmsFail();
    }

    @Override
    public void bindPhoneSuc() {
        mView.bindPhoneSuc();
    }

    @Override
    public void bindPhoneFail(String msg) {
        mView.bindPhoneFail(msg);
    }

    @Override
    protected void onStart() {
        // Gives the model its callback target. The model's observers call mPresenter on every
        // result, so this must run before sendSms or bindPhone is used.
        mModel.setmPresenter(this);
    }
}
