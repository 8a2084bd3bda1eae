/*
 * Presenter base for fragment views: keeps the attached view as a BaseFragment and reaches its
 * host activity through it.
 */
package com.mm.ss.gamebox.xbw.ui.mine.expand.mvp;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.base.BaseFragment;

public class BaseFrgPresenter<T extends MvpView> extends BasePresenter<T> {


    protected BaseFragment baseFragment;

    @Override
    public void attachView(T view) {
        super.attachView(view);
        baseFragment = (BaseFragment) view;
    }

    @Override
    public void detachView() {
        super.detachView();
        baseFragment=null;
    }

    public BaseActivity getBaseActivity(){
        // Throws after detach, since baseFragment is null then; returns null while the fragment
        // has no host activity.
        return ((BaseActivity)baseFragment.getActivity());
    }


}
