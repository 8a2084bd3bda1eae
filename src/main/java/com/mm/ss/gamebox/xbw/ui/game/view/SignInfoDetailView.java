package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

/**
 * des:签到详情
 */

public interface SignInfoDetailView extends MvpView {
}
