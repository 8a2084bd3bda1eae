/*
 * Loads and updates a user's profile. It reads the full profile, saves nickname, sign, headimgurl,
 * sex and isShowVip together in one call, and has three single-field updates for the avatar, sex
 * and VIP display. Every method uses the same chain: build the call from Api.getDefault(), apply
 * the RxUtils scheduler transformer, bind the stream to the base activity so it ends on DESTROY,
 * and then route the result to a PersonalEditorPresenter success or failure callback. Because of
 * that binding, getBaseActivity() must return the hosting activity whenever a request starts.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseSucBean;
import com.mm.ss.gamebox.xbw.bean.CheckNickBean;
import com.mm.ss.gamebox.xbw.bean.UserProfileBean;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.PersonalEditorContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.PersonalEditorPresenter;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class PersonalEditorModel extends BaseModel<PersonalEditorPresenter> implements PersonalEditorContract.Model {
    @Override
    public void getUserProfile(String username) {
        // Only this method reads a response body; the profile bean is handed to the presenter as
        // received.
        Api.getDefault().getUserProfile( username)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<UserProfileBean>() {
                    @Override
                    protected void _onNext(UserProfileBean bean) {
                        mPresenter.getUserProfileSuc(bean);
                    }

                    @Override
                    public void _onError(String msg) {
                        // The base class handles the error first, then the presenter is told.
                        super._onError(msg);
                        mPresenter.getUserProfileFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void userEditor(String username,  String nickname
            , String sign, String headimgurl, String sex,String isShowVip) {
        // Unlike the single-field setters below, this sends every editable field in one request
        // and reports through eitorSuc or eitorFail.
        Api.getDefault().userEditor( username,  nickname
                , sign, headimgurl, sex,isShowVip)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<CheckNickBean>() {
                    @Override
                    protected void _onNext(CheckNickBean bean) {
                        mPresenter.eitorSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        mPresenter.eitorFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void setUserAvatar(String username,String headimgurl) {
        // setUserAvatar, setUserSex and setVipShow share one pattern. Each forwards its two
        // strings unchanged, ignores the BaseSucBean it gets back and calls a no-argument success
        // callback. For example, setUserSex(username, sex) calls Api setSex with the same two
        // strings and, on success, calls mPresenter.setUserSexSuc().
        Api.getDefault().setAvatar( username,headimgurl)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<BaseSucBean>() {
                    @Override
                    protected void _onNext(BaseSucBean bean) {
                        mPresenter.setUserAvatarSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        mPresenter.setUserAvatarFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void setUserSex(String username,String sex) {
        Api.getDefault().setSex( username,sex)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<BaseSucBean>() {
                    @Override
                    protected void _onNext(BaseSucBean bean) {
                        mPresenter.setUserSexSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        mPresenter.setUserSexFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void setVipShow(String username,String show) {
        // The show string is forwarded as it is; no conversion or check happens here.
        Api.getDefault().setVip( username,show)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<BaseSucBean>() {
                    @Override
                    protected void _onNext(BaseSucBean bean) {
                        mPresenter.setVipShowSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        mPresenter.setVipShowFail(msg);
                    }

                    // The Disposable is unused; the DESTROY binding above ends the request
                    // instead.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
}
