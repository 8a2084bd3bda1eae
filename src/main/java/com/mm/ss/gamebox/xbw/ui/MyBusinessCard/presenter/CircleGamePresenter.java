/*
 * Loads one page of a club's games at a time and removes games the user has marked from their
 * collection. clubGame pages by the page field, which starts at 1, advances only after a
 * successful response and can be reset through setPage. gameUncollect reads the isEdit flag on
 * each item of the caller's list, sends the ids of the flagged items to the server and, on
 * success, removes those same items from that list before notifying the view. Requests run on the
 * io scheduler and results are delivered on the Android main thread.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.ClubGameBean;
import com.mm.ss.gamebox.xbw.bean.GameCollectionBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.view.CircleGameListView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BasePresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CircleGamePresenter extends BasePresenter<CircleGameListView> {
    /**
     * Next page to request; 1 is the first page.
     */
    private int page = 1;

    /**
     * Sets which page the next clubGame call requests, for example 1 to reload from the start.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public CircleGamePresenter() {
    }

    /**
     * The page number is advanced only in _onNext, so after a failure the next call requests the
     * same page again.
     */
    public void clubGame(int id) {
        Api.getDefault().clubGame(id,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<ClubGameBean>() {
                    @Override
                    protected void _onNext(ClubGameBean clubGameBean) {
                        getMvpView().clubGame(clubGameBean.getData());
                        page++;
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        getMvpView().clubGame_onError(msg);
                    }
                });
    }

    /**
     * Only items whose isEdit equals 1 are sent; with nothing flagged, a toast asks the user to
     * pick games and no request is made.
     */
    public void gameUncollect(List<GameCollectionBean.DataBean.ListBean> data ) {
        List<Integer> gameIds = new ArrayList<Integer>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIsEdit() == 1) {
                gameIds.add(Integer.valueOf(data.get(i).getGame_id()));
          }
        }
        if (gameIds.isEmpty()){
            ToastUitl.showShort("请选择您要取消收藏的游戏");
            return;
        }
        // The ids go to the server as one JSON array string, together with the current access
        // token.
        Api.getDefault().gameUncollect(AppConfig.get().getAccessToken(), JsonUtils.toJson(gameIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<BaseData>() {
                    @Override
                    protected void _onNext(BaseData result) {
                        // Drop the uncollected games from the local list
                        for (int i = data.size() - 1; i >= 0; i--) {
                            if (data.get(i).getIsEdit() == 1) {
                                data.remove(i);
                            }
                        }
                        getMvpView().gameUncollect_onNext();
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                        getMvpView().gameUncollect_onError(msg);
                    }
                });
    }

}
