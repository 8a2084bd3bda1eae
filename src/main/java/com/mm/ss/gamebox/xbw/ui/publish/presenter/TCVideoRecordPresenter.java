/*
 * Presenter for video recording that binds the view and TCVideoRecordModel types but holds no
 * logic.
 */
package com.mm.ss.gamebox.xbw.ui.publish.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.ui.publish.contract.TCVideoRecordContract;
import com.mm.ss.gamebox.xbw.ui.publish.model.TCVideoRecordModel;

public class TCVideoRecordPresenter extends BasePresenter<TCVideoRecordContract.View, TCVideoRecordModel> implements TCVideoRecordContract.Presenter {
    /**
     * Empty: unlike PublishPlayTalkPresenter, it does not register itself with its model.
     */
    @Override
    protected void onStart() {
    }


}
