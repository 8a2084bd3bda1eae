/*
 * Declares the comment-deletion MVP contract on top of the operation-reason contract: the view
 * receives deletion success or failure, the model sends the delete request, and the presenter
 * passes the model's result back to the view.
 */
package com.mm.ss.gamebox.xbw.ui.post.contract;

import com.mm.ss.gamebox.xbw.bean.CommentBean;

public interface CommentOperationContract {
    interface View extends OperationReasonContract.View{
        void deleteCommentSuccess(CommentBean action);
        void deleteCommentFail(String msg);
    }
    
    interface Model extends OperationReasonContract.Model{
        void deleteComment(String token, int id, int target , int type,  String reason);
    }
    
    interface Presenter extends  OperationReasonContract.Presenter{
        void deleteComment(String token, int id, int target ,int type,  String reason);
        void onDeleteCommentComplete(CommentBean action, String msg);
    }
}
