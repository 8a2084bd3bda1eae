/*
 * Shows one medal from the medal list in a dialog and lets the user wear or remove it through the
 * server. setData fills the views from the list item and records in isWear whether it is worn, and
 * initView then snapshots that value into isStateChange. A tap on tvWear dismisses the dialog and
 * sends a wear or demount request chosen by isWear; on success the item's state flips and the
 * views refresh. upDateMedal compares the snapshot with the current state and, when they differ,
 * tells the listener which list position changed.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.MedalListBean;
import com.mm.ss.gamebox.xbw.ui.mine.medal.MedalListActivity;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MedalDetailsDialog  extends BaseCenterDialog implements View.OnClickListener{
    @Override
    public int getLayoutId() {
        return R.layout.dialog_medaldetails;
    }

    @BindView(R.id.imMedal)
    ImageView imMedal;
    @BindView(R.id.tvMedalName)
    TextView tvMedalName;
    @BindView(R.id.tvWear)
    TextView tvWear;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvNoGet)
    TextView tvNoGet;

    private int position;
    private boolean isWear;
    private boolean isStateChange;
    private MedalListActivity activity;
    private OnWearStateChangeListener listener;

    /**
     * The context must be a MedalListActivity, or the cast throws; that activity supplies the
     * lifecycle binding, the progress dialog, the toast and the token lookup used by the request.
     */
    public MedalDetailsDialog(MedalListBean.DataBean.ListBean listBean,  Context context,int position ){
        this.listBean = listBean;
        this.position = position;
        activity = (MedalListActivity) context;
    }

    public interface OnWearStateChangeListener{
        void change(int position );
    }
    private MedalListBean.DataBean.ListBean listBean;

    @Override
    public void initView() {
        setData();
        // Taken after setData so the snapshot holds the state the dialog opened with; upDateMedal
        // reports a change only when isWear later differs from it.
        isStateChange = isWear;
    }

    public void setData(){
        // Returns early when there is no item or the views are not bound yet, leaving every view
        // as laid out.
        if (listBean==null||imMedal ==null) {
            return;
        }
        ImageLoaderUtil.displayAvatar(getActivity(), imMedal, listBean.getIcon());
        tvMedalName.setText(listBean.getMedal_name());
        tvContent.setText(listBean.getMedal_intro());
        // 1 = obtained but not worn, 3 = currently worn
        if (listBean.getIs_wear() == 3||listBean.getIs_wear() == 1) {
            tvWear.setText(listBean.getIs_wear() == 1 ? "佩戴" : "卸下");
            isWear = listBean.getIs_wear() == 3;
            tvTime.setText(String.format("%s 获得", listBean.getCreate_time()));
            tvTime.setVisibility(View.VISIBLE);
        }else {
            tvWear.setVisibility(View.GONE);
            tvNoGet.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.image_dismiss, R.id.tvWear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_dismiss:
                dismiss();
                upDateMedal();
                break;
            case R.id.tvWear:
                dismiss();
                setWearState();
                break;
        }
    }

    public void setWearState(){
        // The subscription is dropped when the activity reaches DESTROY, and both callbacks hide
        // the progress dialog that getObservable showed before the request.
        getObservable().compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxUtils.applyIOToMainThreadSchedulers()).subscribe(new RxGetdataSubscriber() {
            @Override
            protected void _onNext(BaseData data) {
                activity.dismissProgressDialog();
                // Flips the state only after the server accepts: 3 becomes 1 and 1 becomes 3, so a
                // worn medal then reads as obtained but not worn.
                listBean.setIs_wear(listBean.getIs_wear() == 3 ? 1 : 3);
                isWear = listBean.getIs_wear() == 3;
                upDateMedal();
                setData();
            }

            @Override
            protected void _onError(String message) {
                activity.dismissProgressDialog();
                activity.showCustomToast(message);
            }
        });
    }

    private Observable getObservable(){
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getUserToken(activity));
        map.put("medal_id", listBean.getMedal_id() + "");
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(map));
        // isWear picks the request: true sends demountMedal, false sends wearMedal, each with a
        // JSON body holding the token and the medal id as a string.
        if (isWear){
            activity.showCustomProgressDialog("正在卸下中");
            return   Api.getDefault().demountMedal(requestBody);
        }else {
            activity.showCustomProgressDialog("正在佩戴中");
            return   Api.getDefault().wearMedal(requestBody);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        upDateMedal();
    }

    public void setListener(OnWearStateChangeListener listener) {
        this.listener = listener;
    }
    public  void  upDateMedal(){
        // Example: a medal opened with is_wear 1 gives a snapshot of false; after a successful
        // wear isWear is true, so change(position) is called. Wearing and then removing again
        // returns isWear to false, and nothing is reported.
        if (isStateChange != isWear){
            listener.change(position);
        }
    }



}
