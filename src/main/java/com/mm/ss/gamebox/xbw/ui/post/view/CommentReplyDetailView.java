/*
 * Callback contract for a screen that shows one comment and its replies. Each outcome comes as a
 * success and failure pair, and every failure carries only a message string.
 */
package com.mm.ss.gamebox.xbw.ui.post.view;

import com.mm.ss.gamebox.xbw.bean.ReplyDetailBean;
import com.mm.ss.gamebox.xbw.bean.ReplyInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface CommentReplyDetailView extends MvpView {

    /**
     * The parent comment and its reply list are delivered together in one call.
     */
    void onGetCommentListSuccess(ReplyDetailBean commentBean, List<ReplyInfoBean> list);

    void onGetCommentListFail(String msg);

    void onDeleteCommentSuccess(int position);

    void onDeleteCommentFail(String msg);

    /**
     * The position identifies the affected list row, so the view can update that row alone.
     */
    void onLikeSuccess(boolean isLike, int position);

    void onLikeFail(String msg);

    void onCommentSuccess(int position, boolean isReply);

    void onCommentFail(String msg);
}
