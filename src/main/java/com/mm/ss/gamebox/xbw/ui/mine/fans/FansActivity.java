/*
 * Shows a paged list of a user's friends and lets the viewer follow entries from it. The user id
 * comes in through the intent extra that startAction writes. The base load-more activity pulls
 * each page through getObservable and hands the response to loadMoreSuccend. Tapping an item
 * either opens its card or sends a follow request, and the result updates that row in place. The
 * adapter is told whether the list belongs to someone other than the logged-in user, which decides
 * whether its follow buttons are toggled.
 */
package com.mm.ss.gamebox.xbw.ui.mine.fans;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreActivity;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.UserSubListBean;
import com.mm.ss.gamebox.xbw.bean.UserSubscribeBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

public class FansActivity extends BaseLoadMoreActivity implements BaseLoadMoreListener<UserSubListBean> {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    private int mUser_id;

    @Override
    public BaseQuickAdapter getAdapter() {
        return new FansAdapter(R.layout.item_fans);
    }

    @Override
    public void init() {
        tcTopBarTitle.setText("朋友");
        // Defaults to 0 when the extra is absent.
        mUser_id = getIntent().getIntExtra("userid",0);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final UserSubListBean.DataBean.ListBean bean = (UserSubListBean.DataBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.constrain:
                        // Opens MyBusinessCardActivity for the tapped entry's user id.
                        MyBusinessCardActivity.startAction(FansActivity.this, bean.getUser_id(), "");
                        break;
                    case R.id.tvCancelAttention:
                        FansActivity.this.showCustomToast("已经关注了...");
                        break;
                    case R.id.tvAttention:
                        FansActivity.this.showCustomProgressDialog("正在关注...");
                        // The progress dialog opened here is dismissed by addAttention on both
                        // success and error.
                        addAttention(bean.getUser_id(), (TextView) adapter.getViewByPosition(position, R.id.tvCancelAttention), bean,position);
                        break;
                }
            }
        });
        setLoadMoreListener(this);
        // With no logged-in user, the adapter keeps its default isOther of false.
        if (AppConfig.get().getUserInfo() != null) {
            if (mUser_id != AppConfig.get().getUserInfo().getId()) {
                ((FansAdapter)adapter).setOther(true);
            } else {
                ((FansAdapter)adapter).setOther(false);
            }
        }

        setEmptyView("还没有朋友", R.drawable.state_content);
    }





    /**
     * Sends a follow request for userId. On success it marks the bean as subscribed and refreshes
     * only its row, so the adapter redraws the follow buttons. On error it shows the message. The
     * subscription is tied to the activity and is dropped once the activity is destroyed.
     */
    private void addAttention(int userId, final TextView view, UserSubListBean.DataBean.ListBean bean, int position) {
        Api.getDefault().userSubscribe(SPUtils.getUserToken(this), userId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxGetdataSubscriber<UserSubscribeBean>() {
                    @Override
                    protected void _onNext(UserSubscribeBean userSubscribeBean) {
                        bean.setIs_subscribe(1);
                        adapter.notifyItemChanged(position);
                        FansActivity.this.dismissProgressDialog();
                    }

                    @Override
                    protected void _onError(String error) {
                        FansActivity.this.showCustomToast(error);
                        FansActivity.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * Writes the userid extra that init reads.
     */
    public static void startAction(Context context,int userid) {
        Intent intent = new Intent(context, FansActivity.class);
        intent.putExtra("userid",userid);
        context.startActivity(intent);
    }

    @Override
    public void loadMoreSuccend(UserSubListBean data, boolean isFirst) {
        setData(isFirst, data.getData().getList());
    }

    @Override
    public Observable getObservable() {
        // Requests the page at currentPage for mUser_id, sending the stored user token.
        return Api.getDefault().userSubList(SPUtils.getUserToken(mContext), "2", currentPage, 10, mUser_id,2);
    }
}
