/*
 * Opens the points mall page in the shared web activity with a fixed url and title.
 */
package com.mm.ss.gamebox.xbw.ui.youzan;

import com.mm.ss.gamebox.xbw.component.CommonWebActivity;

/**
 * The points mall web page.
 */
public class YouzanWebActivity extends CommonWebActivity {
    private static final String MALL_URL = "http://h5.app.example/h5_v1.3.0/#/mall";

    @Override
    protected void initView() {
        // The extras are set before super.initView() runs, and they replace any url or title the
        // caller passed.
        getIntent().putExtra("url", MALL_URL).putExtra("title", "积分商城");
        super.initView();
    }
}
