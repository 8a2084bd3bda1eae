/*
 * The stored flag isShowFirstDialog decides the start: without it a dialog that cannot be
 * dismissed asks for consent, and agreeing stores the flag, initializes the SDKs and then starts
 * the splash. The splash asks the server for a splash image while the CSJ splash ad loads at the
 * same time. The ad callbacks decide when finishSplash closes the screen: at once when the ad is
 * skipped or over, or after splashSeconds when no ad shows. onDestroy removes any pending finish
 * and the ad callbacks.
 */
package com.mm.ss.gamebox.xbw;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.mm.app.adlibrary.adcsj.CsjSplashAdManager;
import com.mm.app.adlibrary.adylh.YlhSplashAdManager;
import com.mm.app.adlibrary.callback.SplashAdCallback;
import com.mm.app.adlibrary.config.TTAdManagerHolder;
import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.ActivitySlpashBinding;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.SplashBean;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;
import com.mm.ss.gamebox.xbw.utils.SpannableStringForPrivacyPolicyUtils;
import com.mm.ss.gamebox.xbw.utils.UMUtils;
import com.mob.MobSDK;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Start page shown over MainV2Activity: the privacy agreement on first run, then the server's
 * splash page and a splash ad (CSJ, falling back to YLH). Finishing reveals the main screen.
 */
public class SplashActivity extends BaseProActivity<ActivitySlpashBinding> implements SplashAdCallback {
    /**
     * Dialog body; the same string is handed to SpannableStringForPrivacyPolicyUtils, which links
     * parts of it to the two web pages.
     */
    private static final String PRIVACY = "\t\t\t欢迎使用本应用！我们非常重视您的个人信息保护，请您在使用前仔细阅读《用户协议》和《隐私政策》。\n"
            + "您同意后，我们才会初始化统计、广告等服务；点击“同意”即表示您已阅读并同意《用户协议》和《隐私政策》。\n";

    /** Seconds the splash page stays when no ad is shown; the server's ad_time replaces it. */
    private int splashSeconds = 2;

    /**
     * The isFinishing check makes finish run once even when a delayed post and an ad callback both
     * fire.
     */
    private final Runnable finishSplash = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing()) {
                finish();
            }
        }
    };

    @Override
    protected ActivitySlpashBinding getViewBinding() {
        return ActivitySlpashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // SPUtils.get returns an Object, so the default false also fixes the type; a missing key
        // means consent was never given.
        if ((boolean) SPUtils.get(this, "isShowFirstDialog", false)) {
            showSplash();
        } else {
            showPrivacyDialog();
        }
    }

    @Override
    protected void initListener() {
    }

    private void showPrivacyDialog() {
        final BaseDialog dialog = new BaseDialog("用户协议和隐私政策", PRIVACY, "同意", "不同意");
        dialog.setGravity(Gravity.LEFT);
        // Not cancelable, so the user has to answer with one of the buttons.
        dialog.setCancelable(false);
        dialog.setPositiveOnView(new BaseDialog.PositiveOnView() {
            @Override
            public void psitiveOnView() {
                new SpannableStringForPrivacyPolicyUtils(SplashActivity.this, PRIVACY).setClickListener(new SpannableStringForPrivacyPolicyUtils.ClickListener() {
                    @Override
                    public void locationClick(int location, String content) {
                        // Odd places are the user agreement, even ones the privacy policy.
                        WebViewActivity.toUrl(SplashActivity.this, location % 2 == 1
                                ? "http://app.example/user_agreement.html" : "http://app.example/privacy.html", content);
                    }
                }).createSpannableString(dialog.getmTextContent());
            }
        });
        dialog.setPositiveOnClickViewListener(new BaseDialog.PositiveOnClickViewListener() {
            @Override
            public void positiveOnClickView(View view) {
                // text_ok is the agree button; any other clicked view counts as refusal.
                if (view.getId() == R.id.text_ok) {
                    dialog.dismiss();
                    agree();
                } else {
                    // The app is not used without consent.
                    finishAffinity();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), null);
    }

    /**
     * Stores the consent that GApplication, UMUtils and AppConfig read, and runs the setup
     * GApplication skipped before it.
     */
    private void agree() {
        // The flag is stored before the SDK setup below runs.
        SPUtils.put(this, "isShowFirstDialog", true);
        TTAdManagerHolder.init(GApplication.getInstance());
        MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
        UMUtils.init(this);
        AppConfig.get().setDeviceNo(AppUtils.getDeviceParams());
        // Lets subscribers of AGREEPROTOCOL know that consent was just given.
        mRxManager.post(AppConstant.AGREEPROTOCOL, 1);
        showSplash();
    }

    private void showSplash() {
        // The server request and the ad load run in parallel; binding to DESTROY drops the result
        // once the screen is gone.
        Api.getDefault().getSplash(Api.createRequestBody("{}"))
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<SplashBean, Object>() {
                    // A failed request leaves the splash to the ad callbacks and the default
                    // splashSeconds.
                    @Override
                    protected void onFail(ApiException ex) {
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<SplashBean, Object> item) {
                        if (item != null && item.info != null) {
                            showSplashPage(item.info);
                        }
                    }
                });
        // The callback is set before loading starts, so this activity receives the events of that
        // load.
        CsjSplashAdManager.getDefault().setSplashAdCallback(this);
        CsjSplashAdManager.getDefault().createAdNative(this, _binding.flAdSplashYlh, _binding.flAdSplashCsj);
    }

    private void showSplashPage(final SplashBean bean) {
        // Without an image URL nothing is shown and the default time stays.
        if (TextUtils.isEmpty(bean.getAd_url())) {
            return;
        }
        // Only a plain digit string replaces the time: "5" gives 5 s, while "", "2.5" or "-1" keep
        // the default 2.
        if (!TextUtils.isEmpty(bean.getAd_time()) && TextUtils.isDigitsOnly(bean.getAd_time())) {
            splashSeconds = Integer.parseInt(bean.getAd_time());
        }
        ImageLoaderUtil.displaySplash(this, _binding.ivSplash, bean.getAd_url());
        _binding.ivSplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap jumps only when both a target and a numeric jump type are given; otherwise
                // it does nothing and the timer keeps running.
                if (!TextUtils.isEmpty(bean.getJump_value()) && !TextUtils.isEmpty(bean.getJump_type())
                        && TextUtils.isDigitsOnly(bean.getJump_type())) {
                    SkipUtil.typeSkip(SplashActivity.this, Integer.parseInt(bean.getJump_type()), bean.getJump_value(), "");
                    // The splash closes behind the jump target; onDestroy then removes any pending
                    // finish.
                    finish();
                }
            }
        });
    }

    /** No ad: the splash page stays for its time, then the main screen shows. */
    @Override
    public void onError(int errorCode, String errorMsg) {
        // splashSeconds is read when the error arrives, so a server time counts only if it came
        // first: ad_time "5" gives a 5000 ms delay.
        _binding.rlSplash.postDelayed(finishSplash, splashSeconds * 1000L);
    }

    @Override
    public void onSplashAdLoad(int source) {
    }

    @Override
    public void onTimeout() {
        // A timed-out ad is handled like no ad: the splash stays for its time.
        _binding.rlSplash.postDelayed(finishSplash, splashSeconds * 1000L);
    }

    @Override
    public void onAdSkip() {
        // Skipping the ad closes the splash at once, with no extra wait.
        finishSplash.run();
    }

    @Override
    public void onAdTimeOver() {
        finishSplash.run();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    protected void onDestroy() {
        // A pending finish must not run after destruction, and both ad managers, YLH being the
        // fallback source, lose their reference to this activity.
        _binding.rlSplash.removeCallbacks(finishSplash);
        CsjSplashAdManager.getDefault().setSplashAdCallback(null);
        YlhSplashAdManager.getDefault().setSplashAdCallback(null);
        super.onDestroy();
    }
}
