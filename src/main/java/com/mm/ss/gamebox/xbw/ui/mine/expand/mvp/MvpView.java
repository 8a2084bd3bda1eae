package com.mm.ss.gamebox.xbw.ui.mine.expand.mvp;

/**
 * 定义View基类
 */
public interface MvpView {
}
