/*
 * Drives a home screen with two requests. homeCard pages through card data using a public counter,
 * and gethomeFix fetches a fixed block with no paging. Both are bound to the activity's DESTROY
 * event and report to the view through separate success and error callbacks. setFresh resets the
 * counter to 1 whatever its argument is, and homeCard does not read its refresh parameter either.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.HomeCardBean;
import com.mm.ss.gamebox.xbw.bean.HomeFixBean;
import com.mm.ss.gamebox.xbw.ui.game.view.RecommendGameView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseFrgPresenter;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecommendGamePresenter extends BaseFrgPresenter<RecommendGameView> {
    /**
     * Public, so callers can change it directly as well as through setFresh. It starts at 1.
     */
    public int curPage = 1;

    public void homeCard(boolean refresh) {
        // Always requests curPage; the refresh argument plays no part in choosing the page.
        Api.getDefault().homeCard(curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<HomeCardBean>() {
                    @Override
                    protected void _onNext(HomeCardBean bean) {
                        getMvpView().homeCard_onNext(bean.getData());
                        // Advanced only after the view has received the data, so a failed request
                        // repeats the same page next time.
                        curPage++;
                    }

                    @Override
                    public void _onError(String error) {
                        super._onError(error);
                        // The view gets the error text after the base observer's own error
                        // handling has run.
                        getMvpView().homeCard_onError(error);
                    }
                });
    }

    public void gethomeFix() {
        Api.getDefault().homeFix()
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<HomeFixBean>() {
                    @Override
                    protected void _onNext(HomeFixBean homeFixBean) {
                        // The fixed block carries no page state, so repeated calls fetch the same
                        // content.
                        getMvpView().homeFixOnSuccess(homeFixBean);
                    }

                    @Override
                    public void _onError(String message) {
                        super._onError(message);
                        getMvpView().homeFixOnFail();
                    }
                });
    }

    /**
     * The argument is ignored: any call resets paging to page 1.
     */
    public void setFresh(boolean b) {
        curPage = 1;
    }

    public int getCurPage() {
        return curPage;
    }
}
