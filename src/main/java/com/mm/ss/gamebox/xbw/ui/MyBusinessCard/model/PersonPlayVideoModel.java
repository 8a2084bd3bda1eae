/*
 * Implements the video list model contract for PersonPlayVideoPresenter. Its parameter names
 * differ from the contract's, but the types line up in the same order.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.contract.PersonPlayVideoContract;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.PersonPlayVideoPresenter;

public class PersonPlayVideoModel extends BaseModel<PersonPlayVideoPresenter> implements PersonPlayVideoContract.Model {


    @Override
    public void ugcLists(String token, int page, int pageSize, int id, String key) {

    }
}
