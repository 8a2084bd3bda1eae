/*
 * Shows a static information screen whose only runtime work is setting the top-bar title in
 * initView. onCreate also binds the two annotated text views with ButterKnife after the base class
 * has set things up. initData and initListener do nothing.
 */
package com.mm.ss.gamebox.xbw.ui.mine.setting;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;

public class TanWanInformationActivity extends BaseActivity {

    @BindView(R.id.tcTopBarTitle)
    TextView mTcTopBarTitle;
    @BindView(R.id.title_right_tv)
    TextView mTitleRightTv;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_tanwaninformation;
    }

    @Override
    protected void initView() {
        mTcTopBarTitle.setText("关于热血时代");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }
}
