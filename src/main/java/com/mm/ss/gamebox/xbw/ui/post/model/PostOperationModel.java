/*
 * Changes a post's status on the server and reports the result to PostOperationPresenter.
 * operatePost passes its arguments straight to the API call, runs it on an IO thread, delivers on
 * the main thread, and hands either the PostStatusBean or an error message to
 * onHandlerPostComplete.
 */
package com.mm.ss.gamebox.xbw.ui.post.model;

import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.PostStatusBean;
import com.mm.ss.gamebox.xbw.ui.post.contract.PostOperationContract;
import com.mm.ss.gamebox.xbw.ui.post.presenter.PostOperationPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PostOperationModel extends OperationReasonModel<PostOperationPresenter> implements PostOperationContract.Model {
    @Override
    public void operatePost(String id, int mStatus, int type, String reason) {
        // The status int is sent as its decimal string, so 2 becomes "2"; no JSON body or token is
        // built here.
        Api.getDefault().operationPost(id, String.valueOf(mStatus), type, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<PostStatusBean>() {
                    @Override
                    protected void _onNext(PostStatusBean data) {
                        mPresenter.onHandlerPostComplete(data, null);
                    }
                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        // A failure passes a null bean together with the message, after the
                        // observer's default error handling.
                        mPresenter.onHandlerPostComplete(null, msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                    }
                });
    }
}
