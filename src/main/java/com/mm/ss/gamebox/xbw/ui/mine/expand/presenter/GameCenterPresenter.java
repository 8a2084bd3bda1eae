/*
 * Loads the game list from the API and reports either the list or an error message to the attached
 * GameCenterView. The request runs off the main thread and delivers results on it. It is bound to
 * the host activity, so it is dropped once that activity is destroyed.
 */
package com.mm.ss.gamebox.xbw.ui.mine.expand.presenter;

import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.GameInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.ui.mine.expand.view.GameCenterView;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class GameCenterPresenter extends BaseActPresenter<GameCenterView> {

    public void getGameList() {

        // Needs attachView first, since baseActivity is dereferenced here.
        Api.getDefault().getGameList()
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(baseActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxGetdataSubscriber<GameInfoBean>() {
                    @Override
                    protected void _onNext(GameInfoBean gameStatusBeans) {
                        getMvpView().onGetDataListSuccess(gameStatusBeans.getData().getList());
                    }

                    @Override
                    protected void _onError(String error) {
                        getMvpView().onGetDataListFail(error);
                    }


                });


    }

}
