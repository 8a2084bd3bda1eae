/*
 * Activity that only supplies its layout to BaseActivity; its view, data and listener hooks do
 * nothing.
 */
package com.mm.ss.gamebox.xbw.ui.mine.praise;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;

public class PraiseActivity extends BaseActivity{


    @Override
    protected int initLayoutId() {
        return R.layout.activity_praise;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
