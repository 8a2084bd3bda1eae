/*
 * Runs a keyword game search and passes the outcome to the attached SearchResultView. The call is
 * asynchronous: searchGame returns at once, and exactly one of the view's success or error
 * callbacks follows later.
 */
package com.mm.ss.gamebox.xbw.ui.game.search.presenter;

import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.SearchGameBean;
import com.mm.ss.gamebox.xbw.ui.game.search.view.SearchResultView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchResultPresenter extends BasePresenter<SearchResultView> {
    public void searchGame(String keyword) {
        // The request runs on the io scheduler and results come back on the Android main thread,
        // so the view callbacks may update widgets directly.
        Api.getDefault()
                .searchGame(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<SearchGameBean>() {
                    @Override
                    protected void _onNext(SearchGameBean object) {
                        // Only the data part of the response reaches the view; the wrapper object
                        // stops here.
                        getMvpView().searchGame_onNext(object.getData());
                    }

                    @Override
                    public void _onError(String errorMsg) {
                        // The base observer's own error handling runs first, and then the view
                        // receives the same message.
                        super._onError(errorMsg);
                        getMvpView().searchGame_onError(errorMsg);
                    }
                });
    }
}
