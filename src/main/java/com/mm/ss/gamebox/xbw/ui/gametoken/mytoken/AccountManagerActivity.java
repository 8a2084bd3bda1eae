/*
 * Lists this device's token accounts and switches the current one. initData asks the user_list
 * API, adding os and device parameters to the shared post parameters, and fills the list only on
 * ret 1 with non-null data. Each row marks the account whose uid equals the stored "uid"
 * preference. Tapping a row writes uid, Uname and safe to preferences, posts the "protecswi" event
 * with the state and AppConstant.SWIACCOUNTTAG with 1 through mRxManager, then finishes. The
 * screen reuses ActivitySocialRankBinding for its layout.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.mytoken;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.ActivitySocialRankBinding;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.bean.UserListBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.control.PostDataControl;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.TokenLoginActivity;
import com.mm.ss.gamebox.xbw.utils.GetPhoneInfoUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The token accounts of this device; tapping one makes it current, and "add" opens the token
 * login.
 */
public class AccountManagerActivity extends BaseProActivity<ActivitySocialRankBinding> {
    /**
     * Starts with an empty list; replaceAll swaps in the fetched accounts.
     */
    private CommonAdapter<UserListBean.DataBean> adapter;

    @Override
    protected ActivitySocialRankBinding getViewBinding() {
        return ActivitySocialRankBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        _binding.l.tcTopBarTitle.setText("账号管理");
        _binding.rcvAccountManager.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<UserListBean.DataBean>(this, R.layout.item_account_manager, new ArrayList<UserListBean.DataBean>()) {
            @Override
            protected void convert(ViewHolder holder, final UserListBean.DataBean bean, int position) {
                holder.setText(R.id.tvUserName, bean.getUname());
                // The stored value goes through String.valueOf and then equals, so a missing uid
                // ("") or a null bean uid marks no row.
                holder.setVisible(R.id.ivChooseAccount, String.valueOf(SPUtils.get(mContext, "uid", "")).equals(bean.getUid()));
                holder.setOnClickListener(R.id.clAccount, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The new account is stored before either event is posted and before the
                        // screen closes.
                        SPUtils.put(mContext, "uid", bean.getUid());
                        SPUtils.put(mContext, "Uname", bean.getUname());
                        SPUtils.put(mContext, "safe", bean.getState());
                        // Two events go out, carrying the new account's state and a switch signal
                        // of 1.
                        mRxManager.post("protecswi", bean.getState());
                        mRxManager.post(AppConstant.SWIACCOUNTTAG, 1);
                        finish();
                    }
                });
            }
        };
        _binding.rcvAccountManager.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Builds on the common post parameters for the "user_list" action before adding os and
        // device info.
        Map<String, Object> params = PostDataControl.getPostParams("user_list");
        params.put("os", "android");
        params.put("imei", GetPhoneInfoUtils.getDeviceParams(mContext));
        // The request runs on the io scheduler and is observed on the main thread, where the
        // adapter is updated.
        addRxTask(ApiToken.getDefault().user_list(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean bean) {
                        // Any other ret, or null data, leaves the list unchanged with no message.
                        if (bean.getRet() == 1 && bean.getData() != null) {
                            adapter.replaceAll(bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Only a failed request shows the toast; an unusable reply in the handler
                        // above stays silent.
                        showCustomToast("获取账号失败");
                    }
                }));
    }

    @Override
    protected void initListener() {
        _binding.l.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        _binding.tvAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the token login without finishing this screen, so going back returns here.
                startActivity(new Intent(mContext, TokenLoginActivity.class));
            }
        });
    }
}
