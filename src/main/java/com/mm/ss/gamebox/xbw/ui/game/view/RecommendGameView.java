/*
 * Callbacks for the recommended-games screen: card data and fixed home content, each with a
 * failure path.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.HomeCardBean;
import com.mm.ss.gamebox.xbw.bean.HomeFixBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

/**
 * des: 游戏-推荐游戏
 */

public interface RecommendGameView extends MvpView {
    void homeCard_onNext(HomeCardBean.DataBean object);

    void homeCard_onError(String errorMsg);

    void homeFixOnSuccess(HomeFixBean object);

    /**
     * Unlike the card error callback, this failure carries no message.
     */
    void homeFixOnFail();
}
