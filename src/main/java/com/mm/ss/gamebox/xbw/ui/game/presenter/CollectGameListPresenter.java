/*
 * Loads the user's collected games and removes the ones the user selected, reporting each result
 * to CollectGameListView. Requests run on the IO scheduler and report on the main thread through
 * GetDataObserver.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.GameCollectionBean;
import com.mm.ss.gamebox.xbw.ui.game.view.CollectGameListView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BasePresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectGameListPresenter extends BasePresenter<CollectGameListView> {
  public void gamecollection() {
    Api.getDefault().gameCollection(AppConfig.get().getAccessToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new GetDataObserver<GameCollectionBean>() {
          @Override
          protected void _onNext(GameCollectionBean baseBean) {
            getMvpView().gameCollection_onNext(baseBean.getData());
          }

          @Override
          public void _onError(String error) {
            super._onError(error);
            getMvpView().gameCollection_onError(error);
          }
        });
  }

  /**
   * Sends the game_id of each entry with isEdit 1 as a JSON array. If none are selected, no
   * request is made and the view gets a prompt through gameUncollect_onError.
   */
  public void gameUncollect(List<GameCollectionBean.DataBean.ListBean> data) {
    List<Integer> submitData = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      if(data.get(i).getIsEdit()==1){
        submitData.add(Integer.valueOf(data.get(i).getGame_id()));
      }
    }
    if(submitData.isEmpty()){
      getMvpView().gameUncollect_onError("请选择您要取消收藏的游戏");
      return;
    }
    Api.getDefault().gameUncollect(AppConfig.get().getAccessToken(),JsonUtils.toJson(submitData))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new GetDataObserver<BaseData>() {
          @Override
          protected void _onNext(BaseData baseBean) {
            // Runs only after the server accepts. It walks backwards so removing an entry does not
            // shift the entries still to be visited; with flags 1,0,1 it removes index 2, then
            // index 0. It changes the caller's list in place before telling the view.
            for (int i = data.size()-1; i >=0; i--) {
              if(data.get(i).getIsEdit()==1){
                data.remove(i);
              }
            }
            getMvpView().gameUncollect_onNext();
          }

          @Override
          public void _onError(String error) {
            super._onError(error);
            getMvpView().gameUncollect_onError(error);
          }
        });
  }
}
