package com.mm.ss.gamebox.xbw;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.utils.Util;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.Dialog.GuideViewDialog;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.AppVersionBean;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.BindUserBean;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.LoginUser;
import com.mm.ss.gamebox.xbw.bean.MessageStatusBean;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.bean.PushMsgBean;
import com.mm.ss.gamebox.xbw.bean.TXSignInfo;
import com.mm.ss.gamebox.xbw.bean.UploadVideoEvent;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.component.DownloadNotifyHelper;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.push.PushServerManager;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.service.MessageTimerService;
import com.mm.ss.gamebox.xbw.ui.act.ActFragment;
import com.mm.ss.gamebox.xbw.ui.game.GameCollectFragment;
import com.mm.ss.gamebox.xbw.ui.game.GameHomeFragmentV1;
import com.mm.ss.gamebox.xbw.ui.game.HomeFragmentV2;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.message.ui.fragment.MessageFragment;
import com.mm.ss.gamebox.xbw.ui.mine.main.MineFragmentV2;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RSAUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.SpannableStringForPrivacyPolicyUtils;
import com.mm.ss.gamebox.xbw.widget.VersionUpdateDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.RequestBody;

public class MainV2Activity extends BaseActivity {
    private static final String IS_TOKEN_EXPIRES = "isTokenExpires";
    private Fragment fragment1, fragment2, fragment3, fragment4, fragment5;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.ll_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R.id.tv_Messages)
    TextView ivMessages;

    private int curIndex = -1;
    private boolean isMsg = false;
    private long lastBackMillis;

    private DownloadNotifyHelper downloadHelper;


    public static void start(Context context, boolean isTokenExpires) {
        Intent starter = new Intent(context, MainV2Activity.class);
        starter.putExtra(IS_TOKEN_EXPIRES, isTokenExpires);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        LogUtil.d("initView");
        if (curIndex != -1) {
            setTabSelection(curIndex);
        } else {
            setTabSelection(0);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        LogUtil.d("onRestoreInstanceState");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtil.d("onSaveInstanceState");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d("onDestroy");
    }

    @Override
    protected void initData() {
        initPermission();
        initEventBus();
        if (ShortcutBadger.isBadgeCounterSupported(this)) {
            ShortcutBadger.removeCount(this);

        }
        SPUtils.putMsgCount(this, 0);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, SplashActivity.class));
        new GuideViewDialog(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initXGPushManager();
        loadData();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void loadData() {
        loadUserInfo();
        refreshToken();
    }

    public void loadUserInfo() {
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            initBindUser();
            getUserInfo(AppConfig.get().getAccessToken(), true);
            getMsgItemList();

        }
    }

    @Override
    protected void initListener() {


        mRxManager.on(AppConstant.AGREEPROTOCOL, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
            }
        });
    }

    public void getMsgItemList() {
        Map<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            maps.put("token", AppConfig.get().getAccessToken());
        }

        RequestBody params = Api.createRequestBody(JsonUtils.toJson(maps));
        Api.getDefault().getPushMsgStatus(params)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, PushMsgBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, PushMsgBean> item) {
                        Log.i("MainV2", item.toString());
                        Gson gson = new Gson();
                        MessageStatusBean statusBean = gson.fromJson(item.info.toString(), MessageStatusBean.class);
                        mRxManager.post("receiveMsgXGEvent", statusBean);
                        boolean isSupport = ShortcutBadger.isBadgeCounterSupported(MainV2Activity.this);
                        if (isSupport) {
                            SPUtils.getMsgCount(MainV2Activity.this);
                            ShortcutBadger.applyCount(MainV2Activity.this, statusBean.getAll());
                            SPUtils.putMsgCount(MainV2Activity.this, statusBean.getAll());

                        }
                        LogUtil.i("isBadgeCounterSupported:" + isSupport);


                    }


                });
    }


    private void initEventBus() {
        //token过期推送数据为空
        mRxManager.on("refreshTokenEvent", new Consumer<OauthToken>() {
            @Override
            public void accept(OauthToken cmd) {

                if (cmd == null || cmd.getToken() == null) {
                    //token过期
                    AppConfig.get().setOauthToken(null);
                    AppConfig.get().setUserInfo(null);
                    SPUtils.remove(mContext, "token");
                    SPUtils.clearOauthToken(mContext);
                    clearLoginInfo();
                    LogUtil.d("clear token:");
                }
            }
        });
        mRxManager.on("updateUserEvent", new Consumer<UserInfoBean>() {
            @Override
            public void accept(UserInfoBean cmd) {
                initBindUser();
                reportMTAAccount();
                isMsg = true;
                if (fragment1 != null) {
                    GameHomeFragmentV1 homeFragment = (GameHomeFragmentV1) fragment1;
                    homeFragment.switchFragment(1);
                    homeFragment.refreshData(true);
                }
                getMsgItemList();

            }
        });
        mRxManager.on("uploadVideoEvent", new Consumer<UploadVideoEvent>() {
            @Override
            public void accept(UploadVideoEvent cmd) {
                showCustomToast("发帖成功");
                if (cmd.isActVideo()) {
                    if (fragment2 != null) {
                        ((ActFragment) fragment2).refreshData();
                    }

                } else {
                    if (fragment2 != null) {
                        ((HomeFragmentV2) fragment2).refreshData(false);
                    }
                }
            }
        });
        mRxManager.on("refresh_message_suc", new Consumer<Boolean>() {
            @Override
            public void accept(Boolean cmd) {
                if (cmd) {
                    ivMessages.setVisibility(View.GONE);
                }
            }
        });
        mRxManager.on("receiveMsgXGEvent", new Consumer<MessageStatusBean>() {
            @Override
            public void accept(MessageStatusBean cmd) {

                if (cmd.getAll() > 0) {
                    isMsg = true;
                    if (isMsg && !TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                        ivMessages.setVisibility(View.VISIBLE);
                        ivMessages.setText(String.valueOf(cmd.getAll() > 99 ? "99+" : cmd.getAll()));
                    } else {
                        ivMessages.setVisibility(View.GONE);
                    }

                } else {
                    ivMessages.setVisibility(View.GONE);
                }


            }
        });

        mRxManager.on("refreshNewNotice", new Consumer<Boolean>() {
            @Override
            public void accept(Boolean cmd) {
                getMsgItemList();

            }
        });
    }


    private void refreshToken() {

        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("refresh_token", AppConfig.get().getRefreshToken());

        RequestBody params = Api.createRequestBody(JsonUtils.toJson(maps));
        Api.getDefault().refreshToken(params)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<OauthToken, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                        LogUtil.d("refreshToken error");

                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<OauthToken, Object> item) {
                        if (item == null) {
                            return;
                        }
                        if (item.info != null) {
                            String encryptToken = RSAUtils.encryptByPublicKey(item.info.getToken());
                            String encryptRefreshToken = RSAUtils.encryptByPublicKey(item.info.getRefreshToken());

                            OauthToken oauthToken = new OauthToken();
                            oauthToken.setExpiresIn(item.info.getExpiresIn());
                            oauthToken.setToken(encryptToken);
                            oauthToken.setRefreshToken(encryptRefreshToken);
                            SPUtils.setOauthToken(mContext, JsonUtils.toJson(oauthToken));
                        }

                    }
                });
    }

    private void pauseVideo() {
        if (fragment1 != null) {
            GameHomeFragmentV1 fragment = (GameHomeFragmentV1) fragment1;
            fragment.pauseVideo();
        }
    }

    public void clearLoginInfo() {
        String loginInfo = SPUtils.getLoginInfo(this);
        LoginUser loginUser = JsonUtils.fromJson(loginInfo, LoginUser.class);
        if (loginUser != null) {
            loginUser.setPassword("");
        }
        SPUtils.setLoginInfo(this, JsonUtils.toJson(loginUser));
    }

    private void initGetVideoSign() {

        Api.getDefault().getVideoSign(AppConfig.get().getAccessToken())
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<TXSignInfo, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        LogUtil.d("onFail");
                        ex.printStackTrace();
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<TXSignInfo, Object> item) {
                        if (item == null || item.info == null) {
                            return;
                        }
                        SPUtils.put(mContext, "signature", item.info.getSign());

                    }
                });
    }


    private void initBindUser() {
        PushServerManager.initPushServer(this, new PushServerManager.PushServerLister() {
            @Override
            public void onComplete(String token, String registrationId) {
                startService(new Intent(MainV2Activity.this, MessageTimerService.class));
                Api.getDefault().bindUser(SPUtils.getUserToken(mContext), registrationId, Build.BRAND.toUpperCase()).compose(RxUtils.applyIOToMainThreadSchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new GetDataObserver<BindUserBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                addRxTask(d);
                            }

                            @Override
                            protected void _onNext(BindUserBean data) {

                            }
                        });
            }

            @Override
            public void onFail(Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void reportMTAAccount() {
        if (AppConfig.get().getUserInfo() != null) {
            LogUtil.d("StatService setStatAccount");
            MobclickAgent.onProfileSignIn(String.valueOf(AppConfig.get().getUserInfo().getUser_id()));

        }
    }

    private void initPermission() {
        boolean isShow = (boolean) (SPUtils.get(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, false));
        RxPermissions rxPermissions = new RxPermissions(this);
        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !isShow) {
            final BaseDialog baseDialog = new BaseDialog("获取存储权限", "\t\t\t亲爱的用户您好,本应用致力保障您的个人隐私，我们根据监管要求更新了《用户协议》和《隐私政策》，特说明如下：\n" +
                    "为了给您最好的用户体验，我们需要您同意获取手机存储权限；\n" +
                    "获取此权限主要用于app应用内的更新以及广告定位,改善您使用app的体验.\n" +
                    "我们非常重视您的个人信息保护。关于个人信息收集和使用的详细信息，您可以点击《用户协议》和《隐私政策》进行了解。\n", "同意", "不同意");
            baseDialog.setGravity(Gravity.LEFT);
            baseDialog.setCancelable(false);
            baseDialog.setPositiveOnView(new BaseDialog.PositiveOnView() {
                @Override
                public void psitiveOnView() {
                    new SpannableStringForPrivacyPolicyUtils(MainV2Activity.this,
                            "\t\t\t亲爱的用户您好,本应用致力保障您的个人隐私，我们根据监管要求更新了《用户协议》和《隐私政策》，特说明如下：\n" +
                                    "为了给您最好的用户体验，我们需要您同意获取手机存储权限；\n" +
                                    "获取此权限主要用于app应用内的更新以及广告定位,改善您使用app的体验.\n" +
                                    "我们非常重视您的个人信息保护。关于个人信息收集和使用的详细信息，您可以点击《用户协议》和《隐私政策》进行了解。\n").setClickListener(new SpannableStringForPrivacyPolicyUtils.ClickListener() {
                        @Override
                        public void locationClick(int type, String title) {
                            switch (type) {
                                case 1:
                                case 3:
                                    WebViewActivity.toUrl(MainV2Activity.this, "http://app.example/user_agreement.html", title);
                                    break;
                                case 2:
                                case 4:
                                    WebViewActivity.toUrl(MainV2Activity.this, "http://app.example/privacy.html", title);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }).createSpannableString(baseDialog.getmTextContent());
                }
            });
            baseDialog.show(getSupportFragmentManager(), null);
            baseDialog.setPositiveOnClickViewListener(new BaseDialog.PositiveOnClickViewListener() {
                @Override
                public void positiveOnClickView(View view) {
                    switch (view.getId()) {
                        case R.id.text_ok:
                            baseDialog.dismiss();
                            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) {
                                            if (permission.granted) {
                                                checkUpdate();
                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                // Denied permission without ask never again
                                                SPUtils.put(MainV2Activity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
                                            } else {
                                                // Denied permission with ask never again
                                                // Need to go to the settings
                                                showCustomToast("应用权限被拒绝，请在设置中打开");
                                            }
                                        }
                                    });
                            break;

                        case R.id.text_cancel:
                            baseDialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }
            });

        } else {
            checkUpdate();
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment1 != null && ((GameHomeFragmentV1) fragment1).onBackPressed()) {
            return;
        }
        long millis = System.currentTimeMillis();
        if (millis - lastBackMillis > 2000) {
            showCustomToast(R.string.msg_back_str);
            lastBackMillis = millis;
        } else {
            AppConfig.get().clear();
            super.onBackPressed();
        }
    }

    private void getUserInfo(String accessToken) {
        getUserInfo(accessToken, false);
    }

    private void getUserInfo(String accessToken, boolean showDialog) {

        Api.getDefault().getUserInfo(accessToken)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<UserInfoBean, ClubBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<UserInfoBean, ClubBean> item) {
                        AppConfig.get().setUserInfo(item.info);
                        reportMTAAccount();
                    }
                });
    }


    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_1:
                setTabSelection(0);
                break;
            case R.id.tv_2:
                setTabSelection(1);
                break;
            case R.id.tv_3:
                setTabSelection(2);
                break;
            case R.id.tv_4:
                setTabSelection(3);
                break;

            case R.id.iv_add:
                if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(this);
                } else {
                    setTabSelection(4);
                }


                break;

            default:
                break;
        }
    }

    VersionUpdateDialog updateDialog;

    private void checkUpdate() {
        downloadHelper = new DownloadNotifyHelper(this);
        if (downloadHelper.isDownloading()) {
            return;
        }
        Api.getDefault().checkUpdate()
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<AppVersionBean, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgress();
                        ex.printStackTrace();
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<AppVersionBean, Object> item) {
                        dismissProgress();

                        if (item == null || item.info == null) {
                            return;
                        }
                        try {
                            displayUpdateDialog(item.info);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void displayUpdateDialog(AppVersionBean versionBean) {

        if (updateDialog != null && updateDialog.getDialog().isShowing()) {
            return;
        }
        if (versionBean.getIs_update() != 1) {
            LogUtil.d("您安装的已经是最新版本");
            return;
        }
        String packageRootPath = Util.getPackageRootPath(this);
        File downloadDir = new File(packageRootPath + "/download/");
        try {
            if (!downloadDir.exists()) {
                downloadDir.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String apkPath = downloadDir.getAbsolutePath() + "/newVersion_" + versionBean.getVer() + ".apk";
        final File apkFile = new File(apkPath);
        try {
            File apkParent = apkFile.getCanonicalFile().getParentFile();
            if (apkParent == null || !apkParent.equals(downloadDir.getCanonicalFile())) {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        filePath = apkPath;
        isDownloaded = apkFile.exists();
        updateDialog = (VersionUpdateDialog) VersionUpdateDialog.
                newInstance(CommonUtils.format(versionBean.getTitle()),
                        CommonUtils.format(versionBean.getRemark()),
                        isDownloaded, versionBean.getMust_update() == 0 ? false : true).
                setDimAmount(0.5f).
                setOutCancel(false).
                show(getSupportFragmentManager());
        updateDialog.setOnVersionUpdateListener(new VersionUpdateDialog.OnVersionUpdateListener() {
            @Override
            public void onVersionUpdate(boolean isForce) {
                if (isDownloaded) {
                    AppUtils.installApk(MainV2Activity.this, apkFile);
                } else {
                    downloadHelper.startDownload(versionBean.getUrl(), filePath);
                }
            }
        });
    }

    private String filePath;
    boolean isDownloaded = false;

    public void setTabSelection(int index) {
        if (index == 2 || index == 3) {
            if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                LoginActivity.start(this);
                return;
            }
        }
        if (index == curIndex && index != 2) {
            return;
        }
        if (curIndex == 0) {
            pauseVideo();
        }
        FragmentManager fm = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        curIndex = index;
        clearSelection();
        // 隐藏所有Fragment
        hideFragments(transaction);
        switch (index) {
            case 0:
                tv1.setTextColor(getColor(R.color.black_bar));
                if (fragment1 == null) {
                    fragment1 = GameHomeFragmentV1.newInstance();
                    transaction.add(R.id.fl_content, fragment1, fragment1.getClass().getSimpleName());
                } else {
                    transaction.show(fragment1);
                }
                break;
            case 1:
                tv2.setTextColor(getResources().getColor(R.color.black_bar));
                if (fragment2 == null) {
                    fragment2 = HomeFragmentV2.newInstance();
                    transaction.add(R.id.fl_content, fragment2, fragment2.getClass().getSimpleName());
                } else {
                    transaction.show(fragment2);
                }
                break;
            case 2:
                if (isMsg) {
                    isMsg = false;
                    mRxManager.post("refresh_message", 2);
                }
                tv3.setTextColor(getResources().getColor(R.color.black_bar));
                if (fragment3 == null) {
                    fragment3 = MessageFragment.newInstance();
                    transaction.add(R.id.fl_content, fragment3, fragment3.getClass().getSimpleName());
                } else {
                    transaction.show(fragment3);
                }
                break;
            case 3:
                tv4.setTextColor(getResources().getColor(R.color.black_bar));
                if (fragment4 == null) {
                    fragment4 = MineFragmentV2.newInstance();
                    transaction.add(R.id.fl_content, fragment4, fragment4.getClass().getSimpleName());
                } else {
                    transaction.show(fragment4);
                }
                break;
            case 4:
                if (fragment5 == null) {
                    fragment5 = GameCollectFragment.newInstance();
                    transaction.add(R.id.fl_content, fragment5, fragment5.getClass().getSimpleName());
                } else {
                    transaction.show(fragment5);
                }
                break;
            default:
                break;
        }

        transaction.commitAllowingStateLoss();

    }

    private void hideFragments(FragmentTransaction transaction) {
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
        if (fragment3 != null) {
            transaction.hide(fragment3);
        }
        if (fragment4 != null) {
            transaction.hide(fragment4);
        }
        if (fragment5 != null) {
            transaction.hide(fragment5);
        }
    }

    /**
     * 清除掉所有的选中状态。
     */
    private void clearSelection() {
        if (tv1 != null) {
            tv1.setTextColor(getResources().getColor(R.color.gray_text));

        }
        if (tv2 != null) {
            tv2.setTextColor(getResources().getColor(R.color.gray_text));

        }
        if (tv3 != null) {
            tv3.setTextColor(getResources().getColor(R.color.gray_text));

        }
        if (tv4 != null) {
            tv4.setTextColor(getResources().getColor(R.color.gray_text));

        }

    }


    @Override
    public void onStateNotSaved() {

    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        if (fragment1 == null && fragment instanceof GameHomeFragmentV1) {
            fragment1 = fragment;
        }
        if (fragment2 == null && fragment instanceof HomeFragmentV2) {
            fragment2 = fragment;
        }
        if (fragment3 == null && fragment instanceof MessageFragment) {
            fragment3 = fragment;
        }
        if (fragment4 == null && fragment instanceof MineFragmentV2) {
            fragment4 = fragment;
        }
        if (fragment5 == null && fragment instanceof GameCollectFragment) {
            fragment5 = fragment;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void initXGPushManager() {

    }


}
