/*
 * Callbacks for a game detail screen: loading the details, then collecting and uncollecting the
 * game, each reporting success or an error message.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.GameDetailBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

public interface GameDetailsView extends MvpView {

    void gameDetails_onNext(GameDetailBean object);

    void gameDetails_onError(String errorMsg);

    void gameCollect_onNext();

    void gameCollect_onError(String errorMsg);

    void gameUncollect_onNext();

    void gameUncollect_onError(String errorMsg);
}
