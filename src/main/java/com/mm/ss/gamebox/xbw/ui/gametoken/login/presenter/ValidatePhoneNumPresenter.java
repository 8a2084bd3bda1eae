/*
 * Passes phone-code and phone-binding requests to ValidatePhoneNumModel and forwards the model's
 * success and error callbacks unchanged to the view. The model is handed this presenter in
 * onStart, so a request goes view to presenter to model and its result comes back the same way.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.BaseTokenData;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.contract.ValidatePhoneNumContract;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.model.ValidatePhoneNumModel;

import java.util.Map;

public class ValidatePhoneNumPresenter extends BasePresenter<ValidatePhoneNumContract.View, ValidatePhoneNumModel> implements ValidatePhoneNumContract.Presenter {

    @Override
    protected void onStart() {
        // Without this the model has no presenter to report phoneCodeSucc, bindphoneSucc or
        // onError to.
        mModel.setmPresenter(this);
    }

    @Override
    public void phoneCode(Map<String, Object> postParams) {
        mModel.phoneCode(postParams);
    }

    @Override
    public void onError(String msg) {
        mView.onError(msg);
    }

    @Override
    public void phoneCodeSucc(BaseTokenData<String> baseTokenData) {
            mView.phoneCodeSucc(baseTokenData);
    }

    @Override
    public void bindphone(Map<String, Object> postParams) {
        mModel.bindphone(postParams);
    }

    @Override
    public void bindphoneSucc(BaseTokenData baseTokenData) {
        mView.bindphoneSucc(baseTokenData);
    }
}
