/*
 * Forwards the profile editor's five requests unchanged to PersonalEditorModel and relays each
 * result to the view through a callback of the same name. It shows no progress of its own. Each
 * request is paired with one Suc and one Fail callback; for example, setUserSex ends in
 * setUserSexSuc or setUserSexFail.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.UserProfileBean;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.PersonalEditorContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.model.PersonalEditorModel;

public class PersonalEditorPresenter extends BasePresenter<PersonalEditorContract.View, PersonalEditorModel> implements PersonalEditorContract.Presenter {
    @Override
    public void getUserProfile(String username) {
        // The profile arrives later through getUserProfileSuc, not as a return value.
        mModel.getUserProfile(username);
    }

    @Override
    public void userEditor(String username,  String nickname, String sign
            , String headimgurl, String sex,String isShowVip) {
        // Arguments pass through in the same order, and the model sends all six in one request.
        mModel.userEditor( username,  nickname, sign, headimgurl, sex,isShowVip);
    }

    @Override
    public void setUserAvatar(String username,String headimgurl) {
        mModel.setUserAvatar(username,headimgurl);
    }

    @Override
    public void setUserSex(String username,String sex) {
        mModel.setUserSex(username,sex);
    }

    @Override
    public void setVipShow(String username,String show) {
        mModel.setVipShow(username,show);
    }

    @Override
    public void getUserProfileSuc(UserProfileBean bean) {
        // The bean reaches the view exactly as the model received it.
        mView.getUserProfileSuc(bean);
    }

    @Override
    public void getUserProfileFail(String msg) {
        mView.getUserProfileFail(msg);
    }

    @Override
    public void eitorSuc() {
        mView.eitorSuc();
    }

    @Override
    public void eitorFail(String msg) {
        mView.eitorFail(msg);
    }

    @Override
    public void setUserAvatarSuc() {
        mView.setUserAvatarSuc();
    }

    @Override
    public void setUserAvatarFail(String msg) {
        mView.setUserAvatarFail(msg);
    }

    @Override
    public void setUserSexSuc() {
        mView.setUserSexSuc();
    }

    @Override
    public void setUserSexFail(String msg) {
        mView.setUserSexFail(msg);
    }

    @Override
    public void setVipShowSuc() {
        mView.setVipShowSuc();
    }

    @Override
    public void setVipShowFail(String msg) {
        mView.setVipShowFail(msg);
    }

    @Override
    protected void onStart() {
        // Must run before any request, because each model callback goes through mPresenter.
        mModel.setmPresenter(this);
    }
}
