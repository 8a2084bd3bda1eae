/*
 * Callbacks through which an activity's info and its GIF list, or an error message, reach the
 * screen.
 */
package com.mm.ss.gamebox.xbw.ui.act.view;

import com.mm.ss.gamebox.xbw.bean.ActInfoBean;
import com.mm.ss.gamebox.xbw.bean.GifInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface ActDetailView extends MvpView {
    void onGetDataListSuccess(ActInfoBean bean, List<GifInfoBean> gifBeans);

    void onGetDataListFail(String errorMsg);
}
