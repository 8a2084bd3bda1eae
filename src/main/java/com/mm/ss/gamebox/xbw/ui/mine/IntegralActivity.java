/*
 * Shows the user's points, passed in through the launch intent, on a card that opens a web shop
 * screen when tapped. The start method stores the value under a private key, and initView reads it
 * back from the same key.
 */
package com.mm.ss.gamebox.xbw.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.manager.StatService;
import com.mm.ss.gamebox.xbw.ui.youzan.YouzanWebActivity;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.utils.WebViewHookUtil;

public class IntegralActivity extends BaseActivity {

    /**
     * Intent extra key shared by start and initView; both must use the same string.
     */
    private static final String INTEGRAL = "integral";
    @BindView(R.id.tvIntegral)
    TextView tvIntegral;
    /**
     * Launching through this method is the only way the points value reaches the screen.
     */
    public static void start(Context context, int integral) {
        Intent intent = new Intent(context, IntegralActivity.class);
        intent.putExtra(INTEGRAL, integral);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_mimeintegral;
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the extra is absent, for example when the activity is started
        // without calling start.
        tvIntegral.setText(String.valueOf(getIntent().getIntExtra(INTEGRAL, 0)));
        findViewById(R.id.cardSmall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the tap before anything else, so it counts whether or not the web screen
                // can open.
                StatService.trackCustomKVEvent(IntegralActivity.this,"my_index_myscore_click",null);
                // Opens the web screen only when a system WebView can be started; otherwise it
                // shows a toast asking the user to install System WebView.
                if( WebViewHookUtil.canStartWebView()){
                    startActivity(new Intent(IntegralActivity.this, YouzanWebActivity.class));
                }else {
                    ToastUitl.show("请先安装System WebView", Toast.LENGTH_SHORT);
                }
            }
        });
    }



    /**
     * Left empty, because all setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }



}
