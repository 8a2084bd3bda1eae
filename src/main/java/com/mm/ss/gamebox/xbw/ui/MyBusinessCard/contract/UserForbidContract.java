/*
 * Extends the operation-reason contracts with one freeze action. Its model reports to the
 * presenter through a single completion callback, while the view gets separate success and failure
 * methods.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract;

import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.ui.post.contract.OperationReasonContract;


/**
 * 封禁用户
 */
public interface UserForbidContract {
    interface View extends OperationReasonContract.View {
        void onUserFrozenSuccess(BaseData bean);
        void onUserFrozenFail(String message);
    }

    interface Model extends OperationReasonContract.Model {
        void userFrozen(String token, String action, int value, String user_id, String reason);
    }

    interface Presenter extends OperationReasonContract.Presenter {

        void onUserFrozenComplete(BaseData bean, String msg);

        void userFrozen(String token, String action, int value, String user_id, String reason);
    }
}
