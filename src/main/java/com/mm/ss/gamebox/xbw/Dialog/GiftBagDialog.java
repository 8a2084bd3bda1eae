/*
 * Shows a gift bag in a centered dialog in one of two modes, chosen in initView from
 * bean.getIs_pick(). In the unclaimed mode it shows the requirement, the point cost and a confirm
 * button. In the claimed mode it shows the code and a 复制 button. The data sits in fields set by
 * the constructor. A button click either copies key and closes the dialog or calls receiveGiftbag,
 * whose success switches the dialog to the claimed mode.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.content.ClipboardManager;
import android.content.Context;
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
import com.mm.ss.gamebox.xbw.bean.GiftDetailBean;
import com.mm.ss.gamebox.xbw.bean.RecivceGifBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GiftBagDialog  extends BaseCenterDialog implements View.OnClickListener {
    @BindView(R.id.text_consume)
    TextView text_consume;
    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.text_content)
    TextView text_content;
    @BindView(R.id.text_receive)
    TextView text_receive;

    /**
     * The caller's own object, not a copy, so setIs_pick and setKey after a claim also change it
     * for the caller.
     */
    private GiftDetailBean.DataBean.InfoBean bean;
    private int id;
    private String token;
    private RxManager mRxManager;
    /**
     * Code copied by the 复制 branch. It is set from bean in the claimed mode, or from the server
     * after a claim.
     */
    String key;
    private static final String GET_SUCCESS = "get_success";
    private static final String GET_SUCCESS_LIST = "get_success_list";
    private Context context;
    public GiftBagDialog(Context context,GiftDetailBean.DataBean.InfoBean bean, int id, String token) {
       this.id=id;
       this.token=token;
       this.bean=bean;
       this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_giftbag;
    }

    @Override
    public void initView() {
        mRxManager=new RxManager();
        // With a null bean nothing is filled in, and the views keep whatever the layout gives
        // them.
        if(bean!=null){
            text_title.setText(bean.getTitle());
            text_content.setText(bean.getContent());

            // An is_pick of 0 means unclaimed; any other value takes the claimed branch.
            if(bean.getIs_pick()==0){
                text_title.setText(bean.getCommunity_name());
                text_content.setText(bean.getTitle());
                text_consume.setText("要求："+bean.getCondition()+"      消耗积分："+bean.getConsume());
                text_receive.setText("确认领取");
            }else {
                text_title.setText("礼包码");
                text_content.setVisibility(View.GONE);
                text_consume.setText(bean.getKey()+"");
                text_receive.setText("复制");
                key=bean.getKey();
            }
        }
    }

    @Override
    @OnClick({R.id.text_receive, R.id.image_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_receive:
                // The label is the mode flag. initView sets it to 复制 for a claimed bean, and
                // _onNext sets it after a claim, each time together with key.
                if(text_receive.getText().toString().equals("复制")){
                    //得到剪贴板管理器
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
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
        // Blocks repeat taps while the request is in flight; both callbacks turn clicks back on.
        text_receive.setClickable(false);
        Api.getDefault().giftGet(id,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxGetdataSubscriber<RecivceGifBean>() {
                    @Override
                    protected void _onNext(RecivceGifBean recivceGifBean) {
                        // The catch covers the whole block, so a null view or activity skips every
                        // later step, including the bean update and both posts.
                        try{
                            text_receive.setClickable(true);
                            ((BaseActivity) getActivity()).showCustomToast("领取成功");
                            text_title.setText("领取成功");

                            text_content.setVisibility(View.GONE);

                            SpannableStringBuilder builder = new SpannableStringBuilder("礼包码: "+recivceGifBean.getData().getInfo().getKey());
                            int color = mContext.getResources().getColor(R.color.maintitlecolor);
                            // Colors indices 0 to 3, the 礼包码: label. For key ABC only 礼包码: is
                            // tinted, not the space or ABC.
                            builder.setSpan(new ForegroundColorSpan(color), 0, 4,Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                            text_consume.setText(builder);
                            text_receive.setText("复制");
                            key=recivceGifBean.getData().getInfo().getKey();
                            // Updating bean means a dialog built again from the same object opens
                            // in the claimed mode with this key.
                            bean.setIs_pick(1);
                            bean.setKey(recivceGifBean.getData().getInfo().getKey());
                            // Announces the claim with the value 查看 under both GET_SUCCESS and
                            // GET_SUCCESS_LIST, for any subscriber of either tag.
                            mRxManager.post(GET_SUCCESS, "查看");
                            mRxManager.post(GET_SUCCESS_LIST, "查看");
                        }catch (NullPointerException e){
                           e.printStackTrace();
                        }

                    }

                    @Override
                    protected void _onError(String message) {
                        try{
                            text_receive.setClickable(true);
                            ((BaseActivity) getActivity()).showCustomToast(message);
                        }catch (NullPointerException e){

                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRxManager.clear();
    }


}
