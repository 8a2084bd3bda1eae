/*
 * Callback contract for the send history list: it delivers the sent items or a failure message.
 */
package com.mm.ss.gamebox.xbw.ui.post.view;

import com.mm.ss.gamebox.xbw.bean.SendSourceBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface SendHistoryView extends MvpView {

    void onGetDataListSuccess(List<SendSourceBean> list);

    void onGetDataListFail(String msg);
}
