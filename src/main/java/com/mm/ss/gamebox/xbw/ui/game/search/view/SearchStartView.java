/*
 * Callbacks that deliver the search start screen's keyword data, or an error message, from its
 * presenter.
 */
package com.mm.ss.gamebox.xbw.ui.game.search.view;

import com.mm.ss.gamebox.xbw.bean.SearchGameKeyBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

public interface SearchStartView extends MvpView {
    void searchGameKey_onNext(SearchGameKeyBean.DataBean object);

    void searchGameKey_onError(String errorMsg);

}
