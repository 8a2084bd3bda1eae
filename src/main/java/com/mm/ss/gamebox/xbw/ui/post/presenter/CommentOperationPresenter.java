/*
 * Connects the comment-deletion view to CommentOperationModel and inherits reason requests; calls
 * go straight to the model, and onDeleteCommentComplete picks the view callback.
 */
package com.mm.ss.gamebox.xbw.ui.post.presenter;

import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.ui.post.contract.CommentOperationContract;
import com.mm.ss.gamebox.xbw.ui.post.model.CommentOperationModel;

public class CommentOperationPresenter extends OperationReasonPresenter<CommentOperationContract.View, CommentOperationModel>
        implements CommentOperationContract.Presenter {
    @Override
    protected void onStart() {
        // Replaces the parent's onStart and registers this presenter so the model's responses can
        // call back.
        mModel.setmPresenter(this);
    }
    
    @Override
    public void deleteComment(String token, int id, int target , int type, String reason) {
        mModel.deleteComment(token, id, target ,type, reason);
    }

    @Override
    public void onDeleteCommentComplete(CommentBean action, String msg) {
        // An error message takes priority over any bean; with neither, a fixed fallback text is
        // reported as failure.
        if (msg != null)
            mView.deleteCommentFail(msg);
        else if (action != null)
            mView.deleteCommentSuccess(action);
        else
            mView.deleteCommentFail("数据集不对，找后端");
    }
}
