/*
 * Shows the current account's six-character dynamic token as a grid of cells, with a progress bar
 * counting through a 30-second window. initView loads the token and preference values, builds the
 * grid, and starts a one-second ticker that reloads the token, moves the bar and redraws the
 * cells. Bus events update the protection label and the user name, and a user_list request fills
 * in the name when none is stored. getNetTime stores the server's time offset in AppConstant, and
 * the scan icon opens ScanActivity.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.bean.GetTimeBean;
import com.mm.ss.gamebox.xbw.bean.UserListBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.control.AppAccountControl;
import com.mm.ss.gamebox.xbw.control.PostDataControl;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.mm.ss.gamebox.xbw.utils.GetPhoneInfoUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 我的二步安全验证令牌
 */
public class TokenBindFragment extends BaseFragment {


    @BindView(R.id.rcvynamicDToken)
    RecyclerView rcvynamicDToken;
    @BindView(R.id.ivHeadPortrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.pbMyToken)
    ProgressBar pbMyToken;
    @BindView(R.id.ivScan)
    ImageView ivScan;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tv_protect)
    TextView mTvProtect;

    private CommonAdapter<String> commonAdapter;

    /**
     * Latest token characters; convert reads each cell's character from here by position, and the
     * ticker replaces the array every second.
     */
    private char[] mToken;

    /**
     * The arguments are an empty bundle, and the fragment reads nothing from them.
     */
    public static TokenBindFragment newInstance() {
        TokenBindFragment fragment = new TokenBindFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    private LoadingDialog loadingDialog;

    @Override
    protected void initView() {
        loadingDialog = new LoadingDialog(mActivity);
        // A max of 30 matches the 0 to 30 range that getSecondTime returns.
        pbMyToken.setMax(30);
        pbMyToken.setProgress(getSecondTime());
        // Loaded before iniRcv, because the grid's convert indexes into mToken.
        mToken = AppAccountControl.getToken().toCharArray();
        // The stored flag goes through String.valueOf before it is parsed, and the result replaces
        // the field's initial value of 1.
        mSafe = Integer.valueOf(String.valueOf(SPUtils.get(mActivity, "safe", 0)));

        iniRcv();
        initRx();

        tvUserName.setText((CharSequence) SPUtils.get(mActivity, "Uname", ""));

        // Only the protected state is written here; any other value keeps the label from the
        // layout, and later changes arrive through the protecswi event.
        if (1 == mSafe ){
            mTvProtect.setText("账号保护中");
            mTvProtect.setTextColor(getResources().getColor(R.color.assistcolor));
        }
        initAccountManager();
        initEven();
    }

    private int mSafe = 1;

    private void initEven() {

        // A protecswi value of 1 shows the protected label in assistcolor; any other value shows
        // the unprotected label in color999999.
        mRxManager.on("protecswi", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                Log.d("", "accept: " + integer);
                if (1 == integer) {
                    mTvProtect.setText("账号保护中");
                    mTvProtect.setTextColor(getResources().getColor(R.color.assistcolor));
                } else {
                    mTvProtect.setText("账号未保护");
                    mTvProtect.setTextColor(getResources().getColor(R.color.color999999));
                }
            }
        });
        // An account switch rereads the stored Uname, so the header follows the newly chosen
        // account.
        mRxManager.on(AppConstant.SWIACCOUNTTAG, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                tvUserName.setText((CharSequence) SPUtils.get(getContext(), "Uname", ""));
            }
        });
    }

    private void initAccountManager() {
        Map<String, String> maps = new ArrayMap<>();

        Map<String, Object> paramsToken = PostDataControl.getPostParams("user_list");
        paramsToken.put("os", "android");
        paramsToken.put("imei", GetPhoneInfoUtils.getDeviceParams(mActivity));

        ApiToken.getDefault().user_list(paramsToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRxTask(d);
                    }

                    @Override
                    public void onNext(UserListBean bean) {
                        if (bean.getRet() == 1) {
                            if (bean.getData() == null || bean.getData().isEmpty()) {
                                return;
                            }
                            // Fills in the name only when none is stored yet, taking it from the
                            // first account in the list; an empty list or an existing name leaves
                            // the header unchanged.
                            UserListBean.DataBean dataBean = bean.getData().get(0);
                            if (dataBean != null && TextUtils.isEmpty((CharSequence) SPUtils.get(getContext(), "Uname", ""))) {
                                SPUtils.put(getContext(), "Uname", dataBean.getUname());
                                tvUserName.setText(dataBean.getUname());
                            }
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

    /**
     * Calibrates against the server clock. A ret of 1 shows the server time, stores the reply's
     * offset in AppConstant.offset and shows a confirmation; any other ret shows the server's
     * message.
     */
    public void getNetTime() {
        Map<String, Object> paramsToken = PostDataControl.getPostParams("get_time");

        ApiToken.getDefault().getTime(paramsToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTimeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onNext(GetTimeBean bean) {
                        if (bean.getRet() == 1) {

                            showCustomToast(DateUtils.getStrTime_ymd_hms(bean.getData() + ""));
                            AppConstant.offset = bean.getOffset();
                            showCustomToast("校准时间成功，动态密码已刷新");

                        } else {
                            ToastUitl.showLong(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog is dismissed when the request completes; this method
                        // does not show the dialog itself.
                        loadingDialog.cancelDialogForLoading();
                    }
                });
    }

    private void initRx() {
        // interval emits on RxJava's computation scheduler, so the token is read off the main
        // thread and each result moves to the main thread before views are touched.
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .map(new Function<Long, List<String>>() {
                    @Override
                    public List<String> apply(Long aLong) throws Exception {

                        // Refreshing mToken here is what changes the characters on screen. The
                        // list returned below is not read by onNext; its emission only triggers
                        // the redraw.
                        mToken = AppAccountControl.getToken().toCharArray();

                        if (mToken == null || mToken.length == 0) {
                            // An empty token yields six null entries instead of being split.
                            return Arrays.asList(new String[6]);
                        }
                        String[] mTokens = AppAccountControl.getToken().split("");
                        return Arrays.asList(mTokens).subList(0, 6);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRxTask(d);
                    }

                    @Override
                    public void onNext(List<String> strings) {
                        // ButterKnife's unbind nulls pbMyToken while the ticker can still be
                        // emitting, so the bar is checked before use.
                        if (pbMyToken != null) {
                            pbMyToken.setProgress(getSecondTime());
                        }
                        // Redraws every cell, so convert picks up the characters from the new
                        // mToken.
                        commonAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Folds the clock's seconds into a 30-second window. 45 becomes 15 and 31 becomes 1, while 0
     * to 30 pass through unchanged, so the bar reaches 30 at second 30 and drops to 0 at second 0.
     */
    private int getSecondTime() {
        int time = Integer.valueOf(DateUtils.getDateTime("ss"));
        if (time > 30) {
            time = time - 30;
        }
        return time;
    }

    private void iniRcv() {
        String[] mTokens = AppAccountControl.getToken().split("");
        // Creates one cell per token character, laid out in the six-column grid set below; with no
        // token yet ("" while no serial number is stored) the six cells stay empty.
        commonAdapter = new CommonAdapter<String>(mActivity, R.layout.item_token_number, Arrays.asList(Arrays.copyOf(mTokens, 6))) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                // Cells whose starting entry is null or empty get no text. The list is fixed when
                // the adapter is built, so which cells show text depends on the token present at
                // that moment, and later ticks only change the characters shown.
                if (!TextUtils.isEmpty(s)) {
                    // The character comes from mToken rather than from s, so it reflects the
                    // latest tick.
                    holder.setText(R.id.tvTokenNumber, String.valueOf(mToken[position]));
                }
            }
        };

        // Six columns put the six cells on a single row.
        rcvynamicDToken.setLayoutManager(new GridLayoutManager(mActivity, 6));
        rcvynamicDToken.setAdapter(commonAdapter);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class inflates the view, and keeps the result in the inherited
        // unbinder field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_token_bind;
    }


    @OnClick(R.id.ivScan)
    public void onClick() {
        startActivity(new Intent(mActivity, ScanActivity.class));
    }

}
