/*
 * Callback contract for the post detail screen, covering post data, comments, likes, subscription
 * and integral sending. Most results come as success and failure pairs, and failures carry only a
 * message string. Two callbacks have no partner: a post-send failure and an image upload progress
 * value.
 */
package com.mm.ss.gamebox.xbw.ui.post.view;

import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.PostDetailBean;
import com.mm.ss.gamebox.xbw.bean.UserAvatarBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface PostDetailView extends MvpView {
    /**
     * The admin avatars and the post detail come together in one call.
     */
    void onGetDataListSuccess(List<UserAvatarBean> adminList, PostDetailBean detail);

    void onGetCommentListSuccess(PageInfoBean pageInfo, List<CommentBean> commentBeanList);

    void onGetDataListFail(String msg);

    void onGetCommentListFail(String msg);

    /**
     * Carries both the item position and its parent position, plus the deleted comment itself, so
     * nested reply rows can be located.
     */
    void onDeleteCommentSuccess(int position, int parentPosition, CommentBean detail);

    void onDeleteCommentFail(String msg);

    void onCommentStatusSuccess(BaseData baseData);

    void onCommentStatusFail(String msg);
    /**
     * The uploadType passed here comes back unchanged in onSendIntegralSuccess, which tells
     * callers which request the result belongs to.
     */
    void onGetIntegralInfoSuccess(List<Integer> integralListBeans,int uploadType);
    void onGetIntegralInfoFail(String msg);
    void onSendIntegralSuccess(int uploadType);
    void onSendIntegralFail(String msg);

    void onLikeSuccess(boolean isLike, int position);

    void onLikeFail(String msg);

    /**
     * The boolean says whether the new comment is a reply rather than a top-level comment.
     */
    void onCommentSuccess(int position, boolean isReply, int uploadType, CommentBean replyId);

    void onCommentFail(String msg);

    void onSubscribeSuccess(boolean subscribe);

    void onSubscribeFail(String msg);

    void onSendPostFail(String msg);

    void onSendImageProgress(int progress);
}
