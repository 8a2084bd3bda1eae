/*
 * Model for the favorites screen, typed to FavoritePresenter through BaseModel and adding no
 * members of its own.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Favorite.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.ui.mine.Favorite.contract.FavoriteContract;
import com.mm.ss.gamebox.xbw.ui.mine.Favorite.presenter.FavoritePresenter;

public class FavoriteModel extends BaseModel<FavoritePresenter> implements FavoriteContract.Model {
}
