/*
 * Presenter base for activity views: keeps the attached view as a BaseActivity for lifecycle-bound
 * calls until detach clears it.
 */
package com.mm.ss.gamebox.xbw.ui.mine.expand.mvp;

import com.mm.ss.commomlib.base.BaseActivity;

public class BaseActPresenter<T extends MvpView> extends BasePresenter<T> {


    protected BaseActivity baseActivity;

    @Override
    public void attachView(T view) {
        super.attachView(view);
        // Throws ClassCastException unless the view is a BaseActivity.
        baseActivity = (BaseActivity) view;
    }

    @Override
    public void detachView() {
        super.detachView();
        baseActivity=null;
    }

    public BaseActivity getBaseActivity(){
        return baseActivity;
    }


}
