/*
 * Declares the post-operation MVP contract on top of the operation-reason contract: handlerPost
 * sends a post's id, status, type and reason through the model, and onHandlerPostComplete forwards
 * a PostStatusBean or a message to the view.
 */
package com.mm.ss.gamebox.xbw.ui.post.contract;

import com.mm.ss.gamebox.xbw.bean.PostStatusBean;

public interface PostOperationContract {
    interface View extends OperationReasonContract.View{
        void operatePostSuccess(PostStatusBean action);
        void operatePostFail(String msg);
    }
    
    interface Model extends OperationReasonContract.Model{
        void operatePost(String id, int status, int type, String reason);
    }
    
    interface Presenter extends  OperationReasonContract.Presenter{
        void handlerPost(String id, int status, int type, String reason);
        void onHandlerPostComplete(PostStatusBean action, String msg);
    }
}
