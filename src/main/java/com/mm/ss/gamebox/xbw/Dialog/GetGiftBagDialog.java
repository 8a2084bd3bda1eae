/*
 * Shows one gift bag in a centered dialog, claims it from the server and then offers the returned
 * code for copying. The gift and token travel in the arguments Bundle and are read back in
 * initView, which fills the three text views. The receive button's label is the mode: when it
 * reads 复制 a click copies key and closes the dialog, otherwise it calls receiveGiftbag. initView
 * must run before any click, because it creates mRxManager and sets context.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.baserx.RxManager;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.GiftListsBean;
import com.mm.ss.gamebox.xbw.bean.RecivceGifBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetGiftBagDialog  extends BaseCenterDialog implements View.OnClickListener {
    @BindView(R.id.text_consume)
    TextView text_consume;
    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.text_content)
    TextView text_content;
    @BindView(R.id.text_receive)
    TextView text_receive;

    private GiftListsBean.DataBean.ListBean giftInfo;
    private String token;
    private RxManager mRxManager;
    /**
     * Code returned by a successful claim; it stays null until _onNext sets it.
     */
    String key;
    /**
     * Tag under which a successful claim is announced through mRxManager.
     */
    private static final String GET_SUCCESS_LIST = "get_success_list";
    private Context context;
    /**
     * Empty constructor for re-creation by the system; it sets nothing, so initView depends on the
     * saved arguments.
     */
    public GetGiftBagDialog() {
    }

    /**
     * giftInfo and the token are kept in the arguments, so a restored dialog has them too.
     * giftInfo's id and the token are sent with the request.
     */
    public GetGiftBagDialog(Context context,GiftListsBean.DataBean.ListBean giftInfo ,String token) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("giftInfo", giftInfo);
        bundle.putString("token", token);
        setArguments(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_giftbag;
    }

    @Override
    public void initView() {
        mRxManager=new RxManager();
        // context is kept for the clipboard service.
        context=getContext();
        // Assumes the arguments hold a non-null giftInfo, since the three setText calls below
        // dereference it.
        giftInfo=(GiftListsBean.DataBean.ListBean) getArguments().getSerializable("giftInfo");
        token=getArguments().getString("token");
        text_title.setText(giftInfo.getCommunity_name());
        text_content.setText(giftInfo.getTitle());
        text_consume.setText("要求："+giftInfo.getCondition()+"      消耗积分："+giftInfo.getConsume());
    }

    @Override
    @OnClick({R.id.text_receive, R.id.image_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_receive:
                // The label acts as the mode flag: _onNext sets it to 复制 and stores key in the
                // same pass.
                if(text_receive.getText().toString().equals("复制")){
                    //得到剪贴板管理器
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The host activity must be a BaseActivity, because the toast that follows is
                    // shown through a cast.
                    cmb.setText(key);
                    ((BaseActivity) getActivity()).showCustomToast("复制成功");
                    dismiss();
                }else {
                    receiveGiftbag();
                }
                break;
            case R.id.image_dismiss:
                dismiss();
            default:
                break;
        }
    }
    /**
         * 领取礼包
         * */
    public void receiveGiftbag() {
        // Blocks repeat taps while the request is in flight; both callbacks turn clicks back on,
        // but only if the dialog is still attached.
        text_receive.setClickable(false);
        // giftGet runs on the IO scheduler and its result is delivered on the main thread, where
        // the views may be touched.
        Api.getDefault().giftGet(giftInfo.getId(),token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxGetdataSubscriber<RecivceGifBean>() {
                    @Override
                    protected void _onNext(RecivceGifBean recivceGifBean) {
                        // Skips the update when the dialog has already been closed.
                        if(text_receive==null||getActivity()==null)return;
                        text_receive.setClickable(true);
                        ((BaseActivity) getActivity()).showCustomToast("领取成功");
                        text_title.setText("领取成功");
                        // Stored so that the copy branch of onClick has the code to put on the
                        // clipboard.
                        key=recivceGifBean.getData().getInfo().getKey();
                        text_content.setVisibility(View.GONE);
                        SpannableStringBuilder builder = new SpannableStringBuilder("礼包码: "+key);
                        int color = mContext.getResources().getColor(R.color.maintitlecolor);
                        // Colors the first four characters: for key ABC the text is 礼包码: ABC, and
                        // the span covers indices 0 to 3, the 礼包码: label, leaving the space and
                        // the code in the default color.
                        builder.setSpan(new ForegroundColorSpan(color), 0, 4,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        text_consume.setText(builder);
                        text_receive.setText("复制");
                        // Announces the claim under GET_SUCCESS_LIST with the value 已领取, for any
                        // subscriber of that tag.
                        mRxManager.post(GET_SUCCESS_LIST, "已领取");
                    }

                    @Override
                    protected void _onError(String message) {
                        // Skips the update when the dialog has already been closed.
                        if(text_receive==null||getActivity()==null)return;
                        text_receive.setClickable(true);
                        ((BaseActivity) getActivity()).showCustomToast(message);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mRxManager is created in initView, so this relies on initView having run before the
        // dialog is destroyed.
        mRxManager.clear();
    }


}
