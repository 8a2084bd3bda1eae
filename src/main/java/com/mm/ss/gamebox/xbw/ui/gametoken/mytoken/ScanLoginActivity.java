/*
 * Lets the user pick which of the device's accounts approves a scanned QR login. initView takes
 * the scanned token from the launching intent and the current uid from preferences. initData then
 * fetches the account list and either builds the RecyclerView or refreshes its rows. Tapping a row
 * sends qrcode_login with the stored token and that row's user name, and the screen closes once
 * the server replies.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.bean.BaseTokenData;
import com.mm.ss.gamebox.xbw.bean.UserListBean;
import com.mm.ss.gamebox.xbw.control.PostDataControl;
import com.mm.ss.gamebox.xbw.utils.GetPhoneInfoUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ScanLoginActivity extends BaseActivity {

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.llTopbar)
    View llTopbar;
    @BindView(R.id.choose_account_lv)
    RecyclerView chooseAccountLv;
    @BindView(R.id.stop_login_tv)
    TextView stopLoginTv;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    /**
     * Scanned QR token read from the ScanResultTAG extra; it is null if the launching intent did
     * not carry it, and it is passed unchanged into qrcode_login.
     */
    private String token;

    @Override
    protected void initView() {

        Intent intent = getIntent();
        token = intent.getStringExtra("ScanResultTAG");

        tcTopBarTitle.setText("扫一扫登录");

        // String.valueOf turns the stored preference into text, so the row binder can compare it
        // with each account's uid.
        mUid = String.valueOf(SPUtils.get(mContext, "uid", ""));
    }

    /**
     * Uid of the account currently signed in; the row whose uid matches it gets the check mark.
     */
    private String mUid;

    /**
     * Created by initRcv on the first successful account list.
     */
    private CommonAdapter commonAdapter;

    private void initRcv(List<UserListBean.DataBean> data) {
        chooseAccountLv.setLayoutManager(new LinearLayoutManager(mContext));

        commonAdapter = new CommonAdapter<UserListBean.DataBean>(mContext, R.layout.item_account_manager, data) {
            @Override
            protected void convert(ViewHolder holder, UserListBean.DataBean bean, int position) {
                // Each row's click starts the QR login with that row's user name, so the chosen
                // account is the one sent to the server.
                holder.setOnClickListener(R.id.clAccount, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        qrcodeLogin(bean.getUname());
                    }
                });

                // Hides the divider on the last row only; with three accounts, the row at position
                // 2 has no line.
                if (position == getItemCount() - 1) {
                    holder.getView(R.id.View_line).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.View_line).setVisibility(View.VISIBLE);
                }

                holder.setText(R.id.tvUserName, bean.getUname());

                // mUid is the receiver of equals, so a row whose uid is null simply shows no check
                // mark.
                if (mUid.equals(bean.getUid())) {
                    holder.setVisible(R.id.ivChooseAccount, true);
                } else {
                    holder.setVisible(R.id.ivChooseAccount, false);
                }

            }
        };

        chooseAccountLv.setAdapter(commonAdapter);
    }

    /**
     * Sends qrcode_login with the scanned token and the chosen user name. A reply with ret 1 shows
     * the success toast, any other the server's message; the screen closes on either.
     */
    private void qrcodeLogin(String uname) {
        Map<String, Object> parmas = PostDataControl.getPostParams("qrcode_login");
        parmas.put("token", token);
        parmas.put("uname", uname);
        ApiToken.getDefault().commonPostForToken(parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseTokenData>() {
                    @Override
                    public void accept(BaseTokenData data) throws Exception {
                        showCustomToast(data.getRet() == 1 ? "扫码登录成功" : data.getMsg());
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request only shows the failure toast, and unlike the reply path
                        // the screen stays open.
                        showCustomToast("扫码登录失败");
                    }
                });
    }


    @Override
    protected void initData() {
        Map<String, String> maps = new ArrayMap<>();
        Map<String, Object> paramsToken = PostDataControl.getPostParams("user_list");
        paramsToken.put("os", "android");
        paramsToken.put("imei", GetPhoneInfoUtils.getDeviceParams(mContext));

        ApiToken.getDefault().user_list(paramsToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserListBean bean) {
                        // Replies whose ret is not 1 are dropped, and errors are ignored below. In
                        // either case the list keeps its previous rows, or stays empty if none
                        // have arrived yet.
                        if (bean.getRet() == 1) {
                            // The first successful reply builds the adapter, and later replies
                            // replace its rows in place.
                            if (commonAdapter != null) {
                                commonAdapter.replaceAll(bean.getData());
                            } else {
                                initRcv(bean.getData());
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

    @Override
    protected void initListener() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_scan_login;
    }

    /**
     * The title and the list are bound to this method as well, but only the stop button and the
     * back icon are handled, so clicks on the other two do nothing.
     */
    @OnClick({R.id.ivBack, R.id.tcTopBarTitle, R.id.choose_account_lv, R.id.stop_login_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stop_login_tv:
                finish();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
