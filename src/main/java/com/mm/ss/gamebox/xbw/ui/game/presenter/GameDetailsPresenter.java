/*
 * Requests one game's details and marks or unmarks the game as collected. Each is an independent
 * request keyed by the game id, and each sends its success or error text to the matching view
 * callback. The stored access token is sent with every request as it is, without the empty check
 * used elsewhere. Collect and uncollect do not reload the details, so the view decides what to
 * refresh after their callbacks.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.GameDetailBean;
import com.mm.ss.gamebox.xbw.ui.game.view.GameDetailsView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BasePresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Game detail loading and collect or uncollect. Scheduling is set here directly with subscribeOn
 * and observeOn rather than through RxUtils. A reply that comes after the view is detached is
 * dropped.
 */
public class GameDetailsPresenter extends BasePresenter<GameDetailsView> {
    /**
     * Asks for one game's details by id and passes the reply object to the view unchanged.
     */
    public void gameDetails(int id) {
        Api.getDefault()
                .gameDetail(AppConfig.get().getAccessToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<GameDetailBean>() {
                    @Override
                    protected void _onNext(GameDetailBean value) {
                        if (getMvpView() == null) return;
                        getMvpView().gameDetails_onNext(value);
                    }
                    @Override
                    public void _onError(String msg) {
                        // The base observer's error handling runs before the view check, so it
                        // still runs after the view is gone.
                        super._onError(msg);
                        if (getMvpView() == null) return;
                        getMvpView().gameDetails_onError(msg);
                    }
                });
    }

    /**
     * Marks the game as collected. The reply body is ignored, and the view is only told that the
     * request succeeded.
     */
    public void gameCollect(int id) {
        Api.getDefault()
                .gameCollect(AppConfig.get().getAccessToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<BaseData>() {
                    @Override
                    protected void _onNext(BaseData value) {
                        if (getMvpView() == null) return;
                        getMvpView().gameCollect_onNext();
                    }
                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        if (getMvpView() == null) return;
                        getMvpView().gameCollect_onError(msg);
                    }
                });
    }

    public void gameuncollect(int id) {
        // The uncollect request takes a JSON array of ids, so the single id is wrapped in a
        // one-element list; for id 42 the text sent is [42].
        List<Integer> payload = new ArrayList<>();
        payload.add(id);
        Api.getDefault()
                .gameUncollect(AppConfig.get().getAccessToken(), JsonUtils.toJson(payload))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<BaseData>() {
                    @Override
                    protected void _onNext(BaseData value) {
                        if (getMvpView() == null) return;
                        getMvpView().gameUncollect_onNext();
                    }
                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        if (getMvpView() == null) return;
                        getMvpView().gameUncollect_onError(msg);
                    }
                });
    }
}
