/*
 * Backs the settings screen: it reads two integer extras, shows the current cache size, and routes
 * taps on the settings rows to other screens, a cache wipe, a share dialog or a logout
 * confirmation. Clicks arrive through onViewClicked, which the binding class registers for eight
 * row views. Logout has two triggers: the confirmation dialog, and any event posted on
 * AppConstant.openCancel through mRxManager. Both run extractedLogout, which fires the server
 * logout, clears local login state, broadcasts refresh events and opens the login screen.
 */
package com.mm.ss.gamebox.xbw.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.utils.Util;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.Dialog.ShareFriendDialog;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.component.DataCleanManager;
import com.mm.ss.gamebox.xbw.component.DownloadNotifyHelper;
import com.mm.ss.gamebox.xbw.component.LoginHelper;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.ui.SettingPhoneActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.ImageUtil;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

/**
 * 个人中心-设置界面2
 */
public class SettingsV2Activity extends BaseActivity {

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_log_out)
    TextView tvLogOut;
    DownloadNotifyHelper downloadHelper;

    /**
     * Set on the first clear-cache tap and never reset, so later taps in the same activity
     * instance do nothing and the label stays at "0KB".
     */
    private boolean isClean;
    private static final String JUMP_TYPE = "jump_type";
    private static final String JUMP_VALUE = "jump_value";
    private int jump_type;
    private int jump_value;
    LoginHelper loginHelper;

    /**
     * Puts the two ints under the same keys that initView reads back. A caller that uses a plain
     * Intent without them gets 0 for both.
     */
    public static void goToSettingActivity(Context context, int types, int values) {
        Intent intent = new Intent(context, SettingsV2Activity.class);
        intent.putExtra(JUMP_TYPE, types);
        intent.putExtra(JUMP_VALUE, values);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_settings_v2;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("设置");
        loginHelper = new LoginHelper(this);
        // A missing extra yields 0 for either value.
        jump_type = getIntent().getIntExtra(JUMP_TYPE, 0);
        jump_value = getIntent().getIntExtra(JUMP_VALUE, 0);

    }

    @Override
    protected void initData() {
        try {
            // Measures the app's internal cache directory and formats it for display. Any
            // exception is only logged, so the label keeps whatever text the layout gave it.
            String cacheSize = DataCleanManager.getFormatSize(DataCleanManager.getFolderSize(getCacheDir()));
            tvCacheSize.setText(cacheSize);
        } catch (Exception e) {
            Logger.d(Log.getStackTraceString(e));
        }
    }

    @Override
    protected void initListener() {
        // Any value posted on this event logs the user out directly, with no confirmation dialog
        // and no finish() of this screen.
        mRxManager.on(AppConstant.openCancel, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                extractedLogout();
            }
        });
    }

    @OnClick({R.id.tv_about_us, R.id.ll_clear_back, R.id.tv_ll_feedback, R.id.tv_ll_introduce, R.id.tv_account_manager, R.id.tv_log_out, R.id.tvGeneral, R.id.tv_comment_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_about_us:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.ll_clear_back:
                // The four wipes run on a separate thread, which keeps Glide's disk clearing off
                // the main thread as Glide requires. The label and toast are updated right away,
                // without waiting for that thread to finish.
                if (!isClean) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.clearWebViewCache(SettingsV2Activity.this);
                            Glide.get(SettingsV2Activity.this).clearDiskCache();
                            DataCleanManager.cleanInternalCache(SettingsV2Activity.this);
                            DataCleanManager.cleanCustomCache(Util.getPackageRootPath(SettingsV2Activity.this) + "/download/");
                        }
                    }).start();
                    isClean = true;
                    tvCacheSize.setText("0KB");
                    showCustomToast("清除缓存完成");
                }
                break;
            case R.id.tv_ll_feedback:
                WebViewActivity.toUrl(this, "http://h5.example/h5_v1.3.0/#/faq", "常见问题", "写反馈");
                break;
            case R.id.tv_ll_introduce:
                ShareBean shareBean = new ShareBean();
                // Server-supplied share fields take priority. Only when AppConfig holds no
                // recommend info are the built-in title, text, launcher icon and link used. Both
                // branches set replace to true.
                if (AppConfig.get().getRecommendInfo() != null) {
                    PageInfoBean recommendInfo = AppConfig.get().getRecommendInfo();
                    shareBean.setShare_title(recommendInfo.getShare_title());
                    shareBean.setShare_desc(recommendInfo.getShare_desc());
                    shareBean.setShare_icon(recommendInfo.getShare_icon());
                    shareBean.setShare_url(recommendInfo.getShare_url());
                    shareBean.setReplace(true);
                } else {//默认数据 后台没配置好就展示默认数据
                    shareBean.setShare_title("热血时代APP分享");
                    shareBean.setShare_desc("视频挑战 | 激进社团 | 犀利跟帖，热血时代游戏旗下玩家互动体验社区");
                    shareBean.setShare_icon(ImageUtil.getShare_icon(getResources(), R.mipmap.ic_launcher));
                    shareBean.setShare_url("http://h5.example/h5_v1.3.0/#/toFriend");
                    shareBean.setReplace(true);
                }
                ShareFriendDialog dialog = new ShareFriendDialog(shareBean);
                dialog.show(getSupportFragmentManager(), "ShareDialog");
                break;
            case R.id.tv_account_manager:
                startActivity(new Intent(this, SettingPhoneActivity.class));
                break;
            case R.id.tv_log_out:
                // Only the positive button gets a listener here. It dismisses the dialog, logs out
                // and closes this screen.
                final BaseDialog baseDialog = new BaseDialog("确定要退出登录?", "", "确定", "取消");
                baseDialog.show(getSupportFragmentManager(), null);
                baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
                    @Override
                    public void PositiveOnClick() {
                        baseDialog.dismiss();
                        extractedLogout();
                        finish();
                    }

                });
                break;
            case R.id.tvGeneral:
                startActivity(new Intent(this, GeneralActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The access token passed to logoutOnline is read when the request is built, which happens
     * before the stored token and OAuth data below are cleared.
     */
    private void extractedLogout() {
        logoutOnline();
        SPUtils.remove(mContext, "token");
        AppConfig.get().setUserInfo(null);
        AppConfig.get().setOauthToken(null);
        loginHelper.clearOauthToken();
        loginHelper.clearLoginInfo();
        // These three events tell other subscribers of mRxManager to refresh for the logged-out
        // state. They are posted before the login screen opens.
        mRxManager.post("out_login", true);
        mRxManager.post("editUserInfo", false);
        mRxManager.post("refresh_message_suc", true);//退出
        LoginActivity.start(this, true); // 去登录页
    }

    /**
     * 退出登录接口
     */
    private void logoutOnline() {
        // The server reply is ignored on both success and failure, so local logout in
        // extractedLogout goes ahead whether or not the request succeeds.
        MobclickAgent.onProfileSignOff();
        Api.getDefault()
                .logout(AppConfig.get().getAccessToken())
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> result) {
                    }
                });
    }
}
