/*
 * Loads one gift bag by the id passed in the launching intent and fills the screen from the reply,
 * keeping the reply's info for the button. initView reads the id, initData requests the detail
 * with the stored access token, and the button hands the cached info, id and token to
 * GiftBagDialog. The request is bound to the DESTROY event, so a reply that arrives after the
 * activity is destroyed does not reach the views. A get_success event runs initData again, which
 * refreshes the content and the button label.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.gamebox.databinding.ActivityGiftbagBinding;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.GiftBagDialog;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.GiftDetailBean;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;

/**
 * One gift bag: its circle, content, requirement and cost; the button claims it or shows its code.
 */
public class GiftBagActivity extends BaseProActivity<ActivityGiftbagBinding> {
    private int id;
    /**
     * Null until the first successful reply. Until then, a tap while logged in does nothing.
     */
    private GiftDetailBean.DataBean.InfoBean info;

    /**
     * Callers must use this method, because initView reads the id from the same "id" extra.
     */
    public static void startGiftBagActivity(Context context, int id) {
        context.startActivity(new Intent(context, GiftBagActivity.class).putExtra("id", id));
    }

    @Override
    protected ActivityGiftbagBinding getViewBinding() {
        return ActivityGiftbagBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, and that 0 is still sent to giftDetail.
        id = getIntent().getIntExtra("id", 0);
        _binding.toolbar.tcTopBarTitle.setText("礼包详情");
    }

    @Override
    protected void initData() {
        // The loading state stays until _onNext switches to content or _onError switches to error.
        _binding.MultipleStatusView.showLoading();
        Api.getDefault().giftDetail(id, AppConfig.get().getAccessToken())
                .compose(RxUtils.<GiftDetailBean>applyIOToMainThreadSchedulers())
                .compose(this.<GiftDetailBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxGetdataSubscriber<GiftDetailBean>() {
                    @Override
                    protected void _onNext(GiftDetailBean bean) {
                        info = bean.getData().getInfo();
                        _binding.MultipleStatusView.showContent();
                        _binding.textArea.setText(info.getCommunity_name());
                        _binding.textContent.setText(info.getContent());
                        _binding.textScript.setText("要求：" + info.getCondition());
                        _binding.textMethod.setText("消耗积分：" + info.getConsume());
                        _binding.textTime.setText(info.getTitle());
                        // An is_pick of 0 gives the label 领取; any other value gives 查看.
                        _binding.giftBagBtn.setText(info.getIs_pick() == 0 ? "领取" : "查看");
                    }

                    @Override
                    protected void _onError(String msg) {
                        _binding.MultipleStatusView.showError();
                    }
                });
    }

    @Override
    protected void initListener() {
        _binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        _binding.giftBagBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = AppConfig.get().getAccessToken();
                // An empty or null token opens login instead of the dialog. The token read here is
                // the one the dialog receives.
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.start(mContext);
                } else if (info != null) {
                    new GiftBagDialog(mContext, info, id, token).show(getSupportFragmentManager(), "gift");
                }
            }
        });
        // Each get_success event reruns initData, which shows loading again and replaces info with
        // the fresh reply.
        mRxManager.on("get_success", new Consumer<String>() {
            @Override
            public void accept(String s) {
                initData();
            }
        });
    }
}
