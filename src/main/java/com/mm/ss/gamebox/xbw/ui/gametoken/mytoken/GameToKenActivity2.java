/*
 * Shows the game token screen as a single fragment slot whose content a user_list request decides.
 * A bound account gets the bound-token fragment and the settings button. Null data, a reply that
 * is not a success, or a failure gets the not-logged-in fragment. Otherwise it works like
 * GameToKenActivity: initView requests phone-state and camera access, which triggers a one-time
 * serial fetch stored in shared preferences, and subscribes to scan results. Scan results go to
 * the qrcode_check endpoint before the scan-login screen opens, and an add-account event closes
 * the screen.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.security.Md5Security;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.bean.BaseTokenData;
import com.mm.ss.gamebox.xbw.bean.GetSnBean;
import com.mm.ss.gamebox.xbw.bean.UserListBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.control.PostDataControl;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.mm.ss.gamebox.xbw.utils.GetPhoneInfoUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/***
 *  游戏令牌
 * */
public class GameToKenActivity2 extends BaseActivity {

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_game_to_ken;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("游戏令牌");
        // Stays hidden until user_list confirms a binding; the error path leaves it in this state.
        tvRightTitle.setVisibility(View.GONE);
        tvRightTitle.setText("设置");
        intData();
        initPermission();
        initEvenBus();
    }


    private void intData() {
        // Begun before the request and committed inside the callback. A transaction can be
        // committed only once, and each callback branch commits it exactly once.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Map<String, Object> d = new ArrayMap<>();
        Map<String, Object> map = PostDataControl.getPostParams("user_list");
        map.put("os", "android");//操作系统
        map.put("imei", GetPhoneInfoUtils.getDeviceParams(mContext));//设备串号;
        // user_list sends the common post parameters plus os and the device identifier; the reply
        // decides which fragment fills R.id.fragment_foot.
        ApiToken.getDefault().user_list(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<UserListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserListBean userListBean) {
                        // Skips the fragment swap once the activity is finishing, for example
                        // after an add-account event called finish.
                        if (isFinishing()) {
                            return;
                        }
                        if (userListBean.getRet() == 1) {
                            // Example: ret 1 with data present shows the bound fragment and the
                            // settings button. ret 1 with null data, or any other ret, shows the
                            // not-logged-in fragment and hides the button.
                            if (userListBean.getData() != null) {
                                //有绑定
                                tvRightTitle.setVisibility(View.VISIBLE);
                                TokenBindFragment fragment = TokenBindFragment.newInstance();
                                transaction.replace(R.id.fragment_foot, fragment).commitAllowingStateLoss();
                            } else {
                                tvRightTitle.setVisibility(View.GONE);
                                MyTokenNoLoginFragment fragment = MyTokenNoLoginFragment.newInstance();
                                transaction.replace(R.id.fragment_foot, fragment).commitAllowingStateLoss();
                            }
                        } else {
                            tvRightTitle.setVisibility(View.GONE);
                            MyTokenNoLoginFragment fragment = MyTokenNoLoginFragment.newInstance();
                            transaction.replace(R.id.fragment_foot, fragment).commitAllowingStateLoss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure the settings button keeps the GONE state that initView set.
                        MyTokenNoLoginFragment fragment = MyTokenNoLoginFragment.newInstance();
                        // commitAllowingStateLoss avoids an exception when state has already
                        // been saved.
                        transaction.replace(R.id.fragment_foot, fragment).commitAllowingStateLoss();
                    }

                    @Override
                    public void onComplete() {
                        Log.d("zyx", "onComplete");
                    }
                });
    }

    /**
     * Applies the same fragment swap and button state as the user_list callback, but synchronously
     * and with commit, which throws IllegalStateException if called after the activity has saved
     * its state.
     */
    private void isBinding(boolean isBinding) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (isBinding) {
            //有绑定
            tvRightTitle.setVisibility(View.VISIBLE);
            TokenBindFragment fragment = TokenBindFragment.newInstance();
            transaction.replace(R.id.fragment_foot, fragment).commit();
        } else {
            tvRightTitle.setVisibility(View.GONE);
            MyTokenNoLoginFragment fragment = MyTokenNoLoginFragment.newInstance();
            transaction.replace(R.id.fragment_foot, fragment).commit();
        }
    }


    private void initEvenBus() {
        // Same scan handling as GameToKenActivity: only text containing "token=" reaches
        // qrcodeCheck. Null, empty or other text shows the invalid-code toast.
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

        // Logs the index carried by the event and closes the screen; the index has no other
        // effect.
        mRxManager.on(AppConstant.ADDACCOUNTTAG, new Consumer<Integer>() {
            @Override
            public void accept(Integer index) {
                Logger.i(index + "");
                finish();

            }
        });

    }


    /**
     * Text after the first "token=" of the latest scan. It is empty when nothing follows
     * "token=".
     */
    private String token = "";

    //扫码得到的二维码
    private void qrcodeCheck(String result) {
        // "token=" has no regex characters, so split cuts at each literal occurrence. Example:
        // "a?token=x1" gives ["a?", "x1"] and token "x1". "a?token=" yields ["a?"] because
        // trailing empty strings are dropped, so the token parameter is left out.
        String[] qrcode = result.split("token=");
        Map<String, Object> map = PostDataControl.getPostParams("qrcode_check");
        map.put("time", DateUtils.getTokenTime());

        // Cleared before parsing so a scan with nothing after "token=" cannot carry the previous
        // scan's value.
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
                        // Any successful reply opens the scan-login screen with request code 99.
                        // The field is read at reply time, so the latest scan's token is passed.
                        // Errors are only printed.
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
        // One Permission is emitted per requested name, and each granted one calls getSn. getSn's
        // stored-serial check avoids a repeat request once a serial has been saved.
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


    /**
     * Prompts for phone-state and storage access; none of the callback branches act on the
     * outcome.
     */
    private void checkPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                        } else {
                            if (permission.shouldShowRequestPermissionRationale) {
                            } else {
                            }
                        }
                    }
                });
    }

    private void getSn() {
        // Requests a serial only while the stored value is missing or empty.
        if (SPUtils.get(mContext, "serial_number", "") == null || "".equals(SPUtils.get(mContext, "serial_number", ""))) {
            Map<String, Object> map = new ArrayMap<>();
            String tokenTime = DateUtils.getTokenTime();
            map.put("time", tokenTime);
            // The sign is the MD5 of the time string plus a fixed suffix, using the same
            // time value that is sent.
            map.put("sign", Md5Security.getMD5(tokenTime + "YOUR_SIGN_KEY"));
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
                            // Stores the data only when ret is 1. Otherwise, and on error, nothing
                            // is saved, and the next call to getSn requests again.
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

    @Override
    protected void initListener() {
        // Opens TokenSettingActivity; the button is visible only after user_list reports a
        // binding.
        tvRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GameToKenActivity2.this, TokenSettingActivity.class));
            }
        });

    }

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, GameToKenActivity2.class));
    }
}
