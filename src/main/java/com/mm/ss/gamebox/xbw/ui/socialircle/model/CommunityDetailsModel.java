/*
 * Loads one community's details and lets the user join or leave it, forwarding each outcome to
 * CommunityDetailsPresenter. All three requests are bound to the activity's DESTROY event, so they
 * stop when the screen is destroyed. looadDetails gets its IO and main-thread schedulers from
 * RxUtils.applyIOToMainThreadSchedulers; the other two set them by hand. Join and leave take no
 * position argument; their results are reported for the single community on the screen.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.ClubInfoBean;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.CommunityDetailsContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.presenter.CommunityDetailsPresenter;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommunityDetailsModel extends BaseModel<CommunityDetailsPresenter> implements CommunityDetailsContract.Model {


    @Override
    public void looadDetails(int uid, String token) {
        // uid is sent to clubInfo as the club id together with the token. Here the lifecycle
        // binding is composed before the scheduler transformer, the reverse of the order
        // SocialCircleModel uses.
        Api.getDefault().clubInfo(uid, token)
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new GetDataObserver<ClubInfoBean>() {
                    @Override
                    protected void _onNext(ClubInfoBean data) {
                        mPresenter.loadSuc(data);
                    }

                    @Override
                    public void _onError(String msg) {
                        // The GetDataObserver handling runs before loadFail, so the presenter is
                        // notified only after the base error handling has finished.
                        super._onError(msg);
                        mPresenter.loadFail(msg);
                    }
                });
    }

    @Override
    public void joinCommunity(int id, String token) {
        Api.getDefault().clubSubscribe(id, token)
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))//防止内存泄漏，当收集者去绑定一个调度器，当调度器丢弃时可以用来停止任务
                //Schedulers.io() 代表io操作的线程, 通常用于网络,读写文件等io密集型的操作
                .subscribeOn(Schedulers.io())//subscribeOn(): 指定subscribe()所发生的线程,即Observable.OnSubscribe被激活时所处的线程
                //AndroidSchedulers.mainThread() 代表Android的主线程
                .observeOn(AndroidSchedulers.mainThread())//observeOn(): 指定Subscriber所运行在的线程。或者叫做事件消费的线程]
                .subscribe(new GetDataObserver<BaseData>() {
                    @Override
                    protected void _onNext(BaseData data) {
                        mPresenter.joinSuc(data);
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        mPresenter.joinFail(msg);
                    }
                });
    }

    @Override
    public void exitCommunity(int id, String token) {
        // Leaves community id through cancalAttention. exitSuc receives the raw BaseData, and this
        // model does not inspect its contents.
        Api.getDefault().cancalAttention(id, token)
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<BaseData>() {
                    @Override
                    protected void _onNext(BaseData data) {
                        mPresenter.exitSuc(data);
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        mPresenter.exitFail(msg);
                    }
                });
    }
}
