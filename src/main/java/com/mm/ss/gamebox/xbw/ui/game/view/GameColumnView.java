/*
 * Receives the game categories, typed as the shared database entity, or an error message if
 * loading fails.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface GameColumnView extends MvpView {
    void onGetDataListSuccess(List<GameCategoryBean> data);

    void onGetDataListFail(String errorMsg);
}
