/*
 * Presenter for the favorite contract that pairs FavoriteContract.View with FavoriteModel through
 * BasePresenter. Its onStart hook is empty, so no model wiring happens here.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myattmention.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.contract.FavoriteContract;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.model.FavoriteModel;

public class FavoritePresenter  extends BasePresenter<FavoriteContract.View, FavoriteModel> implements FavoriteContract.Presenter {
    @Override
    protected void onStart() {

    }



}
