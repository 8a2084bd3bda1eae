/*
 * Runs the camera scan only between onStart and onStop, and acts as the scanner's own delegate. A
 * decoded code reaches onScanQRCodeSuccess, which posts the text through mRxManager under its tag
 * for any screen listening there, then closes this screen.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;

/**
 * QR scanner for the token login: a scanned code goes out as the "ScanResultTAG" event and the
 * scanner closes.
 */
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {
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
        // Without this the ZXingView has nowhere to report decoded codes or camera errors.
        mQRCodeView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Opens the camera, draws the scan frame and starts decoding, and does this again each
        // time the activity returns to the foreground.
        mQRCodeView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is released before the superclass stop, so it is freed whenever the activity
        // leaves the screen.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Posting before finish lets a subscriber get the text even though this screen closes
        // right after.
        mRxManager.post("ScanResultTAG", result);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera that fails to open only gets the same toast as the check button, and the
        // scanner stays open.
        showCustomToast("未识别到二维码");
    }

    @OnClick({R.id.check_scan_btn, R.id.return_back_iv})
    public void onClick(View view) {
        // Any click other than the check button is the back arrow, which closes the scanner
        // without posting a result.
        if (view.getId() == R.id.check_scan_btn) {
            showCustomToast("未识别到二维码");
        } else {
            finish();
        }
    }
}
