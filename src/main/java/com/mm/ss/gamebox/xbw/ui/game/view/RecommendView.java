/*
 * Callbacks for the game club screen: items with their clubs, a pushed message list, and liking an
 * entry, each paired with an error message callback.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.BannerBean;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.HeadLineBean;
import com.mm.ss.gamebox.xbw.bean.PushMsgBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

/**
 * des:游戏俱乐部
 */

public interface RecommendView extends MvpView {
    void onGetDataListSuccess(List<CustomItemBean> data, List<ClubBean> club);

    void onGetDataListFail(String errorMsg);

    void onGetMsgListSuccess(List<PushMsgBean> data);

    void onGetMsgListFail(String errorMsg);

    void onLikeSuccess( boolean bLike,int position);

    void onLikeFail(String errorMsg);

    /**
     * This nested callback does not extend MvpView, so any class can receive headlines, banners
     * and clubs together in a single call.
     */
    interface HeadLineView {
        void onGetHeadLineList(List<HeadLineBean> data, List<BannerBean> banner, List<ClubBean> club);
    }
}
