/*
 * Model for the favorite contract, typed to FavoritePresenter through BaseModel and adding no
 * members of its own.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myattmention.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.contract.FavoriteContract;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.presenter.FavoritePresenter;

public class FavoriteModel  extends BaseModel<FavoritePresenter> implements FavoriteContract.Model {
}
