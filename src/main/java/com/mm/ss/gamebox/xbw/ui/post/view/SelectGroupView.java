/*
 * Callback contract for choosing a group: it delivers the club list or a failure message.
 */
package com.mm.ss.gamebox.xbw.ui.post.view;

import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface SelectGroupView extends MvpView {

    void onGetDataListSuccess(List<ClubBean> newbieTaskBeanList);

    void onGetDataListFail(String msg);
}
