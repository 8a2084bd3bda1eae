/*
 * Callback pair delivering a list of activity entries, or a load error message, to the screen.
 */
package com.mm.ss.gamebox.xbw.ui.act.view;

import com.mm.ss.gamebox.xbw.bean.ActInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface ActView extends MvpView {
    void onGetDataListSuccess(List<ActInfoBean> beans);

    void onGetDataListFail(String errorMsg);
}
