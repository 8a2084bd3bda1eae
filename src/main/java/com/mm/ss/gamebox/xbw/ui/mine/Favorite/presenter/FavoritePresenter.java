/*
 * Presenter for the favorites screen, bound through BasePresenter to the contract's View and to
 * FavoriteModel; its onStart hook has an empty body.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Favorite.presenter;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.ui.mine.Favorite.contract.FavoriteContract;
import com.mm.ss.gamebox.xbw.ui.mine.Favorite.model.FavoriteModel;

public class FavoritePresenter extends BasePresenter<FavoriteContract.View, FavoriteModel> implements FavoriteContract.Presenter {
    @Override
    protected void onStart() {

    }
}
