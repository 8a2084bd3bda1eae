/*
 * Shows the game token screen as a two-tab pager. The first tab depends on whether an account is
 * stored, and the second shows more token options. initView builds the tabs, asks for phone-state
 * and camera access, and subscribes to scan and add-account events. A granted permission triggers
 * a one-time serial-number fetch that is kept in shared preferences. A scan containing "token=" is
 * posted to the qrcode_check endpoint, and its reply opens the scan-login screen with the
 * extracted token, while an add-account event closes the screen.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.security.Md5Security;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.bean.BaseTokenData;
import com.mm.ss.gamebox.xbw.bean.GetSnBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.control.AppAccountControl;
import com.mm.ss.gamebox.xbw.control.PostDataControl;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.ui.gametoken.more.TokenMoreFragment;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.mm.ss.gamebox.xbw.utils.GetPhoneInfoUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.BaseFragmentAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/***
 *  游戏令牌
 * */
public class GameToKenActivity extends BaseActivity {

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    /**
     * These two fields carry no annotation; GameToKenActivity_ViewBinding assigns them together
     * with the title views.
     */
    TabLayout tlGameToken;
    ViewPager vpGameToken;

    /**
     * Tab titles, indexed in step with fragmentList: the two entries name the two fragments that
     * inittable adds, in the same order.
     */
    private String[] tabName = {"我的令牌", "更多"};

    private BaseFragmentAdapter baseFragmentAdapter;
    List<Fragment> fragmentList = new ArrayList<>();

    private boolean isshow = false;


    @Override
    protected int initLayoutId() {
        return R.layout.activity_game_to_ken;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("游戏令牌");
        // Token settings, as GameToKenActivity2 offers them, while an account is bound.
        tvRightTitle.setText("设置");
        tvRightTitle.setVisibility(AppAccountControl.isHaveAccont() ? View.VISIBLE : View.GONE);
        inittable();
        initPermission();
        initEvenBus();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        tvRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GameToKenActivity.this, TokenSettingActivity.class));
            }
        });
    }

    private void initEvenBus() {
        // Receives scan text published under "ScanResultTAG". Only text containing "token=" goes
        // on to qrcodeCheck; null, empty or other text shows the invalid-code toast.
        mRxManager.on("ScanResultTAG", new Consumer<String>() {
            @Override
            public void accept(String result) {
                if (!TextUtils.isEmpty(result) && result.contains("token=")) {
                    qrcodeCheck(result);
                } else {
                    showCustomToast("无效二维码");
                }
            }
        });

        // Closes this screen when an account is added, so a later launch runs inittable again and
        // picks the first tab from the new account state.
        mRxManager.on(AppConstant.ADDACCOUNTTAG, new Consumer<Integer>() {
            @Override
            public void accept(Integer index) throws Exception {
                finish();
            }
        });
    }


    /**
     * Holds the text after the first "token=" of the most recent scan. It is empty when a scan has
     * nothing after "token=".
     */
    private String token = "";

    //扫码得到的二维码
    private void qrcodeCheck(String result) {
        // split takes a regex, but "token=" has no special characters, so it cuts at each literal
        // occurrence. Example: "x?token=abc" gives ["x?", "abc"], so token is "abc". "x?token="
        // gives ["x?"] because trailing empty strings are dropped, so no token parameter is sent.
        String[] qrcode = result.split("token=");
        Map<String, Object> map = PostDataControl.getPostParams("qrcode_check");
        map.put("time", DateUtils.getTokenTime());

        // Reset before parsing so that a scan with nothing after "token=" never reuses the
        // previous scan's value.
        token = "";
        if (qrcode.length > 1) {
            token = qrcode[1];
            map.put("token", qrcode[1]);
        }
        ApiToken.getDefault().commonPostForToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseTokenData>() {
                    @Override
                    public void accept(BaseTokenData resultBean) throws Exception {
                        // Any successful reply opens the scan-login screen with request code 99,
                        // and its contents are not inspected. The extra reads the field when the
                        // reply arrives, so it carries the token of the latest scan. Failures are
                        // only printed.
                        startActivityForResult(new Intent(mContext, ScanLoginActivity.class).putExtra("ScanResultTAG", token), 99);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }


    //申请相机权限
    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested name, so getSn can run once for each
        // granted permission. Its stored-serial check stops further requests once a serial has
        // been saved.
        rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            getSn();
                        } else {
                            if (permission.shouldShowRequestPermissionRationale) {
                            } else {
                            }
                        }
                    }
                });
    }


    private void getSn() {
        // Fetches only while the stored serial is missing or empty; after a successful save, later
        // calls skip the request entirely.
        if (SPUtils.get(mContext, "serial_number", "") == null || "".equals(SPUtils.get(mContext, "serial_number", ""))) {
            Map<String, Object> map = new ArrayMap<>();
            String time = DateUtils.getTokenTime();
            map.put("time", time);
            // The sign is the MD5 of the time string followed by a fixed suffix. It is computed
            // from the same time value that is sent.
            map.put("sign", Md5Security.getMD5(time + "YOUR_SIGN_KEY"));
            map.put("os", "Android");
            map.put("imei", GetPhoneInfoUtils.getDeviceParams(mContext));
            ApiToken.getDefault().getSn(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetSnBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addRxTask(d);
                        }

                        @Override
                        public void onNext(GetSnBean getSnBean) {
                            // Only ret == 1 stores the returned data. Other replies and errors
                            // leave the preference empty, so the next call requests again.
                            if (getSnBean.getRet() == 1) {
                                SPUtils.put(mContext, "serial_number", getSnBean.getData());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

    }


    private void inittable() {
        // The first tab is chosen once, from the account state at the moment the screen is
        // created.
        if (AppAccountControl.isHaveAccont()) {
            fragmentList.add(MyTokenFragment.newInstance());
        } else {
            fragmentList.add(MyTokenNoLoginFragment.newInstance());
        }
        fragmentList.add(TokenMoreFragment.newInstance());

        for (int i = 0; i < tabName.length; i++) {

            tlGameToken.addTab(tlGameToken.newTab().setText(tabName[i]));
        }
        // The adapter receives the same fragment list and titles, and setupWithViewPager then
        // links tab selection with page swipes.
        baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, Arrays.asList(tabName));
        vpGameToken.setAdapter(baseFragmentAdapter);
        tlGameToken.setupWithViewPager(vpGameToken);
    }

    /**
     * Starts this screen from the caller's context.
     */
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, GameToKenActivity.class));
    }
}
