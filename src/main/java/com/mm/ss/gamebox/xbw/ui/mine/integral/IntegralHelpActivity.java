/*
 * Only supplies the integralhelp layout to BaseActivity; the three init hooks stay empty because
 * the page has no data to fill and no listeners to set.
 */
package com.mm.ss.gamebox.xbw.ui.mine.integral;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;

/**
 * The static page explaining how points are earned.
 */
public class IntegralHelpActivity extends BaseActivity {

    @Override
    protected int initLayoutId() {
        return R.layout.integralhelp;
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
