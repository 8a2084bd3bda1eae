/*
 * Callbacks a message screen receives from its presenter: the first page, further pages, and
 * failures, where reload tells first-page failures from paging ones.
 */
package com.mm.ss.gamebox.xbw.ui.message.View;

import com.mm.ss.gamebox.xbw.bean.MsgListsBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface MessageView  extends MvpView {
    void loadMessageSuc(List<MsgListsBean.DataBean.ListBean> list, MsgListsBean.DataBean.InfoBean infoBean);

    void loadMessageFail(String message, boolean reload);

    void loadMoreSuc(List<MsgListsBean.DataBean.ListBean> strings,MsgListsBean.DataBean.InfoBean info);
}
