/*
 * Callbacks for the home screen's column list and its sign-in action, each with a failure
 * counterpart that carries a message.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.xbw.bean.SignInfoRespBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface HomeFragmentV2View extends MvpView {
    /**
     * Columns arrive already split into a first list and a more list.
     */
    void onGetColumnListSuccess(List<GameCategoryBean> first, List<GameCategoryBean> more);

    void onGetColumnListFail(String errorMsg);

    void onSignInSuccess(SignInfoRespBean data);

    void onSignInFail(String errorMsg);
}
