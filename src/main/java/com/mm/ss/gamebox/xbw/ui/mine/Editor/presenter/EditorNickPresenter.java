/*
 * Connects the nickname editor view with EditorNickModel. It shows a progress indicator when a
 * request starts and forwards results to the view. Requests flow view to presenter to model,
 * answers flow model to presenter to view, and onStart links the model back to this presenter.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.EditorNickContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.model.EditorNickModel;

public class EditorNickPresenter extends BasePresenter<EditorNickContract.View, EditorNickModel> implements EditorNickContract.Presenter {
    @Override
    public void userEditor(String userId, String nickname, String sign, String headImg
            , String iconInfo, String extend) {
        // Shown here, then dismissed in eitorSuc or eitorFail, whichever the model calls.
        mView.showProgress();
        mModel.userEditor(userId, nickname, sign, headImg, iconInfo, extend);
    }

    @Override
    public void checkNick(String username, String name) {
        // Shown here; checkNickFail dismisses it before reporting the message.
        mView.showProgress();
        mModel.checkNick(username, name);
    }

    @Override
    public void eitorSuc() {
        mView.dismissProgress();
        mView.eitorSuc();
    }

    @Override
    public void eitorFail(String msg) {
        mView.dismissProgress();
        mView.eitorFail(msg);
    }

    @Override
    public void checkNickSuc() {
        mView.checkNickSuc();
    }

    @Override
    public void checkNickFail(String msg) {
        mView.dismissProgress();
        mView.checkNickFail(msg);
    }

    @Override
    protected void onStart() {
        // The model's callbacks use mPresenter, so this link must exist before a request is made.
        mModel.setmPresenter(this);
    }
}
