/*
 * Sends a comment-deletion request and reports the outcome to CommentOperationPresenter, while
 * inheriting reason fetching from OperationReasonModel. deleteComment builds a JSON body, runs the
 * call, and passes either a CommentBean or an error message to onDeleteCommentComplete, so the
 * presenter must already be set as mPresenter.
 */
package com.mm.ss.gamebox.xbw.ui.post.model;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.ui.post.contract.CommentOperationContract;
import com.mm.ss.gamebox.xbw.ui.post.presenter.CommentOperationPresenter;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CommentOperationModel extends OperationReasonModel<CommentOperationPresenter> implements CommentOperationContract.Model {
    @Override
    public void deleteComment(String token, int id, int target , int type, String reason) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        // The token comes from AppConfig, not from the token argument, and is sent only when
        // non-empty.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            param.put("token", AppConfig.get().getAccessToken());
        }
        param.put("reason", reason);
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(param));
        // Results arrive on the main thread, and the stream is bound to the activity's DESTROY
        // event, so no callback reaches the presenter after the screen is destroyed.
        Api.getDefault().deleteComment(requestBody)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, CommentBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        // If the exception message is null, the presenter receives null for both
                        // arguments and reports its fixed fallback failure text.
                        mPresenter.onDeleteCommentComplete(null, e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, CommentBean> data) {
                        // A null response reports nothing to the presenter.
                        if (data == null){
                        } else {
                            // An empty list still produces a fresh CommentBean, so the presenter
                            // reports success; otherwise only the first element is used.
                            CommentBean bean = CommonUtils.isEmptyArray(data.list) ? new CommentBean(): data.list.get(0);
                            mPresenter.onDeleteCommentComplete(bean,null);
                        }
                    }
                });
    }
}
