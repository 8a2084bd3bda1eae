/*
 * Sends the requests behind the circle classification screen and routes each result back to its
 * presenter: a paged list query, plus join and leave calls for one community. Each call builds an
 * Api observable, binds it to the hosting activity so it stops at DESTROY, runs the network work
 * on the IO scheduler and delivers callbacks on the main thread. The presenter registers itself
 * through setmPresenter in its onStart, and every callback here reports through mPresenter. The
 * pos given to join and leave is passed back unchanged with the success result, so the view can
 * update the row the action came from.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.ClubClassifyBean;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.CircleClassifyContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.presenter.CircleClassifyPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CircleClassifyModel extends BaseModel<CircleClassifyPresenter> implements CircleClassifyContract.Model {
    @Override
    public void loadClassifyLists(String t, String c_id, int page, int page_size) {


        // The list request is posted as a JSON body: JsonUtils serializes the map and
        // Api.createRequestBody wraps it. The access token is read from AppConfig on each call, so
        // the current token is always the one sent.
        Map<String, Object> params = new HashMap();
        params.put("token", AppConfig.get().getAccessToken());
        // t is sent under the key type.
        params.put("type", t);
        params.put("page", page);
        params.put("page_size", page_size);


        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(params));

        Api.getDefault().circleClassifyList(requestBody)
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))//防止内存泄漏，当收集者去绑定一个调度器，当调度器丢弃时可以用来停止任务
                //Schedulers.io() 代表io操作的线程, 通常用于网络,读写文件等io密集型的操作
                .subscribeOn(Schedulers.io())//subscribeOn(): 指定subscribe()所发生的线程,即Observable.OnSubscribe被激活时所处的线程
                //AndroidSchedulers.mainThread() 代表Android的主线程
                .observeOn(AndroidSchedulers.mainThread())//observeOn(): 指定Subscriber所运行在的线程。或者叫做事件消费的线程]
                .subscribe(new GetDataObserver<ClubClassifyBean>() {
                    @Override
                    protected void _onNext(ClubClassifyBean data) {

                        // Page 1 is a fresh load that replaces the list; any other page is an
                        // append, so page 3 goes to loadClassifyMoreSuc. The page tested is the
                        // one captured when the request was made, not a value read when the
                        // response arrives.
                        if (page == 1) {
                            mPresenter.loadClassifySuc(data);
                        } else {
                            mPresenter.loadClassifyMoreSuc(data);
                        }
                    }

                    @Override
                    public void _onError(String msg) {
                        // The shared GetDataObserver error handling runs first, then the presenter
                        // is told, and both run on the main thread.
                        super._onError(msg);
                        mPresenter.loadClassifyFail(msg);
                    }
                });
    }

    @Override
    public void joinCommunity(int id, String token, int pos) {
        // Subscribes the user to community id. Only the success path passes pos on; a failure
        // carries just the message, so the failing row is not identified.
        Api.getDefault().clubSubscribe(id, token)
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))//防止内存泄漏，当收集者去绑定一个调度器，当调度器丢弃时可以用来停止任务
                //Schedulers.io() 代表io操作的线程, 通常用于网络,读写文件等io密集型的操作
                .subscribeOn(Schedulers.io())//subscribeOn(): 指定subscribe()所发生的线程,即Observable.OnSubscribe被激活时所处的线程
                //AndroidSchedulers.mainThread() 代表Android的主线程
                .observeOn(AndroidSchedulers.mainThread())//.observeOn(): 指定Subscriber所运行在的线程。或者叫做事件消费的线程]
                .subscribe(new GetDataObserver<BaseData>() {
                    @Override
                    protected void _onNext(BaseData data) {
                        mPresenter.joinSuc(data, pos);

                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        mPresenter.joinFail(msg);
                    }
                });
    }

    @Override
    public void exitCommunity(int id, String token, int pos) {
        // Same chain as joinCommunity but against cancalAttention; success goes to exitSuc
        // together with pos.
        Api.getDefault().cancalAttention(id, token)
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))//防止内存泄漏，当收集者去绑定一个调度器，当调度器丢弃时可以用来停止任务
                //Schedulers.io() 代表io操作的线程, 通常用于网络,读写文件等io密集型的操作
                .subscribeOn(Schedulers.io())//subscribeOn(): 指定subscribe()所发生的线程,即Observable.OnSubscribe被激活时所处的线程
                //AndroidSchedulers.mainThread() 代表Android的主线程
                .observeOn(AndroidSchedulers.mainThread())//observeOn(): 指定Subscriber所运行在的线程。或者叫做事件消费的线程]
                .subscribe(new GetDataObserver<BaseData>() {
                    @Override
                    protected void _onNext(BaseData data) {
                        mPresenter.exitSuc(data, pos);
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        mPresenter.exitFail(msg);
                    }
                });
    }
}
