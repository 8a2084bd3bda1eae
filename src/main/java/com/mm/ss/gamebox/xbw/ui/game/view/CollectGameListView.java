/*
 * Contract for a collected-games list, with result and error callbacks for loading the collection
 * and for uncollecting a game.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.GameCollectionBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

public interface CollectGameListView extends MvpView {

    void gameCollection_onNext(GameCollectionBean.DataBean object);

    void gameCollection_onError(String errorMsg);

    void gameUncollect_onNext();

    void gameUncollect_onError(String errorMsg);

}
