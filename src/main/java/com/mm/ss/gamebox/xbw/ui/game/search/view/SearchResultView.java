/*
 * Callbacks through which a presenter hands a keyword search's data, or its error message, to the
 * result screen.
 */
package com.mm.ss.gamebox.xbw.ui.game.search.view;

import com.mm.ss.gamebox.xbw.bean.SearchGameBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

public interface SearchResultView extends MvpView {
    void searchGame_onNext(SearchGameBean.DataBean object);

    void searchGame_onError(String errorMsg);

}
