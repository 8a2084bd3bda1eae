/*
 * Receives sign-in date information together with the list of sign records, or an error message
 * when loading fails.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.SignDateInfo;
import com.mm.ss.gamebox.xbw.bean.SignInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface SignHistoryView extends MvpView {
    void onGetDataSuccess(SignDateInfo dateBean, List<SignInfoBean> listBean);

    void onGetDataListFail(String error);
}
