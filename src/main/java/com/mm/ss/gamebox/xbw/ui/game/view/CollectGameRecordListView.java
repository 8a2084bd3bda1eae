/*
 * Contract for a played-games record list, with result and error callbacks for loading records and
 * for removing one.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.GamePlayedBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

public interface CollectGameRecordListView extends MvpView {

    void gamePlay_onNext(GamePlayedBean.DataBean object);

    void gamePlay_onError(String errorMsg);

    void gameUnplay_onNext();

    void gameUnplay_onError(String errorMsg);

}
