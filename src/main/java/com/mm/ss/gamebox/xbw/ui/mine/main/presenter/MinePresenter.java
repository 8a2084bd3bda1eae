/*
 * The mine screen's presenter, whose only behaviour is to give its model a reference back to
 * itself when it starts.
 */
package com.mm.ss.gamebox.xbw.ui.mine.main.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.ui.mine.main.contract.MineContract;
import com.mm.ss.gamebox.xbw.ui.mine.main.model.MineModel;

public class MinePresenter extends BasePresenter<MineContract.View, MineModel> implements MineContract.Presenter {

    @Override
    protected void onStart() {
        // mModel comes from BasePresenter and must already be set when onStart runs, or this call
        // fails.
        mModel.setmPresenter(this);
    }
}
