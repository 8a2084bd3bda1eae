package com.mm.ss.gamebox.xbw.ui.game.presenter;

import com.mm.ss.gamebox.xbw.ui.game.view.SignInfoDetailView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;

/**
 * des:签到详情. The screen loads its data itself; the presenter only holds the view.
 */
public class SignInfoDetailPresenter extends BaseActPresenter<SignInfoDetailView> {
}
