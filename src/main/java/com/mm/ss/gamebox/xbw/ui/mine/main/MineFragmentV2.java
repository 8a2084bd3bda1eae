/*
 * Shows the signed-in player's center: follower, like, follow and post counters, influence level,
 * points, VIP label, medal count and avatar, plus two horizontal game rows for collected and
 * played games. initView first paints the user cached in AppConfig, listens for the EDUTUSERINFO
 * event, wires pull-to-refresh and loads the game rows. onResume and each refresh call
 * getUserCard, which fetches fresh info, stores it back into AppConfig and repaints through
 * setData. Every click goes through onViewClicked: it sends users without a token or cached user
 * to login, and otherwise opens a screen, logs a stat event or starts a reward video through
 * loadVideoAd.
 */
package com.mm.ss.gamebox.xbw.ui.mine.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.app.adlibrary.adcsj.CsjRewardVideoAdManager;
import com.mm.app.adlibrary.callback.MyRewardVideoCallBack;
import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.commomlib.utils.SharedPreferencesUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.ad.AdDataUpload;
import com.mm.ss.gamebox.xbw.ad.AdExtraData;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.UserCardsdBean;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.manager.StatService;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.game.CollectAndHistoryGameActivity;
import com.mm.ss.gamebox.xbw.ui.initinfo.InitInfoActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.message.ui.activity.IntegralActivity;
import com.mm.ss.gamebox.xbw.ui.mine.ServiceActivity;
import com.mm.ss.gamebox.xbw.ui.mine.adapter.MineGameAdapter1;
import com.mm.ss.gamebox.xbw.ui.mine.adapter.MineGameAdapter2;
import com.mm.ss.gamebox.xbw.ui.mine.fans.FansActivity;
import com.mm.ss.gamebox.xbw.ui.mine.fans.PostActivity;
import com.mm.ss.gamebox.xbw.ui.mine.givelike.GiveLikeActivity;
import com.mm.ss.gamebox.xbw.ui.mine.integral.IntegralTaskActivity;
import com.mm.ss.gamebox.xbw.ui.mine.medal.MedalListActivity;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.MyAttentionActivity;
import com.mm.ss.gamebox.xbw.ui.mine.mygiftbag.MineGiftPackActivity;
import com.mm.ss.gamebox.xbw.ui.mine.setting.SettingsV2Activity;
import com.mm.ss.gamebox.xbw.ui.youzan.YouzanWebActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CustomTextView;
import com.mm.ss.gamebox.xbw.utils.DES;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.NumberUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.utils.WebViewHookUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Properties;

/**
 * 玩家中心Fragment
 */
public class MineFragmentV2 extends BaseFragment {

    /**
     * The views below are injected by ButterKnife, matched by resource id, so they can only be
     * used after binding.
     */
    @BindView(R.id.civ_avatar)
    ImageView civAvatar;
    @BindView(R.id.icLoadAdVideo)
    ImageView ivLoadVideAd;
    @BindView(R.id.ptr_layout)
    SwipeRefreshLayout ptrLayout;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_vip_level)
    TextView tvVipLevel;
    @BindView(R.id.tv_fens_num)
    CustomTextView tvFensNum; //粉丝数
    @BindView(R.id.tv_like_num)
    CustomTextView tvLikeNum; //被赞数
    @BindView(R.id.tv_focus_num)
    CustomTextView tvFocusNum; //关注数
    @BindView(R.id.tv_post_num)
    CustomTextView tvPostNum; //动态数
    @BindView(R.id.Space_StatusBar)
    Space statusBar;
    @BindView(R.id.tvLV)
    TextView tvLV;
    @BindView(R.id.tvIntegral)
    TextView tvIntegral;
    @BindView(R.id.tvVIP)
    TextView tvVIP;
    @BindView(R.id.recCollecte)
    RecyclerView recCollecte;
    @BindView(R.id.recGame)
    RecyclerView recGame;
    @BindView(R.id.llCollecte)
    LinearLayout llCollecte;
    @BindView(R.id.tvMedal_num)
    TextView medalNum;

    /**
     * Adapter for the collected-games row; initData fills it with collect_game from the user-cards
     * response.
     */
    private MineGameAdapter1 mineGameAdapter1;
    /**
     * Adapter for the played-games row; initData fills it with played_game from the same response.
     */
    private MineGameAdapter2 mineGameAdapter2;
    /**
     * Guards the permission callback so that one click on the ad icon loads at most one video:
     * each click sets it to true, and the first Permission result clears it.
     */
    private boolean isShowAd = true;
    /**
     * Set to true when getUserCard sends a request and back to false on success, failure or an
     * exception while building the call.
     */
    private boolean isLoading; //是否在请求中

    /**
     * Event key on mRxManager. A true payload repaints from the cached user, and false switches
     * the host activity to tab 0.
     */
    public static final String EDUTUSERINFO = "editUserInfo";

    /**
     * Creates the fragment with an empty arguments bundle; it reads no arguments.
     */
    public static MineFragmentV2 newInstance() {
        Bundle args = new Bundle();
        MineFragmentV2 fragment = new MineFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine_v2;
    }

    @Override
    protected void initView() {
        ptrLayout.setColorSchemeResources(R.color.colorPrimary);
        // Paints whatever user is cached so the screen is filled before any network call; setData
        // ignores null.
        setData(AppConfig.get().getUserInfo());
        // The false branch casts the host to MainV2Activity, so this fragment must be hosted by
        // that activity.
        mRxManager.on(EDUTUSERINFO, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    setData(AppConfig.get().getUserInfo());
                } else {
                    ((MainV2Activity) getActivity()).setTabSelection(0);
                }
            }
        });
        ptrLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A fetch runs only when a user is cached. Otherwise the spinner is stopped here,
                // because no request callback would stop it.
                if (AppConfig.get().getUserInfo() != null) {
                    getUserCard();
                } else {
                    ptrLayout.setRefreshing(false);
                }
            }
        });
        // initRec must run before initData, because the response handler in initData writes into
        // the adapters that initRec creates.
        initStatusBarHeight();
        initRec();
        initData();
    }

    private void initRec() {
        // A one-span StaggeredGridLayoutManager with horizontal orientation lays the games out in
        // a single scrolling row.
        recCollecte.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        mineGameAdapter1 = new MineGameAdapter1(R.layout.item_mine_game);
        recCollecte.setAdapter(mineGameAdapter1);
        // A tap on any child view of any item opens the collected list (type 0), whatever the
        // position.
        mineGameAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CollectAndHistoryGameActivity.start(mActivity, "收藏",0);
            }
        });

        recGame.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        mineGameAdapter2 = new MineGameAdapter2(R.layout.item_mine_game);
        mineGameAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CollectAndHistoryGameActivity.start(mActivity, "游戏",1);
            }
        });
        recGame.setAdapter(mineGameAdapter2);
    }

    private void initData() {
        // Uses the one-argument userCards call, which is not bound to the activity lifecycle. Both
        // rows come from one response: collect_game goes to the first adapter and played_game to
        // the second.
        Api.getDefault().userCards(AppConfig.get().getAccessToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetDataObserver<UserCardsdBean>() {
                    @Override
                    protected void _onNext(UserCardsdBean bean) {
                        mineGameAdapter1.setNewData(bean.getData().getInfo().getCollect_game());
                        mineGameAdapter2.setNewData(bean.getData().getInfo().getPlayed_game());
                    }

                    @Override
                    public void _onError(String msg) {
                        super._onError(msg);
                    }
                });
        // Prepares the reward video manager with the user id as a string, so a cached user must
        // exist when the view is created.
        CsjRewardVideoAdManager.getDefault().initVideoAd(mActivity, AppConfig.get().getUserInfo().getUser_id() + "").createAdNative();
        // Icon URL for the ad entry is saved under AppConstant.scoreIcon. With the empty default,
        // the image from the layout stays.
        String icScoreUrl = (String) SPUtils.get(mActivity, AppConstant.scoreIcon, "");    //视频广告
        if (!TextUtils.isEmpty(icScoreUrl)) {
            ImageLoaderUtil.displayAvatar(mActivity, ivLoadVideAd, icScoreUrl);
        }
    }

    /**
     * 初始化设置状态栏高度
     */
    public void initStatusBarHeight() {
        // The Space is stretched to the status bar height, so the content below starts under the
        // system status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = DisplayUtil.getStatusBarHeight(getActivity());
        statusBar.setLayoutParams(layoutParams);
    }


    /**
     * 获取用户中心数据
     */
    public void getUserCard() {
        // Without a token, no request is made and isLoading stays false. A spinner started by the
        // refresh gesture is not stopped here.
        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            return;
        }
        // Reads the cached user once, to build the request's second argument.
        isLoading = true;
        UserInfoBean userInfoBean = AppConfig.get().getUserInfo();

        try {
            // The second argument is the DES-encrypted user id when a user is cached, otherwise an
            // empty string. The surrounding try catches exceptions raised while the call is built;
            // errors from the request itself arrive in onFail.
            Api.getDefault().userCards(AppConfig.get().getAccessToken(), userInfoBean != null ? DES.encrypt(userInfoBean.getUser_id() + "") : "")
                    .compose(RxUtils.applyIOToMainThreadSchedulers())
                    .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ApiSubscriber<UserInfoBean, ClubBean>() {

                        @Override
                        protected void onFail(ApiException ex) {
                            // On failure the spinner stops and isLoading resets, but the screen
                            // keeps its last painted values.
                            ptrLayout.setRefreshing(false);
                            ex.printStackTrace();
                            isLoading = false;
                        }

                        @Override
                        public void onSuccess(BaseResp.ItemBean<UserInfoBean, ClubBean> itemBean) {
                            //获取玩家个人信息成功
                            AppConfig.get().setUserInfo(itemBean.info);
                            // First-time setup opens once: login <= 1 and the initInfo flag still
                            // at its default true. The flag is written false before the launch.
                            // For example, with login 1 and no stored flag, the flag reads true,
                            // is set to false and InitInfoActivity opens; on the next onResume it
                            // reads false and is skipped.
                            if (itemBean.info.getLogin() <= 1) {
                                // The preferences helper is initialised with the initInfo file
                                // before getInstance reads the flag.
                                SharedPreferencesUtil.init(getContext(), "initInfo", Context.MODE_PRIVATE);
                                if (SharedPreferencesUtil.getInstance().getBoolean("initInfo", true)) {
                                    SharedPreferencesUtil.getInstance().putBoolean("initInfo", false);
                                    Intent intent = new Intent(getActivity(), InitInfoActivity.class);
                                    intent.putExtra(InitInfoActivity.FIRST, true);
                                    startActivity(intent);
                                }
                            }
                            // Success ends like failure: the spinner stops and isLoading resets,
                            // after the new info is painted through setData.
                            ptrLayout.setRefreshing(false);
                            setData(itemBean.info);
                            isLoading = false;
                        }
                    });
        } catch (Exception e) {
            isLoading = false;
            ptrLayout.setRefreshing(false);
            e.printStackTrace();
        }
    }

    /**
     * Repaints every header field from one UserInfoBean. It does nothing for null, so callers can
     * pass the cached user directly.
     */
    public void setData(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            // Each counter is formatted by NumberUtils.getNumberStr, and updateNumTextView shows
            // "0" when that result is empty.
            updateNumTextView(tvFocusNum, NumberUtils.getNumberStr(userInfoBean.getSubscribe()));
            updateNumTextView(tvPostNum, NumberUtils.getNumberStr(userInfoBean.getPosts()));
            updateNumTextView(tvFensNum, NumberUtils.getNumberStr(userInfoBean.getBy_subscribe()));
            updateNumTextView(tvLikeNum, NumberUtils.getNumberStr(userInfoBean.getLikes()));
            // Levels below 11 show their number and higher ones show MAX. For example, level 10
            // shows "影响力 LV10" and level 11 shows "影响力 LVMAX".
            tvLV.setText(String.format("影响力 LV%s", userInfoBean.getLevel() < 11 ? userInfoBean.getLevel() + "" : "MAX"));
            // An empty nickname leaves the name already shown in place.
            if (!TextUtils.isEmpty(userInfoBean.getNickname())) {
                mTvUserName.setText(userInfoBean.getNickname());
            }
            tvIntegral.setText(String.valueOf(userInfoBean.getScores()));
            String vipNum = userInfoBean.getVip() + "";
            String svip;
            // For vip_type 1 the prefix is SVIP and the level is capped: vip 3 shows "SVIP3" and
            // vip 12 shows "SVIPMAX". Any other type shows VIP with the raw number, so vip 12
            // shows "VIP12".
            if (userInfoBean.getVip_type() == 1) {
                vipNum = userInfoBean.getVip() < 10 ? vipNum : "MAX";
                svip = "SVIP";
            } else {
                svip = "VIP";
            }
            tvVIP.setText(String.valueOf(svip + vipNum));
            // A medal count of zero clears the label instead of showing a count of 0.
            if (userInfoBean.getMadel_count() != 0) {
                medalNum.setText("拥有" + userInfoBean.getMadel_count() + "枚勋章");
            } else {
                medalNum.setText("");
            }
            // The avatar is loaded on every repaint, using the URL from the bean.
            ImageLoaderUtil.displayAvatar(getActivity(), civAvatar, userInfoBean.getAvatar());
        }
    }


    /**
     * Skips null views and shows "0" for a null or empty number string.
     */
    private void updateNumTextView(TextView textView, String numText) {
        if (null != textView) {
            textView.setText(TextUtils.isEmpty(numText) ? "0" : numText);
        }
    }

    /**
     * One handler serves all the listed ids. Ids that share a case, such as the avatar, the
     * user-info row and the arrow, lead to the same screen.
     */
    @OnClick({R.id.civ_avatar, R.id.ll_integral, R.id.ll_like, R.id.ll_post,
            R.id.ll_brother, R.id.ll_attention, R.id.tvService, R.id.tvSignIn,
            R.id.tvGiftBag, R.id.image_shop, R.id.tvMedal, R.id.tvCollection, R.id.tvGameCenter,
            R.id.image_integral, R.id.image_settings, R.id.image_arrow, R.id.tvLV, R.id.tvVIP, R.id.ll_userInfo, R.id.tvProp, R.id.llCollecte, R.id.llGame,
            R.id.icLoadAdVideo})
    public void onViewClicked(View view) {
        // The token is checked first and the cached user second. If either is missing, the login
        // screen opens and nothing else happens.
        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            LoginActivity.start(getActivity());
            return;
        }
        UserInfoBean user = AppConfig.get().getUserInfo();
        if (user == null) {
            LoginActivity.start(getActivity());
            return;
        }
        Intent intent = null;
        // The user's id field is passed to the like, fans and attention screens, while the post
        // screen receives the user_id field.
        int id = user != null ? user.getId() : 0;
        switch (view.getId()) {
            case R.id.tvCollection:
            case R.id.llCollecte:
                // The collected list opens with type 0 and the game list with type 1, the same
                // values the row adapters use.
                CollectAndHistoryGameActivity.start(mActivity, "收藏",0);
                break;
            case R.id.tvGameCenter:
            case R.id.llGame:
                CollectAndHistoryGameActivity.start(mActivity, "游戏",1);
                break;
            case R.id.civ_avatar:
            case R.id.ll_userInfo:
            case R.id.image_arrow:
                // Opens the user's own business card, passing the id field and an empty second
                // argument.
                MyBusinessCardActivity.startAction(mActivity, user.getId(), "");
                break;
            case R.id.ll_integral:
                IntegralActivity.start(getContext());
                break;
            case R.id.ll_like:
                GiveLikeActivity.startAction(getActivity(), id);
                break;
            case R.id.ll_post:
                PostActivity.start(getContext(),user != null ? user.getUser_id() : 0);
                break;
            case R.id.ll_brother:
                FansActivity.startAction(getActivity(), id);
                break;
            case R.id.ll_attention:
                MyAttentionActivity.startAction(getActivity(), id);
                break;
            case R.id.tvMedal:
                // Logs a "Mine" key-value event with a mine_medal property before opening the
                // medal list.
                Properties properties = new Properties();
                properties.setProperty("mine_medal", "勋章");
                StatService.trackCustomKVEvent(getContext(), "Mine", properties);
                MedalListActivity.startMedalListActivity(getActivity());
                break;
            case R.id.tvGiftBag: //我的礼包
                intent = new Intent(mActivity, MineGiftPackActivity.class);
                startActivity(intent);
                break;
            case R.id.tvService: //客服
                Properties pService = new Properties();
                pService.setProperty("mine_service", "客服");
                // Logs a "Mine" event with a mine_service property before opening the customer
                // service screen.
                StatService.trackCustomKVEvent(getContext(), "Mine", pService);
                ServiceActivity.start(getActivity());
                break;
            case R.id.tvSignIn: //任务中心
                startActivity(new Intent(getContext(), IntegralTaskActivity.class));
                break;
            case R.id.image_settings: //设置
                // Settings receives the user's jump_type for both of its int arguments.
                SettingsV2Activity.goToSettingActivity(getActivity(), user == null ? 0 : user.getJump_type(), user != null ? user.getJump_type() : 0);
                break;
            case R.id.image_integral: // 积分兑换
                // Opens a fixed page through AppUtils.startPageByType with type 2 and 0.
                AppUtils.startPageByType(getContext(), 2, 0, "http://h5.app.example/h5/activity.html?hd_url=https://shop.partner.example/huodong/shop/index.html");
                break;
            case R.id.image_shop: // 积分
                Properties shopTrackProperties = new Properties();
                shopTrackProperties.setProperty("mine_integral", "积分");
                // Two stat events are recorded before the WebView check, so they are logged even
                // when the shop does not open.
                StatService.trackCustomKVEvent(getContext(), "Mine", shopTrackProperties);
                StatService.trackCustomKVEvent(getContext(), "my_index_myscore_click", null);
                // The shop needs the system WebView. When WebViewHookUtil reports that it cannot
                // start, a toast is shown and the handler returns.
                if (!WebViewHookUtil.canStartWebView()) {
                    ToastUitl.show("请先安装System WebView", Toast.LENGTH_SHORT);
                    return;
                }
                startActivity(new Intent(getContext(), YouzanWebActivity.class));
                break;
            case R.id.tvLV:
                // The level label and the VIP label each open a fixed web page with a title in
                // WebViewActivity.
                WebViewActivity.toUrl(getActivity(), "http://h5.app.example/h5_v1.3.0/#/platformExp", "影响力");
                break;
            case R.id.tvVIP:
                WebViewActivity.toUrl(getActivity(), "http://h5.app.example/h5_v1.3.0/#/vipExp", "VIP等级","");
                break;
            case R.id.tvProp:
                // The props entry only shows a placeholder toast and logs a mine_props event.
                showCustomToast("敬请期待");
                Properties properties1 = new Properties();
                properties1.setProperty("mine_props", "道具");
                StatService.trackCustomKVEvent(getContext(), "Mine", properties1);
                break;
            case R.id.icLoadAdVideo:
                // Reset for each click so the first permission result can start the ad.
                isShowAd = true;
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // requestEach emits one Permission per requested permission, two here. Every
                // branch calls loadVideoAd when isShowAd is set: granted, denied with rationale,
                // and denied for good, which also shows a toast. So the video loads whatever the
                // user chooses, and the second emission is ignored.
                rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                if (permission.granted) {//同意授权 播放广告视频
                                    if (isShowAd) {
                                        isShowAd = false;
                                        loadVideoAd();
                                    }
                                } else if (permission.shouldShowRequestPermissionRationale) {//拒绝
                                    if (isShowAd) {
                                        isShowAd = false;
                                        loadVideoAd();
                                    }
                                } else {
                                    if (isShowAd) {
                                        isShowAd = false;
                                        showCustomToast("应用权限被拒绝，请在设置中打开");
                                        loadVideoAd();
                                    }
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Builds a single AdExtraData labelled play_game, csj and video with step loading, and shows a
     * progress dialog. It then registers callbacks and calls initVideoAd and showVideoAd on the
     * shared manager. Each callback changes the step on that same object before uploading it:
     * loaded on show, video_complete on reward verification, video_exit on skip, load_fail on
     * error.
     */
    private void loadVideoAd() {
        final AdExtraData adExtraData = new AdExtraData();
        adExtraData.setAd_position("play_game");
        adExtraData.setAd_platform("csj");
        adExtraData.setAd_type("video");
        adExtraData.setAd_step("loading");
        adExtraData.setAd_unit_id("YOUR_AD_UNIT_ID");
        showCustomProgressDialog("正在加载广告");
        // The callback is set first in the chain, before initVideoAd and showVideoAd, and replaces
        // any callback set by an earlier click.
        CsjRewardVideoAdManager.getDefault().setRewardVideoCallBack(new MyRewardVideoCallBack() {
            @Override
            public void onVideoComplete() {
                super.onVideoComplete();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                super.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                adExtraData.setAd_step("video_complete");
                AdDataUpload.getDefault().adUpload(adExtraData);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The dialog closes only in onError and onAdShow, so one of these two must arrive
                // to remove it.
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
        })
                .initVideoAd(mActivity, AppConfig.get().getUserInfo().getUser_id() + "")
                .showVideoAd();
    }

    /**
     * Refreshes the user data each time the fragment resumes, so counters changed on other screens
     * show up. Without a token, getUserCard returns at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserCard();
    }

}
