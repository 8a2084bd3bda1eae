/*
 * Runs a game page inside a full-screen WebView. The static launcher sends users without an access
 * token to login, otherwise it passes the game id. initData asks the server for the play URL and
 * loads it, and the WebViewClient switches the status view between loading, content and error
 * while setting isLoadGameFinish, which onKeyDown reads. When the server reports too few points, a
 * dialog offers a rewarded video; loadVideoAd reports each ad step, and every successful report
 * calls initData again. Page scripts can close the activity through the "android" JavaScript
 * bridge.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.app.adlibrary.adcsj.CsjRewardVideoAdManager;
import com.mm.app.adlibrary.callback.MyRewardVideoCallBack;
import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.ActivityPlayViewBinding;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.ad.AdDataUpload;
import com.mm.ss.gamebox.xbw.ad.AdExtraData;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.GameJsInterfaceBean;
import com.mm.ss.gamebox.xbw.bean.GamePlayBean;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.VibrateHelp;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GamePlayUrlActivity extends BaseProActivity<ActivityPlayViewBinding> {

    /**
     * Read from the "game_id" extra in initView, defaulting to 0 when absent, and sent with every
     * play request in initData.
     */
    private int gameId;

    /**
     * Limits each confirm click to one ad: requestEach emits once per permission, two here, so
     * without this flag loadVideoAd would run twice. It is set true on each confirm click and
     * cleared by the first emission.
     */
    private boolean isShowAd = true;

    /**
     * TextUtils.isEmpty treats null as empty, so a missing or blank token opens login instead and
     * the game screen is never started.
     */
    public static void start(Context context, int gameId) {
        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            LoginActivity.start(context);
            return;
        }
        Logger.e(gameId + "");
        Intent intent = new Intent(context, GamePlayUrlActivity.class);
        intent.putExtra("game_id", gameId);
        context.startActivity(intent);
    }

    @Override
    protected ActivityPlayViewBinding getViewBinding() {
        return ActivityPlayViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Keeps the display awake during play, since a game may go long without touches.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(  // 隐藏状态栏 实现全屏
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        gameId = getIntent().getIntExtra("game_id", 0);

        _binding.wvGame.getSettings().setJavaScriptEnabled(true);

        _binding.wvGame.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        _binding.wvGame.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        _binding.wvGame.getSettings().setLoadWithOverviewMode(true);

        _binding.wvGame.setVerticalScrollBarEnabled(false);

        _binding.wvGame.setHorizontalScrollBarEnabled(false);

        // Only the @JavascriptInterface methods of JsOperation are reachable from page scripts, as
        // window.android.jsInterface(json) and window.android.screenShot().
        _binding.wvGame.addJavascriptInterface(new JsOperation(), "android"); //添加js监听 这样html就能够使用我们定义的方法了

        if (Build.VERSION.SDK_INT >= 21) {
            _binding.wvGame.getSettings().setMixedContentMode(0);
        }


        // Any download the page starts is handed to whatever app handles ACTION_VIEW for that URL,
        // and the game screen is then closed.
        _binding.wvGame.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                startActivity(intent);

                finish();
            }
        });

        _binding.wvGame.setWebViewClient(new WebViewClient() {

            // Per-load flag, reset in onPageStarted so an error from an earlier load cannot hide
            // the content of a later successful one.
            private boolean isLoadError = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                isLoadError = false;
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Failures of subresources such as images or scripts are ignored; only a failed
                // main document shows the error view.
                if (!webResourceRequest.isForMainFrame()) {
                    return;
                }
                isLoadError = true;
                _binding.multipleStatusView.showError();

                _binding.ivBack.setVisibility(View.VISIBLE);

                // Clearing this lets the back key work again, so the user can leave an error
                // screen with it as well as with the back icon.
                isLoadGameFinish = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished still fires after a failed main-frame load, so this check keeps
                // the error view from being replaced by content.
                if (isLoadError) {
                    return;
                }
                _binding.multipleStatusView.showContent();

                _binding.ivBack.setVisibility(View.GONE);

                // From here the back key is swallowed by onKeyDown until an error or a new load
                // resets this.
                isLoadGameFinish = true;
            }
        });

        // Shown until the play request or the page callbacks replace it.
        _binding.multipleStatusView.showLoading();

        _binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus gain because dialogs and system bars can bring the navigation
        // and status bars back.
        if (hasFocus) {
            hideSystemUi();
        }
    }

    private void hideSystemUi() {
        // IMMERSIVE_STICKY lets a swipe reveal the bars briefly; they hide again without another
        // call here.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    protected void initData() {
        _binding.multipleStatusView.showLoading();
        // The request runs on the io scheduler and its callbacks on the main thread, because they
        // change views and load the WebView.
        Api.getDefault().gamePlay(AppConfig.get().getAccessToken(), gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<GamePlayBean>() {
                    @Override
                    protected void _onNext(GamePlayBean gamePlayBean) {
                        _binding.multipleStatusView.showContent();

                        // After this the WebViewClient callbacks drive the status view; the URL
                        // comes from data.info.play_url in the response.
                        _binding.wvGame.loadUrl(gamePlayBean.getData().getInfo().getPlay_url());
                    }

                    @Override
                    public void _onError(String code) {
                        super._onError(code);
                        _binding.multipleStatusView.showError();
                    }

                    // Called for the insufficient-points result: a custom empty view shows the
                    // server message in place of the game, then the dialog offering an ad opens.
                    @Override
                    public void _onUnderintegration(int code, String msg) {
                        super._onUnderintegration(code, msg);
                        RelativeLayout.LayoutParams showEmptydded_LayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        View empty_view = getLayoutInflater().inflate(R.layout.custom_empty_view, null);
                        TextView empty_view_tv = empty_view.findViewById(R.id.empty_view_tv);
                        empty_view_tv.setText(msg);
                        _binding.multipleStatusView.showEmpty(empty_view, showEmptydded_LayoutParams);

                        show_onUnderintegration_dia();
                    }
                });
    }

    /**
     * Built as non-cancelable, so back or an outside touch cannot dismiss it; the user must pick a
     * button.
     */
    private void show_onUnderintegration_dia(){
        BaseDialog baseDialog = new BaseDialog("积分不足", "亲,您的积分已不足哦,建议您去看一下广告赚取积分!", "确定", "取消");
        baseDialog.show(getSupportFragmentManager(), null);
        baseDialog.setCancelable(false);
        baseDialog.setPositiveOnClickViewListener(
                new BaseDialog.PositiveOnClickViewListener() {
                    @Override
                    public void positiveOnClickView(View view) {
                        // Only the cancel button is handled here and it leaves the game; confirm
                        // goes through the PositiveOnClickListener below.
                        if (view.getId() == R.id.text_cancel){
                            finish();
                        }
                    }
                });
        baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                baseDialog.dismiss();
                isShowAd = true;
                RxPermissions rxPermissions = new RxPermissions(GamePlayUrlActivity.this);
                //多个权限一起申请
                rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE
                        ,Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            if (isShowAd){
                                isShowAd = false;
                                loadVideoAd();
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            if (isShowAd){
                                isShowAd = false;
                                loadVideoAd();
                            }
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            if (isShowAd){
                                isShowAd = false;
                                showCustomToast("应用权限被拒绝，请在设置中打开");
                                loadVideoAd();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * One AdExtraData is shared by all callbacks: its step goes from loading to loaded on show,
     * then to video_complete on reward or video_exit on skip, or to load_fail on error, and each
     * change is uploaded.
     */
    private void loadVideoAd(){
        AdExtraData adExtraData = new AdExtraData();
        adExtraData.setAd_position("play_game");
        adExtraData.setAd_platform("csj");
        adExtraData.setAd_type("video");
        adExtraData.setAd_step("loading");
        adExtraData.setAd_unit_id("YOUR_AD_UNIT_ID");
        showCustomProgressDialog("正在加载广告");
        // Registered before the ad is shown so it is in place for the first upload; each
        // successful upload reruns initData, retrying the game request.
        AdDataUpload.getDefault().setAdUploadDataCallBack(new AdDataUpload.AdUploadDataCallBack() {
            @Override
            public void upLoadDataSucc() {
                initData();
            }
        });

        // The user id is turned into a string for initVideoAd, and showVideoAd is chained on the
        // returned manager.
        CsjRewardVideoAdManager.getDefault().setRewardVideoCallBack(new MyRewardVideoCallBack(){
            @Override
            public void onVideoComplete() {
                super.onVideoComplete();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                super.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                // The reward callback fires when the video is watched far enough to earn the
                // reward; its result fields are not checked here.
                adExtraData.setAd_step("video_complete");
                AdDataUpload.getDefault().adUpload(adExtraData);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The progress dialog closes on either the first show or an error, whichever comes
                // first.
                dismissProgressDialog();
                adExtraData.setAd_step("load_fail");
                AdDataUpload.getDefault().adUpload(adExtraData);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                dismissProgressDialog();
                adExtraData.setAd_step("loaded");
                AdDataUpload.getDefault().adUpload(adExtraData);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                adExtraData.setAd_step("video_exit");
                AdDataUpload.getDefault().adUpload(adExtraData);
            }
        }).initVideoAd(this,""+AppConfig.get().getUserInfo().getUser_id()).showVideoAd();
    }

    @Override
    protected void initListener() {
        // Retry repeats the whole play request, not just the page load.
        _binding.multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    private long mExitTime;
    /**
     * Shared by the WebViewClient callbacks and onKeyDown; true only after the main page has
     * loaded without a main-frame error.
     */
    private boolean isLoadGameFinish = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 游戏加载完成后屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && isLoadGameFinish) {
            // Returning true consumes the back press, so a loaded game is left only through the
            // page's bridge call or a download.
            return isLoadGameFinish;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出游戏确认弹窗
     */
    private void showExitGame() {
        BaseDialog baseDialog = new BaseDialog("退出游戏？", "", "确定", "取消");
        baseDialog.setGravity(Gravity.LEFT);
        baseDialog.show(getSupportFragmentManager(), null);
        baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                baseDialog.dismiss();

                finish();
            }
        });
    }

    /**
     * js调用Android的时候会用到
     */
    class JsOperation {

        @JavascriptInterface
        public void screenShot() {

        }

        /**
         * A type of 0 closes the activity; other types only cause the vibration and the log line.
         */
        @JavascriptInterface
        public void jsInterface(String data) {

            // Vibrates on every call, before the payload is parsed.
            VibrateHelp.vSimple(mContext);

            Logger.i(data);

            GameJsInterfaceBean gameJsInterfaceBean = JsonUtils.fromJson(data, GameJsInterfaceBean.class);

            if (gameJsInterfaceBean.getType() == 0) {
                finish();
            }
        }
    }
}
