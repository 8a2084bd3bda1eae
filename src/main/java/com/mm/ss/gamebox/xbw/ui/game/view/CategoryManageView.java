/*
 * Reports whether a category update succeeded or failed, with the error message.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

public interface CategoryManageView extends MvpView {
    void onUpdateDataSuccess();

    void onUpdateDataFail(String errorMsg);
}
