/*
 * Callbacks for a comment screen covering loading a page of comments, liking, and posting a
 * comment, with an error message for each failure.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface InfoCommentView extends MvpView {
    /**
     * Paging info arrives together with hot comments and the regular comments as two separate
     * lists.
     */
    void onGetCommentListSuccess(PageInfoBean data, List<CommentBean> hotNewsDataList, List<CommentBean> commentList);

    void onGetCommentListFail(String errorMsg);

    void onLikeSuccess(boolean bLike,int position, boolean bComment);

    void onCommentSuccess(int position, boolean comment);

    void onCommentFail(String errorMsg);

    void onLikeFail(String errorMsg);
}
