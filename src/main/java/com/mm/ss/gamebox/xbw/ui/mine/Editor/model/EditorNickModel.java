/*
 * Sends requests for the nickname editor and reports each outcome to EditorNickPresenter. Both
 * methods call Api.getDefault().checkNick on an IO thread and handle the answer on the Android
 * main thread. userEditor answers through eitorSuc or eitorFail and checkNick through checkNickSuc
 * or checkNickFail, using mPresenter, which the presenter sets in its onStart.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.CheckNickBean;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.EditorNickContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.EditorNickPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class EditorNickModel extends BaseModel<EditorNickPresenter> implements EditorNickContract.Model {
    @Override
    public void userEditor(String userId, String mobile, String code, String nickname
            , String sign, String headImg) {
        Api.getDefault().checkNick( userId, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<CheckNickBean>() {
                    @Override
                    protected void _onNext(CheckNickBean bean) {
                        // The response contents are ignored. On the presenter, eitorSuc hides the
                        // progress indicator that userEditor showed.
                        mPresenter.eitorSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        // eitorFail also dismisses the presenter's progress indicator, so a
                        // finished userEditor call clears it on either path.
                        mPresenter.eitorFail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void checkNick(String username, String name) {
        Api.getDefault().checkNick( username,name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<CheckNickBean>() {
                    @Override
                    protected void _onNext(CheckNickBean bean) {
                        // The bean is not inspected; any answer that GetDataObserver delivers as
                        // data counts as success.
                        mPresenter.checkNickSuc();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        // On failure, the presenter hides the progress shown by checkNick and
                        // passes msg to the view.
                        mPresenter.checkNickFail(msg);
                    }

                    // The Disposable is discarded, so this request cannot be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
}
