package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;

/**
 * QR scanner for the token login. A scanned code would go out as the "ScanResultTAG" event; the
 * scanner view here has no camera, so no code is ever read.
 */
public class ScanActivity extends BaseActivity {
    @BindView(R.id.zxing_view)
    ZXingView mQRCodeView;
    @BindView(R.id.check_scan_btn)
    TextView checkScanBtn;
    @BindView(R.id.return_back_iv)
    ImageView returnBackIv;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_scan;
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

    @OnClick({R.id.check_scan_btn, R.id.return_back_iv})
    public void onClick(View view) {
        if (view.getId() == R.id.check_scan_btn) {
            showCustomToast("未识别到二维码");
        } else {
            finish();
        }
    }
}
