/*
 * Callbacks for a video detail screen, each operation paired as success and failure with an error
 * message: loading the detail, liking, subscribing, paging comments, posting a comment, sending
 * integral and fetching integral info. Like and subscribe success pass a boolean state, sending
 * integral passes a sum, and integral info passes available times and the user's integral.
 */
package com.mm.ss.gamebox.xbw.ui.act.view;

import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.ShootVideoDetail;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface VideoDetailView extends MvpView {
    void onGetDataListSuccess(ShootVideoDetail shootVideoDetail);

    void onGetDataListFail(String errorMsg);

    void onLikeSuccess(boolean isLiked);

    void onLikeFail(String errorMsg);

    void onSubscribeSuccess(boolean isSubscribed);

    void onSubscribeFail(String errorMsg);

    void onGetCommentListSuccess(PageInfoBean pageInfoBean, List<CommentBean> beans);

    void onGetCommentListFail(String errorMsg);

    void onCommentSuccess();

    void onCommentFail(String errorMsg);

    void onSendIntegralFail(String errorMsg);

    void onSendIntegralSuccess(int integralSum);

    void onGetIntegralInfoSuccess(List<Integer> availTime, int userIntegral);

    void onGetIntegralInfoFail(String errorMsg);
}
