/*
 * Loads one page of games for a named group and passes the whole bean to a MoreTypeGameView. The
 * next page number is taken from the server's reply rather than counted locally, and setPage lets
 * the caller rewind it, for example to 1 before a reload. This request is not bound to any
 * activity lifecycle event.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.GameListByGroupBean;
import com.mm.ss.gamebox.xbw.ui.game.view.MoreTypeGameView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MoreTypeGamePresenter extends BasePresenter<MoreTypeGameView> {
    private int page = 1;

    public void setPage(int page) {
        this.page = page;
    }

    public void gamelistByGroup(String group) {
        Api.getDefault().gamelistByGroup(AppConfig.get().getAccessToken(), group, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<GameListByGroupBean>() {
                    @Override
                    protected void _onNext(GameListByGroupBean bean) {
                        getMvpView().gamelistByGroup_onNext(bean);
                        // The next page is derived from the reply, not incremented: a reply
                        // reporting page 3 makes the next call ask for page 4. This runs after the
                        // view callback, so the view still sees the old value.
                        page = bean.getData().getInfo().getPage() + 1;
                    }

                    @Override
                    public void _onError(String error) {
                        super._onError(error);
                        getMvpView().gamelistByGroup_onError(error);
                    }
                });
    }

}
