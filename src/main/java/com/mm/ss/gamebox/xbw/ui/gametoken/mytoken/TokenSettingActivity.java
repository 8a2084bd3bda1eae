/*
 * Shows the account's protection switch and sends a server request to turn it on or off, plus
 * links to account management and time adjustment. The shown nickname and the cached state `mSafe`
 * are read from `SPUtils` at start and reloaded whenever an account-switch event arrives on
 * `mRxManager`. Tapping the switch calls `ProtectSwi`, which allows a request only if 30 units of
 * `DateUtils.getTokenTime` have passed since this user's last successful toggle. It then sends the
 * opposite of `mSafe`. On success the new state is stored, redrawn by `projectState` and posted as
 * "protecswi". On failure the icon returns to the old state.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.bean.GameSafeBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.control.PostDataControl;
import com.mm.ss.gamebox.xbw.ui.gametoken.more.AdjustTimeActivity;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class TokenSettingActivity extends BaseActivity {


    @BindView(R.id.tcTopBarTitle)
    TextView TopBarTitle;

    @BindView(R.id.fragment_foot)
    RelativeLayout mFragmentFoot;
    @BindView(R.id.swiAccount)
    ImageView mSwiAccount;
    @BindView(R.id.llGameProect)
    LinearLayout mLlGameProect;
    //开关监听
    private boolean isListernChange = true;

    private LoadingDialog loadingDialog;
    /**
     * Cached protection state: 1 draws the switch as on, and any other value draws it as off.
     */
    private int mSafe=1;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        TopBarTitle.setText("设置");
        loadingDialog = new LoadingDialog(this);
        // `String.valueOf` then `Integer.valueOf` turns whatever type is stored under "safe" into
        // an int. A missing key gives 0, so the switch starts off.
        mSafe = Integer.valueOf(String.valueOf(SPUtils.get(this, "safe", 0)));
        mTvNickname.setText(SPUtils.get(this, "Uname", "")+"");
        projectState();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_tokensetting;
    }

    @Override
    protected void initListener() {
        // The switch is an `ImageView` with a plain listener rather than a ButterKnife `@OnClick`,
        // so the icon changes only when `ProtectSwi` or `projectState` sets it.
        mSwiAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtectSwi();
            }
        });
        // When the account is switched elsewhere, the shown nickname and protection state are
        // reloaded from the stored "Uname" and "safe".
        mRxManager.on(AppConstant.SWIACCOUNTTAG, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                mTvNickname.setText((CharSequence) SPUtils.get(TokenSettingActivity.this, "Uname", ""));
                mSafe = Integer.valueOf(String.valueOf(SPUtils.get(TokenSettingActivity.this, "safe", 0)));
                projectState();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both ids are wired through the generated binding, so each tap reaches this method after its
     * debounce. The view id picks the screen to open.
     */
    @OnClick({R.id.ll, R.id.tvAdjustTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll:
                startActivity(new Intent(this, AccountManagerActivity.class));
                break;
            case R.id.tvAdjustTime:
                startActivity(new Intent(this, AdjustTimeActivity.class));
                break;
        }
    }

    @BindView(R.id.tvUserName)
    TextView mTvUserName;
    @BindView(R.id.tvNickname)
    TextView mTvNickname;
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.tvAdjustTime)
    TextView mTvAdjustTime;

    /**
     * The throttle is kept per user: the time of the last successful toggle is stored under the
     * nickname itself as the key, with "0" when the user has none.
     */
    private void ProtectSwi() {
        final String name = SPUtils.get(this, "Uname", "")+"";
        Long protectSwi_Time =Long.valueOf( SPUtils.get(this, name, "0").toString());
        // For example, a stored time of 100 and a current time of 110 give 10, which is under 30,
        // so the toast says to retry in 20 seconds. A first toggle compares against 0 and passes.
        if( Long.valueOf(DateUtils.getTokenTime()) - protectSwi_Time< 30) {
            showCustomToast("您的操作过于频繁，请您在" + (30 - (Long.valueOf(DateUtils.getTokenTime()) -protectSwi_Time))+"秒后再试");
            // The icon is redrawn from `mSafe` so that a refused tap leaves the switch showing the
            // state the server last confirmed.
            if (mSafe == 1) {
                mSwiAccount.setImageResource(R.drawable.icon_switch_on);
            } else {
                mSwiAccount.setImageResource(R.drawable.icon_switch_off);
            }
            return;
        }
        Map<String, Object> objectMap = PostDataControl.getPostParams("game_safe");
                // The requested state is the inverse of the cached one: 1 sends 0, and any other
                // value sends 1.
                if (mSafe == 1) {
                    objectMap.put("state", 0);
                } else {
                    objectMap.put("state", 1);
                }
        objectMap.put("uname", SPUtils.get(this, "Uname", ""));
        loadingDialog.showDialogForLoading();
        // The request runs on the io scheduler and its results arrive on the main thread. The
        // `Disposable` is handed to `addRxTask` so the activity can track it.
        ApiToken.getDefault().gameSafe(objectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GameSafeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRxTask(d);
                    }

                    @Override
                    public void onNext(GameSafeBean gameSafeBean) {
                        loadingDialog.cancelDialogForLoading();
                        // Only ret 1 counts as success. The toggle time is stored first, so the
                        // 30-unit throttle starts only after a change the server accepted.
                        if (gameSafeBean.getRet() == 1) {
                            SPUtils.put(TokenSettingActivity.this,name,DateUtils.getTokenTime());
                            SPUtils.put(TokenSettingActivity.this,"safe",gameSafeBean.getState());
                            showCustomToast(gameSafeBean.getMsg());
                            mSafe=gameSafeBean.getState();
                            projectState();
                            // The new state is broadcast as "protecswi" so that other screens
                            // listening on `mRxManager` can update.
                            mRxManager.post("protecswi", gameSafeBean.getState());
                        } else {
                            showCustomToast(gameSafeBean.getMsg());
                            isListernChange = false;
                            if (mSafe == 1) {
                                mSwiAccount.setImageResource(R.drawable.icon_switch_on);
                            } else {
                                mSwiAccount.setImageResource(R.drawable.icon_switch_off);
                            }
                            isListernChange = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.cancelDialogForLoading();
                    }

                    @Override
                    public void onComplete() {
                        loadingDialog.cancelDialogForLoading();
                    }
                });

    }

    /**
     * Redraws the switch icon from `mSafe`. It is called at start, after an account switch and
     * after a successful toggle.
     */
    private void projectState() {
        if (mSafe == 1) {
            mSwiAccount.setImageResource(R.drawable.icon_switch_on);
        } else {
            mSwiAccount.setImageResource(R.drawable.icon_switch_off);
        }
        isListernChange = true;
    }
}
