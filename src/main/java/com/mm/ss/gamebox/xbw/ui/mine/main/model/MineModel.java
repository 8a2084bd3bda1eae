/*
 * The mine screen's model has no members of its own; it only binds BaseModel to MinePresenter and
 * fulfils MineContract.Model.
 */
package com.mm.ss.gamebox.xbw.ui.mine.main.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.ui.mine.main.contract.MineContract;
import com.mm.ss.gamebox.xbw.ui.mine.main.presenter.MinePresenter;

public class MineModel extends BaseModel<MinePresenter> implements MineContract.Model {
}
