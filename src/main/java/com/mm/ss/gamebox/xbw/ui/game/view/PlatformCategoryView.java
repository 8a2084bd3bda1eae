/*
 * Callbacks for a platform category page: its items and banners arrive in one call, and liking an
 * entry reports a result carrying the row position.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.BannerBean;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface PlatformCategoryView extends MvpView {
    void onGetDataListSuccess(List<CustomItemBean> data, List<BannerBean> banner);

    void onGetDataListFail(String errorMsg);

    /**
     * The position identifies which list row the like result applies to.
     */
    void onLikeSuccess( boolean bLike,int position);

    void onLikeFail(String errorMsg);
}
