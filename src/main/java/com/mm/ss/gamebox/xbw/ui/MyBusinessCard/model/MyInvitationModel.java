/*
 * Sends like and step requests for a post and forwards the results to the presenter on the main
 * thread. Likes use a plain Observer that checks the response code itself, while steps go through
 * GetDataObserver. Neither request is tied to the activity lifecycle.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.LikeBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.MyInvitationContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.MyInvitationPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyInvitationModel extends BaseModel< MyInvitationPresenter> implements MyInvitationContract.Model {

    @Override
    public void ugcLists(String type, int page, int pageSize, int id, String key) {

    }

    @Override
    public void giveLikes(String token, int type, int ugcId) {
        Api.getDefault().giveLikes(token, type, ugcId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LikeBean resp) {
                        // A code of 0 means success, and only the inner data is passed on. Any
                        // other code reports the message carried inside the data as an error.
                        if (resp.getCode() == 0) {
                            mPresenter.giveLikesSucc(resp.getData());

                        } else {
                            mPresenter._onError(resp.getData().getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a missing message into the text "null" instead of
                        // passing a null reference.
                        mPresenter._onError(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void likeDown(String token, int type, int ugcId) {
        // likeDown calls the giveStep endpoint with the token, type and post id in that order.
        Api.getDefault().giveStep(token,type,ugcId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new GetDataObserver<LikeBean>() {
            @Override
            protected void _onNext(LikeBean resp) {
                // Passes the whole LikeBean, unlike giveLikes, which passes only its data.
                mPresenter.giveStepSuc(resp);

            }

            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void _onError(String code) {
                super._onError(code);
                mPresenter._onError(code);
            }
        });
    }
}
