/*
 * Contract for binding a presenter to an MvpView and releasing it.
 */
package com.mm.ss.gamebox.xbw.ui.mine.expand.mvp;

/**
 * 定义presenter层的基类接口
 */
public interface Presenter<V extends MvpView> {

    void attachView(V view);

    void detachView();
}
