/*
 * Receives a loaded list of info items, or an error message if loading fails.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.InfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface InfoListView extends MvpView {
    void onGetDataListSuccess(List<InfoBean> data);

    void onGetDataListFail(String errorMsg);
}
