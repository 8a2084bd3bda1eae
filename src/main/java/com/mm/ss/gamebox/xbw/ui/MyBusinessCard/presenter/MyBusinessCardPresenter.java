/*
 * Handles the business card screen by passing each request from the view to MyBusinessCardModel
 * and each result from the model back to the view. onStart hands the model this presenter, and the
 * model's results come back through the *Succ, *Error and *Complete methods. Each *Complete method
 * receives either an error string or data. The error string wins when both are present, and a
 * fixed error message is shown when both are null.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.bean.UserSubscribeBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.MyBusinessCardContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.model.MyBusinessCardModel;

public class MyBusinessCardPresenter extends BasePresenter<MyBusinessCardContract.View, MyBusinessCardModel> implements MyBusinessCardContract.Presenter {
    /**
     * Registers this presenter with the model; the model is given no other way to report results.
     */
    @Override
    protected void onStart() {
        mModel.setmPresenter(this);
    }

    @Override
    public void userCards(String userToken, String userId) {
        mModel.userCards(userToken,userId);
    }

    @Override
    public void userCardsSucc(UserInfoBean bean) {
        mView.userCardsSucc(bean);
    }

    @Override
    public void subscribeOnSucc(UserSubscribeBean bean) {
        mView.subscribeOnSucc(bean);
    }

    @Override
    public void userSubscribe(String userId, int type) {
        mModel.userSubscribe(userId,type);
    }

    @Override
    public void _onError(String message) {

    }

    @Override
    public void userCardsError(String message) {
        mView.userCardsError(message);
    }

    @Override
    public void shielding(String to_user_id, int from, int status) {
        mModel.shielding(to_user_id,from,status);
    }

    @Override
    public void shieldingActionComplete(BaseData data, String errJson) {
        if (errJson != null) {
            mView.shieldingActionError(errJson);
        } else if (data != null) {
            mView.shieldingActionSuccess(data);
        } else {
            mView.shieldingActionError("数据返回不对~");
        }
    }

    @Override
    public void insulateUser(String to_user_id, int isblock, int type) {
        mModel.insulateUser(to_user_id,isblock,type);
    }

    /**
     * Reports through the same shieldingAction view callbacks as shieldingActionComplete, so the
     * view cannot tell the two operations apart from the callback alone.
     */
    @Override
    public void insulateUserActionComplete(BaseData data, String errJson) {
        if (errJson != null) {
            mView.shieldingActionError(errJson);
        } else if (data != null) {
            mView.shieldingActionSuccess(data);
        } else {
            mView.shieldingActionError("数据返回不对~");
        }
    }

    @Override
    public void userFrozen(String userId, String userToken, int banned, String reason, String operation_no) {
        mModel.userFrozen(userId,userToken,banned,reason,operation_no);
    }

    /**
     * Same order of checks as the other completions: error text first, then data, then the fixed
     * fallback message.
     */
    @Override
    public void onUserFrozenComplete(BaseData data, String errJson) {
        if (errJson != null) {
            mView.onUserFrozenFail(errJson);
        } else if (data != null) {
            mView.onUserFrozenSuccess(data);
        } else {
            mView.onUserFrozenFail("数据返回不对~");
        }
    }
}
