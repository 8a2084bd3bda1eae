/*
 * Callback contract through which a presenter reports a club game result, a successful uncollect,
 * or an error message for either request.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.view;

import com.mm.ss.gamebox.xbw.bean.ClubGameBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

public interface CircleGameListView extends MvpView {
    void clubGame_onError(String msg);

    void clubGame(ClubGameBean.DataBean data);


    void gameUncollect_onError(String msg);

    void gameUncollect_onNext();
}
