/*
 * Passes post moderation requests from the view to PostOperationModel and turns the model's
 * completion callback into success or failure on the view. onStart registers this presenter with
 * the model, which the model needs in order to call back.
 */
package com.mm.ss.gamebox.xbw.ui.post.presenter;

import com.mm.ss.gamebox.xbw.bean.PostStatusBean;
import com.mm.ss.gamebox.xbw.ui.post.contract.PostOperationContract;
import com.mm.ss.gamebox.xbw.ui.post.model.PostOperationModel;

public class PostOperationPresenter extends OperationReasonPresenter<PostOperationContract.View,PostOperationModel>
implements PostOperationContract.Presenter{

    @Override
    protected void onStart() {
        mModel.setmPresenter(this);
    }

    @Override
    public void handlerPost(String userToken, int id, int opt, String reason) {
        mModel.operatePost(userToken,id,opt,reason);
    }

    /**
     * A non-null error string wins over any bean. A null bean with no error is reported as a
     * failure with a fixed message.
     */
    @Override
    public void onHandlerPostComplete(PostStatusBean postStatusBean, String e) {
        if (e!=null){
            mView.operatePostFail(e);
        }else if (postStatusBean!=null){
            mView.operatePostSuccess(postStatusBean);
        }else{
            mView.operatePostFail("数据集不对，找后端");
        }
    }
}
