/*
 * Callbacks for a comment screen: one page of comments with its paging info or a load error, then
 * the result of posting.
 */
package com.mm.ss.gamebox.xbw.ui.act.view;

import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface VideoCommentView extends MvpView {
    void onGetDataListSuccess(PageInfoBean pageInfoBean, List<CommentBean> beans);

    void onGetDataListFail(String errorMsg);

    void onCommentSuccess();

    void onCommentFail(String errorMsg);
}
