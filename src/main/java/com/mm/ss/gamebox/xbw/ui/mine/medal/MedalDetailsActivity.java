/*
 * Shows one medal's name, icon, access text and time, and lets the user wear or remove it. A
 * caller starts it through startMedalDetailsActivity, which passes the medal id, wear state and
 * time as Intent extras. initView reads those extras and sets the pull-to-refresh handler that
 * calls getData; initData then triggers that handler once for the first load. A tap on tvWear
 * makes getObservable pick the wear or remove request from is_wear, and wearMedal runs that
 * request. When the request succeeds, wearMedal flips is_wear between 1 and 3 and redraws the
 * button.
 */
package com.mm.ss.gamebox.xbw.ui.mine.medal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.MedalDetailsBean;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MedalDetailsActivity extends BaseActivity {
    /**
     * Extra keys written by startMedalDetailsActivity and read back in initView.
     */
    private static final String MEDAL_ID = "medal_id";
    private static final String IS_WEAR = "is_wear";
    private static final String MEDALTIME = "medal_time";
    @BindView(R.id.tvWear)
    TextView tvWear;
    @BindView(R.id.tvMedalName)
    TextView tvMedalName;
    @BindView(R.id.ptr_layout)
    CustomPtrFrameLayout ptrLayout;
    @BindView(R.id.imMedal)
    ImageView imMedal;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvTime)
    TextView tvTime;
    //获取到的勋章id
    private int medal_id;
    /**
     * Wear state: 0 hides the button, 1 offers to wear the medal, and 3 offers to remove it; each
     * successful request flips it between 1 and 3.
     */
    private int is_wear;

    public static void startMedalDetailsActivity(Context context, int medal_id, int is_wear, String medalTime) {
        Intent intent = new Intent(context, MedalDetailsActivity.class);
        intent.putExtra(MEDAL_ID, medal_id);
        intent.putExtra(IS_WEAR, is_wear);
        intent.putExtra(MEDALTIME, medalTime);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_medaldetail;
    }

    @Override
    protected void initView() {
        // If the time extra is missing, String.format prints "null" before the suffix.
        tvTime.setText(String.format("%s获得", getIntent().getStringExtra(MEDALTIME)));
        // A missing id or wear state defaults to 0, which leaves the medal treated as not
        // obtained.
        medal_id = getIntent().getIntExtra(MEDAL_ID, 0);
        is_wear = getIntent().getIntExtra(IS_WEAR, 0);
        SetStatusBarColor();
        ptrLayout.setEnabled(false);
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        // The refresh handler is the only caller of getData shown, so the first load and any later
        // refresh both go through it.
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getData();
            }
        });
        tvWear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getObservable returns null for states other than 1 and 3, and wearMedal then
                // does nothing.
                wearMedal(getObservable());
            }
        });
        // Sets the button from the launch extra before any network data arrives.
        setWedalState();
//图片按比列展示
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imMedal.getLayoutParams();
        // Height is (screen width − 40dp) × 24 / 51, multiplied before the integer division; for
        // example, 1080px at density 3 gives (1080 − 120) × 24 / 51 = 451.
        layoutParams.height = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(40)) * 24 / 51;


    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // autoRefresh fires onRefreshBegin, which starts getData.
        ptrLayout.autoRefresh();
    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        // The request body is JSON of the stored token and this medal's id.
        map.put("token", SPUtils.getUserToken(this));
        map.put("medal_id", medal_id + "");
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(map));
        Api.getDefault().medalDetails(requestBody)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxGetdataSubscriber<MedalDetailsBean>() {
                    @Override
                    protected void _onNext(MedalDetailsBean medalDetailsBean) {
                        // refreshComplete is called on both success and error so the refresh
                        // header always retracts.
                        ptrLayout.refreshComplete();
                        setData(medalDetailsBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        ptrLayout.refreshComplete();
                    }
                });
    }

    private void setData(MedalDetailsBean medalDetailsBean) {
        MedalDetailsBean.DataBean.InfoBean infoBean = medalDetailsBean.getData().getInfo();
        // A missing info block leaves the views unchanged; getData() itself is dereferenced
        // without a check.
        if (infoBean == null) return;
        tvMedalName.setText(infoBean.getMedal_name());
        GlideApp.with(this).load(infoBean.getMedal_icon()).into(imMedal);
        tvContent.setText(infoBean.getAccess());
    }

    //佩戴和取消勋章
    public void wearMedal(Observable observable) {
        // null comes from getObservable when there is no request to send for the current state.
        if (observable == null) return;
        observable.compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxGetdataSubscriber<BaseData>() {
                    @Override
                    protected void _onNext(BaseData baseData) {
                        // Closes the progress dialog that getObservable opened, on success and on
                        // error alike.
                        dismissProgressDialog();
                        showCustomToast("操作成功");
                        // Only states 1 and 3 reach here, since the other states send no request:
                        // 1 becomes 3 and 3 becomes 1.
                        is_wear = is_wear == 1 ? 3 : 1;
                        setWedalState();
                    }

                    @Override
                    protected void _onError(String message) {
                        dismissProgressDialog();
                        showCustomToast(message);
                    }
                });
    }

    /**
     * Builds the request and, as a side effect, shows a progress dialog that only wearMedal's
     * callbacks dismiss.
     */
    private Observable getObservable() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getUserToken(this));
        map.put("medal_id", medal_id + "");
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(map));
        if (is_wear == 1) {
            showCustomProgressDialog("正在佩戴中");
            return Api.getDefault().wearMedal(requestBody);
        } else if (is_wear == 0) {
            showCustomToast("未获取勋章");
        } else if (is_wear == 3) {
            showCustomProgressDialog("正在卸下中");
            return Api.getDefault().demountMedal(requestBody);
        }
        // Values other than 0, 1 and 3 return null without any message.
        return null;
    }

    private void setWedalState() {
        // States other than 0, 1 and 3 leave the button exactly as it was; no branch makes it
        // visible again.
        if (is_wear == 0) {
            tvWear.setText("未获取");
            tvWear.setVisibility(View.GONE);
            tvWear.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_allround_gray_cccccc));
        } else if (is_wear == 1) {
            tvWear.setText("佩戴");
        } else if (is_wear == 3) {
            tvWear.setText("取消佩戴");
        }
    }


}
