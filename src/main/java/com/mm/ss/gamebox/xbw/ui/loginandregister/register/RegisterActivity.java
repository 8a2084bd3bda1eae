/*
 * Registration screen that only inflates activity_register. Its view, listener and data hooks are
 * empty, and it declares RegisterPresenter as its presenter type.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.register;

import android.os.Bundle;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.loginandregister.register.presenter.RegisterPresenter;

public class RegisterActivity extends BaseActivity<RegisterPresenter> {


    @Override
    protected int initLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {


    }


    @Override
    protected void initData() {

    }


    /**
     * Adds nothing beyond the base activity's own creation steps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
