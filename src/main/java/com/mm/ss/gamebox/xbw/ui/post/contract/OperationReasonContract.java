/*
 * Declares the base MVP contract for fetching operation reasons by type: requestReason drives the
 * model, and its result returns through onRequestReasonComplete to the view's success or failure
 * callback.
 */
package com.mm.ss.gamebox.xbw.ui.post.contract;

import com.mm.ss.gamebox.xbw.bean.OperationReasonBean;

public interface OperationReasonContract {
    interface View {
        void operateReasonsSuccess(OperationReasonBean action);
        void operateReasonsFail(String msg);
    }
    
    interface Model {
        void operateReasons(int type);
    }
    
    interface Presenter {
        void requestReason(int type);
        void onRequestReasonComplete(OperationReasonBean action, String msg);
    }
}
