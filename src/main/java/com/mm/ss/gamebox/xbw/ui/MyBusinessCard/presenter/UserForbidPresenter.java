/*
 * Freezes a user by sending the user id, token, type, reason and operation number to
 * UserForbidModel. The result comes back through onUserFrozenComplete, which tells the view
 * whether it succeeded or failed.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter;

import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.UserForbidContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.model.UserForbidModel;
import com.mm.ss.gamebox.xbw.ui.post.presenter.OperationReasonPresenter;

public class UserForbidPresenter extends OperationReasonPresenter<UserForbidContract.View, UserForbidModel> implements UserForbidContract.Presenter {
    @Override
    protected void onStart() {
        mModel.setmPresenter(this);
    }

    @Override
    public void userFrozen(String user_id, String token, int type, String reason, String operation_no) {
        mModel.userFrozen(user_id,token,type,reason,operation_no);
    }

    /**
     * An error string takes precedence over data; if both are null, the view gets a fixed failure
     * message.
     */
    @Override
    public void onUserFrozenComplete(BaseData data, String errJson) {
        if (errJson != null) {
            mView.onUserFrozenFail(errJson);
        } else if (data != null) {
            mView.onUserFrozenSuccess(data);
        } else {
            mView.onUserFrozenFail("数据不对");
        }
    }
}
