/*
 * Callbacks a game-list screen implements to receive the fetched game entries or an error message.
 */
package com.mm.ss.gamebox.xbw.ui.mine.expand.view;

import com.mm.ss.gamebox.xbw.bean.GameInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface GameCenterView extends MvpView {
    void onGetDataListSuccess(List<GameInfoBean.DataBean.DataListBean> dataList);

    void onGetDataListFail(String error);

}
