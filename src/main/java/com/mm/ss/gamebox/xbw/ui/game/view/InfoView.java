/*
 * Delivers the info forum's items together with the game categories shown beside them, or an error
 * message.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

/**
 * des:资讯论坛
 */

public interface InfoView extends MvpView {
    void onGetDataListSuccess(List<CustomItemBean> data, List<GameCategoryBean> cat);

    void onGetDataListFail(String errorMsg);
}
