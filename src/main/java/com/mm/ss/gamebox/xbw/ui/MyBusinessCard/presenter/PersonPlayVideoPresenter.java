/*
 * Passes the view's post list requests to PersonPlayVideoModel and returns the loaded data to the
 * view. The presenter registers itself with the model in onStart.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.UgcListsBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.PersonPlayVideoContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.model.PersonPlayVideoModel;

public class PersonPlayVideoPresenter extends BasePresenter<PersonPlayVideoContract.View, PersonPlayVideoModel> implements PersonPlayVideoContract.Presenter {
    @Override
    protected void onStart() {
        mModel.setmPresenter(this);
    }

    @Override
    public void ugcLists(String userToken, int page, int pagesize, int business, String to_user_id) {
        mModel.ugcLists(userToken,page,pagesize,business,to_user_id);
    }

    @Override
    public void ugcListsSucc(UgcListsBean.DataBean dataBean) {
        mView.ugcListsSucc(dataBean);
    }

    @Override
    public void _onError(String message) {

    }
}
