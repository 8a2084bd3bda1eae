package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

/**
 * des: 关注
 */

public interface FollowView extends MvpView {

}
