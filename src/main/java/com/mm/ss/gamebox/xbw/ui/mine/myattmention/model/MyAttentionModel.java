/*
 * Fills the follow-list model role, typed to MyAttentionPresenter through BaseModel; its
 * userSubList accepts token, type, page and size but its body performs no work.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myattmention.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.contract.MyAttentionContract;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.presenter.MyAttentionPresenter;

public class MyAttentionModel extends BaseModel<MyAttentionPresenter> implements MyAttentionContract.Model {
    @Override
    public void userSubList(String token, String type, int page, int pagesize) {

    }
}
