/*
 * Loads the user's played-game records and deletes the ones selected in
 * CollectGameRecordListFragment. Requests run on the IO scheduler and report back on the main
 * thread through GetDataObserver and the view's gamePlay_ and gameUnplay_ callbacks.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.GamePlayedBean;
import com.mm.ss.gamebox.xbw.ui.game.view.CollectGameRecordListView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BasePresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectGameRecordListPresenter extends BasePresenter<CollectGameRecordListView> {
  public void gamePlayed() {
    Api.getDefault().gamePlayed(AppConfig.get().getAccessToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new GetDataObserver<GamePlayedBean>() {
          @Override
          protected void _onNext(GamePlayedBean baseBean) {
            getMvpView().gamePlay_onNext(baseBean.getData());
          }

          @Override
          public void _onError(String error) {
            super._onError(error);
            getMvpView().gamePlay_onError(error);
          }
        });
  }

  /**
   * Sends the game_id of each entry with isEdit 1 as a JSON array. With no selection, it asks the
   * user to choose a game through gameUnplay_onError and sends nothing.
   */
  public void gameUnplay(List<GamePlayedBean.DataBean.ListBean> data) {
    List<Integer> submitData = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      if(data.get(i).getIsEdit()==1){
        submitData.add(Integer.valueOf(data.get(i).getGame_id()));
      }
    }
    if(submitData.isEmpty()){
      getMvpView().gameUnplay_onError("请选择您要删除记录的游戏");
      return;
    }
    Api.getDefault().gameUnplay(AppConfig.get().getAccessToken(), JsonUtils.toJson(submitData))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new GetDataObserver<BaseData>() {
          @Override
          protected void _onNext(BaseData baseBean) {
            // After the server accepts, selected entries are removed in place from the caller's
            // list, walking backwards so earlier indexes stay valid. For flags 0,1,1 it removes
            // index 2, then index 1, leaving one entry. The fragment then only has to redraw.
            for (int i = data.size()-1; i >=0; i--) {
              if(data.get(i).getIsEdit()==1){
                data.remove(i);
              }
            }
            getMvpView().gameUnplay_onNext();
          }

          @Override
          public void _onError(String error) {
            super._onError(error);
            getMvpView().gameUnplay_onError(error);
          }
        });
  }
}
