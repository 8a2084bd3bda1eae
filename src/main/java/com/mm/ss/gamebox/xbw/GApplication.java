/*
 * Application subclass that sets up process-wide services at startup. attachBaseContext runs
 * first: it installs MultiDex and registers the activity lifecycle callbacks. onCreate then
 * publishes the instance, mutes the Logger adapter, opens the database, fills AppConfig with the
 * channel, typeface and device number, starts sharing, analytics and ads, and builds the shared
 * OkHttpClient. The device number and several SDKs are set up only when the isShowFirstDialog
 * preference is true.
 */
package com.mm.ss.gamebox.xbw;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.multidex.MultiDex;

import com.mm.app.adlibrary.config.TTAdManagerHolder;
import com.mm.ss.commomlib.db.dao.DaoMaster;
import com.mm.ss.commomlib.db.dao.DaoSession;
import com.mm.ss.gamebox.xbw.component.image.CustomImageLoader;
import com.mm.ss.gamebox.xbw.component.progress.ProgressManager;
import com.mm.ss.gamebox.xbw.shareandlogin.ShareSdkManager;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.UMUtils;
import com.mob.MobSDK;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.android.tpush.XGPushConfig;

import okhttp3.OkHttpClient;

public class GApplication extends Application {
    public static GApplication instance;
    private DaoSession daoSession;

    private OkHttpClient okHttpClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that any code reaching the app through getInstance(), such as AppConfig's
        // token loading from preferences, sees a non-null value.
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Returning false for every priority and tag means the Logger library prints
                // nothing.
                return false;
            }
        });
        initDB();
        initAppChannel();
        LogUtil.setDebugMode(false);

        ShareSdkManager.getInstance().init(this);
        UMManager();

        // The builder goes through ProgressManager before build, and this single client is handed
        // out by getOkHttpClient.
        okHttpClient = ProgressManager.getInstance()
                .with(new OkHttpClient.Builder())
                .build();


        ZoomMediaLoader.getInstance().init(new CustomImageLoader());
    }

    /*初始化友盟、广告及MobSDK*/
    private void UMManager(){
        UMUtils.preInit(this);
        // The flag is read with false as the default. On an install where it was never saved, only
        // preInit runs, and ads, MobSDK and full analytics stay off until the flag is true.
        boolean isCanToTB = (boolean) SPUtils.get(this, "isShowFirstDialog", false);
        //同意政策后才初始化广告等第三方SDK
        if (isCanToTB){
            TTAdManagerHolder.init(this);
            // 初始化MobSDK
            MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
            UMUtils.init(this);
        }

    }
    public OkHttpClient getOkHttpClient(){
        return okHttpClient;
    }

    private void initPush() {
        XGPushConfig.enableDebug(this, false);
        XGPushConfig.setHuaweiDebug(true);//华为通道调试模式
        XGPushConfig.enableOtherPush(this, true);//启用第三方厂商推送通道
        XGPushConfig.setMiPushAppId(getApplicationContext(), "YOUR_MIPUSH_APP_ID");
        XGPushConfig.setMiPushAppKey(getApplicationContext(), "YOUR_MIPUSH_APP_KEY");

        XGPushConfig.setMzPushAppId(this,"YOUR_MZPUSH_APP_ID");
        XGPushConfig.setMzPushAppKey(this,"YOUR_MZPUSH_APP_KEY");
    }


    private void initAppChannel() {
        String installChannel = AppConfig.channel;
        LogUtil.d("installChannel:" + AppConfig.channel);
        AppConfig.get().setAppInstallChannel(installChannel);
        // The typeface is loaded here from the base.ttf asset, so AppConfig.getTextTypeface
        // returns null before onCreate reaches this point.
        AppConfig.get().initTypeface(GApplication.this);
        boolean isCanToTB = (boolean) SPUtils.get(this, "isShowFirstDialog", false);
        if (isCanToTB) {
            AppConfig.get().setDeviceNo(AppUtils.getDeviceParams());
        }
    }


    private void initDB() {
        // Any failure is only printed, which leaves getDaoSession returning null.
        try {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "game_box", null);
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            daoSession = new DaoMaster(writableDatabase).newSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can be
        // loaded once startup code uses them. Registering the callbacks at this point lets them
        // see the first activity.
        MultiDex.install(base);
        registerActivityLifecycleCallbacks(new AppActivityLifecycleCallbacks());
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public static GApplication getInstance() {
        return instance;
    }
}
