/*
 * Receives the whole game-list-by-group response, not just its data part, or an error message.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.GameListByGroupBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

public interface MoreTypeGameView extends MvpView {
    void gamelistByGroup_onNext(GameListByGroupBean object);

    void gamelistByGroup_onError(String errorMsg);
}
