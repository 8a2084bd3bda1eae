/*
 * Shows the points-task screen: a collapsing header with the user's point total and a seven-day
 * sign-in strip, above a list of missions whose buttons start a task, claim its points, or show it
 * as done. loadData posts the access token to the mission-list endpoint, and its result feeds both
 * initHeader and the adapter. Signing in and claiming points each post their own request and call
 * loadData again on success, so the screen is rebuilt from the server's state. Missions with jump
 * type 17 go through a permission request and a rewarded video instead of opening a page, and each
 * ad stage is uploaded, with some uploads reloading the screen on success. Every request is
 * delivered on the main thread and bound to the activity's DESTROY event.
 */
package com.mm.ss.gamebox.xbw.ui.mine.integral;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.app.adlibrary.adcsj.CsjRewardVideoAdManager;
import com.mm.app.adlibrary.callback.MyRewardVideoCallBack;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.commomwidget.statusbar.QMUIDisplayHelper;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.ad.AdDataUpload;
import com.mm.ss.gamebox.xbw.ad.AdExtraData;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.IntegralTaskBean;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.AppBarStateChangeListener;
import com.mm.ss.gamebox.xbw.widget.GlobalEmptyStateView;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * loadData's result handler writes to adapter and to the header text views, so initView must have
 * run before any load can complete.
 */
public class IntegralTaskActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.integral_mu)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.tb_my_bar)
    Toolbar tb_my_bar;
    @BindView(R.id.ablTop)
    AppBarLayout ablTop;
    @BindView(R.id.ctlTitle)
    CollapsingToolbarLayout ctlTitle;
    @BindView(R.id.tvMyIntegral)
    TextView tvMyIntegral;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Starts empty and is given to the adapter as its first data; each load swaps in the server's
     * mission list through setNewData.
     */
    ArrayList<IntegralTaskBean.Missions> itemList = new ArrayList<>();
    CommonAdapter<IntegralTaskBean.Missions> adapter;
    GlobalEmptyStateView emptyView;

    /**
     * Inflated by hand and added as the adapter's header, so it scrolls with the mission rows
     * instead of staying fixed.
     */
    View headerView;
    TextView tvSign;
    TextView tvContinueDays;
    TextView tvScoreGot;
    /**
     * The seven day views A to G stand for days 1 to 7 of the sign log in initHeader.
     */
    TextView tvSignDayA;
    TextView tvSignDayB;
    TextView tvSignDayC;
    TextView tvSignDayD;
    TextView tvSignDayE;
    TextView tvSignDayF;
    TextView tvSignDayG;

    @Override
    protected int initLayoutId() {
        return R.layout.integraltask;
    }


    @Override
    protected void initView() {
        SetStatusBarColor();
        tb_my_bar.setTitle("");
        // The cast assumes the toolbar's parent is a CollapsingToolbarLayout; the top margin
        // equals the status bar height, so the toolbar is drawn below the status bar rather than
        // under it.
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) tb_my_bar.getLayoutParams();
        params.setMargins(0, QMUIDisplayHelper.getStatusBarHeight(this), 0, 0);
        tb_my_bar.setLayoutParams(params);
        setSupportActionBar(tb_my_bar);

        // Inflated with no parent; the adapter attaches it later, so the header's own root layout
        // params from XML are not applied here.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_integraltask, null);

        tvSign = headerView.findViewById(R.id.tvSign);
        tvContinueDays = headerView.findViewById(R.id.tvContinueDays);
        tvScoreGot = headerView.findViewById(R.id.tvScoreGot);

        tvSignDayA = headerView.findViewById(R.id.tvSignDayA);
        tvSignDayB = headerView.findViewById(R.id.tvSignDayB);
        tvSignDayC = headerView.findViewById(R.id.tvSignDayC);
        tvSignDayD = headerView.findViewById(R.id.tvSignDayD);
        tvSignDayE = headerView.findViewById(R.id.tvSignDayE);
        tvSignDayF = headerView.findViewById(R.id.tvSignDayF);
        tvSignDayG = headerView.findViewById(R.id.tvSignDayG);

        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sign();
            }
        });
        emptyView = new GlobalEmptyStateView(this);
        multipleStatusView.showLoading();
        // Only a click on the no-network retry view acts: it shows loading again, then either
        // shows the no-network view without a request or reloads.
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.no_network_retry_view) {
                    multipleStatusView.showLoading();
                    if (!NetworkUtils.isConnected(IntegralTaskActivity.this)) {
                        onNetWorkError();
                    } else {
                        loadData();
                    }
                }
            }
        });

        // Binds one mission row; the button's text, enabled state and click action depend only on
        // the mission's status.
        adapter = new CommonAdapter<IntegralTaskBean.Missions>(R.layout.list_integraltask, itemList) {
            @Override
            public void convertViewItem(BaseViewHolder helper, IntegralTaskBean.Missions item) {
                ImageView ivPoster = helper.getView(R.id.ivPoster);
                ImageLoaderUtil.displayAvatar(getApplicationContext(), ivPoster, item.getImg());
                helper.setText(R.id.tvTitle, item.getName());
                helper.setText(R.id.tvIntegral, getString(R.string.integraltask_integral, String.valueOf(item.getScore())));
                helper.setText(R.id.tvSubTitle, item.getDesc());

                TextView btn = (TextView) helper.getView(R.id.tvGo);
                // Row views are reused, and status 2 disables the button, so it is re-enabled
                // first; otherwise a reused row would stay disabled.
                btn.setEnabled(true);
                // Status 0 offers to start the task, 1 claims the points, 2 shows it done; any
                // other status keeps whatever text and listener the view already had.
                switch (item.getStatus()) {
                    case 0:
                        // When need_reply is nonzero, progress is shown as a fraction, e.g. reply
                        // 2 and need_reply 5 give "2/5".
                        if (item.getNeed_reply() != 0) {
                            btn.setText(item.getReply() + "/" + item.getNeed_reply());
                        } else {
                            btn.setText("去完成");
                        }
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Jump type 17 plays a rewarded video; every other type is passed
                                // to AppUtils.startPageByType with 0 and an empty string.
                                if (item.getJump_type() == 17) {

                                    initAd();
                                } else {
                                    AppUtils.startPageByType(IntegralTaskActivity.this, item.getJump_type(), 0, "");
                                }
                            }
                        });
                        break;
                    case 1:
                        btn.setText("领取");
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The mission's mission_value, not a row index, is what the server
                                // receives as mission_id.
                                receiveIntegral(item.getMission_value());
                            }
                        });
                        break;
                    case 2:
                        btn.setEnabled(false);
                        btn.setText("已完成");
                        break;
                }
            }
        };

        // Puts the header above the missions, at the first adapter position.
        adapter.addHeaderView(headerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Posts the token and today's date. On success the whole screen is reloaded, so the sign
     * button and day strip reflect the new state; on failure a toast asks the user to retry.
     */
    private void sign() {
        HashMap<String, Object> params = new HashMap<>();
        // The token key is left out entirely when no access token is stored.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        params.put("time", DateUtils.getTodayDate());
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().signIn(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<BaseData>() {

                    @Override
                    protected void _onNext(BaseData baseData) {
                        loadData();
                    }

                    @Override
                    public void _onError(String error) {
                        super._onError(error);
                        showToast("签到失败，请重试~");
                    }

                    // Nothing is kept from the subscription; the DESTROY binding above ends the
                    // request with the activity.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    protected void initData() {
        // Without a connection the no-network view is shown and no request is made; this path also
        // runs when an ad upload succeeds.
        if (!NetworkUtils.isConnected(IntegralTaskActivity.this)) {
            onNetWorkError();
        } else {
            loadData();
        }


    }

    @SuppressLint("CheckResult")
    private void initAd() {
        // requestEach emits one result per permission and lastElement keeps only the final one, so
        // only the location permission's result is examined here.
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        rxPermissions
                .requestEach(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
                .lastElement()
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // All three branches load the ad, so it plays whatever the permission
                        // outcome; only a permanent denial also shows a toast pointing to
                        // settings.
                        if (permission.granted) {
                            // `permission.name` is granted !
                            loadVideoAd();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            loadVideoAd();
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            ToastUitl.showShort("应用权限被拒绝，请在设置中打开");
                            loadVideoAd();
                        }
                    }
                });
    }

    private void loadVideoAd() {
        // This one object is shared by all the callbacks below; each event overwrites ad_step
        // before uploading it, so the uploaded step is always the latest event's.
        final AdExtraData adExtraData = new AdExtraData();
        adExtraData.setAd_position("play_game");
        adExtraData.setAd_platform("csj");

        adExtraData.setAd_type("video");
        adExtraData.setAd_step("loading");
        adExtraData.setAd_unit_id("YOUR_AD_UNIT_ID");
        // The progress dialog stays up until onAdShow or onError dismisses it.
        showCustomProgressDialog("正在加载广告");
        CsjRewardVideoAdManager.getDefault().setRewardVideoCallBack(new MyRewardVideoCallBack() {
            @Override
            public void onVideoComplete() {
                super.onVideoComplete();

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {
                super.onRewardVerify(rewardVerify, rewardAmount, rewardName, code, message);
                adExtraData.setAd_step("video_complete");
                // Unlike the other stages, this upload goes straight to the shared uploader
                // without setting a reload callback.
                AdDataUpload.getDefault().adUpload(adExtraData);// 播放激励视频完成
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                dismissProgressDialog();
                adExtraData.setAd_step("load_fail");
                initAdDataUpload(adExtraData);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                dismissProgressDialog();
                adExtraData.setAd_step("loaded");
                initAdDataUpload(adExtraData);
            }


            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                adExtraData.setAd_step("video_exit");
                initAdDataUpload(adExtraData);
            }
        }).initVideoAd(this, AppConfig.get().getUserInfo().getUser_id() + "").showVideoAd();
    }

    /**
     * Sets the success callback on the shared AdDataUpload instance, then uploads; a successful
     * upload runs initData, which rechecks the network and reloads the missions.
     */
    private void initAdDataUpload(AdExtraData adExtraData) {
        AdDataUpload.getDefault().setAdUploadDataCallBack(new AdDataUpload.AdUploadDataCallBack() {
            @Override
            public void upLoadDataSucc() {
                initData();
            }
        }).adUpload(adExtraData);
    }

    /**
     * Posts the token and the mission id; on success the screen is reloaded so the claimed row
     * shows as done and the point total updates. Errors get only the observer's default handling.
     */
    private void receiveIntegral(int mission_id) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }

        params.put("mission_id", mission_id);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().getMissionScore(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<BaseData>() {

                    @Override
                    protected void _onNext(BaseData baseData) {
                        loadData();
                    }

                    @Override
                    public void _onError(String error) {
                        super._onError(error);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Fills the header from the response's sign block and point total, then restyles one day view
     * per sign-log entry.
     */
    private void initHeader(IntegralTaskBean bean) {


        IntegralTaskBean.MissionsList missionsList = bean.getData().getList();
        int continuousDays = missionsList.getSign().getContinue_days();
        int todaySign = missionsList.getSign().getToday_sign();//0:否 ,1:是
        int scoreGot = missionsList.getSign().getGot_score();

        // Once the user has signed today the button is disabled and gets the signed background, so
        // a second sign-in cannot be sent from this screen.
        tvSign.setEnabled(todaySign == 1 ? false : true);
        if (todaySign == 1) {
            tvSign.setBackgroundResource(R.drawable.btn_sign_true);
        } else {
            tvSign.setBackgroundResource(R.drawable.btn_sign);
        }

        // Appending an empty string turns the int scores into text, so setText does not treat the
        // number as a resource id.
        tvMyIntegral.setText(bean.getData().getInfo().getScores() + "");
        tvContinueDays.setText(continuousDays + "");
        tvScoreGot.setText(scoreGot + "");

        List<IntegralTaskBean.Sign_log> signLogList = missionsList.getSign().getSign_log();

        // Each entry picks its day's view and drawable pair, e.g. day 3 with is_sign 1 gives
        // tvSignDayC dark text and sign_ok_c above it.
        for (IntegralTaskBean.Sign_log signLog : signLogList) {
            TextView textView;
            int signedResId = 0;
            int unsignedResId = 0;
            switch (signLog.getDay()) {
                case 1:
                    signedResId = R.drawable.sign_ok_a;
                    unsignedResId = R.drawable.sign_no_a;
                    textView = tvSignDayA;
                    break;
                case 2:
                    signedResId = R.drawable.sign_ok_b;
                    unsignedResId = R.drawable.sign_no_b;
                    textView = tvSignDayB;
                    break;
                case 3:
                    signedResId = R.drawable.sign_ok_c;
                    unsignedResId = R.drawable.sign_no_c;
                    textView = tvSignDayC;
                    break;
                case 4:
                    signedResId = R.drawable.sign_ok_d;
                    unsignedResId = R.drawable.sign_no_d;
                    textView = tvSignDayD;
                    break;
                case 5:
                    signedResId = R.drawable.sign_ok_e;
                    unsignedResId = R.drawable.sign_no_e;
                    textView = tvSignDayE;
                    break;
                case 6:
                    signedResId = R.drawable.sign_ok_f;
                    unsignedResId = R.drawable.sign_no_f;
                    textView = tvSignDayF;
                    break;
                case 7:
                    signedResId = R.drawable.sign_ok_g;
                    unsignedResId = R.drawable.sign_no_g;
                    textView = tvSignDayG;
                    break;
                // A day outside 1 to 7 restyles the first-day view, and because both resource ids
                // stay 0 its top drawable is removed.
                default:
                    textView = tvSignDayA;
                    break;

            }
            if (signLog.getIs_sign() == 1) {
                // Signed days get dark text and the signed drawable, unsigned days grey text and
                // the unsigned drawable.
                textView.setTextColor(Color.parseColor("#FF333333"));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, signedResId, 0, 0);
            } else {
                textView.setTextColor(Color.parseColor("#FF999999"));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, unsignedResId, 0, 0);
            }

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Fetches the mission list with the token when one is stored; every other load path in the
     * screen ends here.
     */
    private void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));

        Api.getDefault().missionList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(this.<IntegralTaskBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver<IntegralTaskBean>() {

                    @Override
                    protected void _onNext(IntegralTaskBean integralTaskBean) {
                        // The header is filled before the list is swapped in, and the content is
                        // shown only after both, so a partly filled screen is never displayed.
                        initHeader(integralTaskBean);
                        adapter.setNewData(integralTaskBean.getData().getList().getMissions());
                        multipleStatusView.showContent();
                    }

                    @Override
                    public void _onError(String error) {
                        super._onError(error);
                        // Any load error replaces the content with the failure view, which reuses
                        // the no-network layout.
                        onUnkonwError();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    protected void initListener() {
        // The small title appears only when the app bar is fully collapsed and hides when fully
        // expanded; any state in between leaves it as it was.
        ablTop.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Logger.e("STATE", state.name());
                if (state == State.EXPANDED) {
                    //展开状态
                    tvTitle.setVisibility(View.GONE);


                } else if (state == State.COLLAPSED) {
                    //收缩状态
                    tvTitle.setVisibility(View.VISIBLE);

                }
            }
        });
    }


    /**
     * Public with a View parameter, the signature that a layout's onClick attribute requires.
     */
    public void onFinish(View view) {
        finish();
    }

    /**
     * Opens the help screen on top of this one without closing it.
     */
    public void onHelp(View view) {
        startActivity(new Intent(this, IntegralHelpActivity.class));
    }

    private void netErrorCheck() {
    }

    /**
     * Shows the no-network layout at full size; its retry view is the one the retry listener in
     * initView responds to.
     */
    private void onNetWorkError() {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        multipleStatusView.showNoNetwork(R.layout.custom_no_network_view, layoutParams);
    }

    private void onUnkonwError() {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        // Inflates the same no-network layout but changes its message to a load-failure text
        // before showing it.
        View view = getLayoutInflater().inflate(R.layout.custom_no_network_view, null, false);
        TextView tvNoNetwork = view.findViewById(R.id.no_network_tv);
        tvNoNetwork.setText("加载失败~");
        multipleStatusView.showNoNetwork(view, layoutParams);
    }
}
