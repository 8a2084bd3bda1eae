/*
 * Generic presenter for reason lookups: requestReason forwards the type to the model, and the
 * result returns through onRequestReasonComplete to the view; subclasses supply narrower view and
 * model types.
 */
package com.mm.ss.gamebox.xbw.ui.post.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.OperationReasonBean;
import com.mm.ss.gamebox.xbw.ui.post.contract.OperationReasonContract;
import com.mm.ss.gamebox.xbw.ui.post.model.OperationReasonModel;

public class OperationReasonPresenter<T extends OperationReasonContract.View, E extends OperationReasonModel> 
        extends BasePresenter<T, E> implements OperationReasonContract.Presenter {
    /**
     * Registers this presenter as the model's callback target, which must happen before
     * requestReason.
     */
    @Override
    protected void onStart() {
        ((OperationReasonModel) mModel).setmPresenter(this);
    }


    @Override
    public void requestReason(int type) {
        ((OperationReasonModel) mModel).operateReasons(type);
    }

    @Override
    public void onRequestReasonComplete(OperationReasonBean action, String msg) {
        // The error message is checked first, then the bean; if both are null, a fixed fallback
        // failure text is used.
        if (msg != null)
            ((OperationReasonContract.View) mView).operateReasonsFail(msg);
        else if (action != null)
            ((OperationReasonContract.View) mView).operateReasonsSuccess(action);
        else
            ((OperationReasonContract.View) mView).operateReasonsFail("数据集不对，找后端");
    }
}
