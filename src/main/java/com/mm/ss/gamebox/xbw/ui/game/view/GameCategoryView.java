/*
 * Callbacks for a game category screen covering a page of items with its banners, a news list, and
 * liking an entry. Each of these has a counterpart that receives an error message.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.BannerBean;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.InfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface GameCategoryView extends MvpView {
    void onGetDataListSuccess(List<CustomItemBean> data, List<BannerBean> banner);

    void onGetDataListFail(String errorMsg);

    void onGetNewsListSuccess(List<InfoBean> data);

    void onGetNewsListFail(String errorMsg);

    /**
     * The position lets the implementer find the row that needs refreshing after a like.
     */
    void onLikeSuccess( boolean bLike,int position);

    void onLikeFail(String errorMsg);
}
