/*
 * Loads the search start screen's keyword data and passes it to the attached SearchStartView.
 * searchGameKey takes no input and returns immediately; the success or error callback on the view
 * arrives later on the main thread.
 */
package com.mm.ss.gamebox.xbw.ui.game.search.presenter;

import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.SearchGameKeyBean;
import com.mm.ss.gamebox.xbw.ui.game.search.view.SearchStartView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchStartPresenter extends BasePresenter<SearchStartView> {
    public void searchGameKey() {
        // Work happens on the io scheduler, and delivery switches to the main thread before either
        // callback touches the view.
        Api.getDefault()
                .searchGameKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<SearchGameKeyBean>() {
                    @Override
                    protected void _onNext(SearchGameKeyBean object) {
                        // The view receives the response's data part, not the full bean.
                        getMvpView().searchGameKey_onNext(object.getData());
                    }

                    @Override
                    public void _onError(String errorMsg) {
                        // The superclass handling runs before the view's error callback, so both
                        // see the same message.
                        super._onError(errorMsg);
                        getMvpView().searchGameKey_onError(errorMsg);
                    }
                });
    }
}
