/*
 * Relays follow-list requests from the view down to MyAttentionModel and passes results from the
 * model back up to the view. It changes no argument on the way.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myattmention.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.UserSubListBean;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.contract.MyAttentionContract;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.model.MyAttentionModel;

public class MyAttentionPresenter extends BasePresenter<MyAttentionContract.View, MyAttentionModel> implements MyAttentionContract.Presenter {


    @Override
    protected void onStart() {
        // Gives the model a back reference so it can call userSubListSucc on this presenter;
        // mModel must be non-null when onStart runs.
        mModel.setmPresenter(this);
    }

    @Override
    public void userSubList(String token, String type, int page, int pagesize) {
        mModel.userSubList(token, type, page, pagesize);
    }

    @Override
    public void userSubListSucc(UserSubListBean.DataBean dataBean) {
        // mView must be attached when the model reports back, otherwise this call throws a
        // NullPointerException.
        mView.userSubListSucc(dataBean);
    }

}
