package com.mm.ss.gamebox.xbw.ui.mine.expand.mvp;

/**
 * Holds the attached view; getMvpView is null before attachView and after detachView.
 */
public class BasePresenter<T extends MvpView> implements Presenter<T> {
    private T mMvpView;

    @Override
    public void attachView(T view) {
        mMvpView = view;
    }

    @Override
    public void detachView() {
        mMvpView = null;
    }

    public T getMvpView() {
        return mMvpView;
    }
}
