/*
 * Shows a paged list of the users that a given user follows, built on the base load-more activity.
 * getAdapter supplies the row adapter, getObservable builds the request for the current page, and
 * loadMoreSuccend hands each page's list to setData. init reads the target user id from the intent
 * and routes row taps either to cancelling a follow or to opening that user's card. It also hides
 * the cancel buttons when the id is not the logged-in user's. A cancel calls the server and
 * removes the row only in the success callback.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myattmention;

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
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.adapter.MyAttenionAdapter;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyAttentionActivity extends BaseLoadMoreActivity implements BaseLoadMoreListener<UserSubListBean> {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;// 标题
    // 用户id
    private int mUser_id;

    @Override
    public BaseQuickAdapter getAdapter() {
        return new MyAttenionAdapter(R.layout.item_my_attention);
    }

    @Override
    public Observable getObservable() {
        // Asks for page currentPage with 10 rows per page, filtered by mUser_id as read in init.
        return Api.getDefault().userSubList(SPUtils.getUserToken(this), "1", currentPage, 10, mUser_id, 1);
    }

    @Override
    public void init() {
        tcTopBarTitle.setText("关注");
        // Falls back to 0 when the activity is started without the "userid" extra.
        mUser_id = getIntent().getIntExtra("userid", 0);

        // 点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserSubListBean.DataBean.ListBean listBean = (UserSubListBean.DataBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tvCancelAttention://取消关注
                        showCustomProgressDialog("正在取消关注...");
                        // The position taken at click time is the one removed from the adapter
                        // when the server later confirms.
                        cancalAttention(position, listBean.getUser_id());
                        break;
                    case R.id.constrain:// 跳转个人名片
                        MyBusinessCardActivity.startAction(MyAttentionActivity.this, listBean.getUser_id(), "");
                        break;
                }
            }
        });
        setLoadMoreListener(this);
        // With no logged-in user info, setOther is never called, so the adapter keeps isOther
        // false and shows cancel buttons.
        if (AppConfig.get().getUserInfo() != null) {
            // For example, viewing user 7's list while logged in as user 3 gives setOther(true),
            // and every cancel button is hidden.
            if (mUser_id != AppConfig.get().getUserInfo().getId()) {
                ((MyAttenionAdapter) adapter).setOther(true);
            } else {
                ((MyAttenionAdapter) adapter).setOther(false);
            }
        }
        setEmptyView("赶紧去认个朋友", R.drawable.state_content);
    }

    /**
     * Stores the id under the same "userid" key that init reads back.
     */
    public static void startAction(Context context, int mUser_id) {
        Intent intent = new Intent(context, MyAttentionActivity.class);
        intent.putExtra("userid", mUser_id);
        context.startActivity(intent);
    }

    @Override
    public void loadMoreSuccend(UserSubListBean dataBean, boolean isRefresh) {
        // getData() must be non-null here, otherwise this line throws a NullPointerException
        // before setData runs.
        setData(isRefresh, dataBean.getData().getList());
    }

    /**
     * 取消关注
     */
    public void cancalAttention(int posistion, int userid) {
        // bindUntilEvent(DESTROY) stops delivery once the activity is destroyed. Both callbacks
        // dismiss the progress dialog that the click handler opened.
        Api.getDefault().subscribeCancel(SPUtils.getUserToken(this), userid)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxGetdataSubscriber<UserSubscribeBean>() {
                    @Override
                    protected void _onNext(UserSubscribeBean bean) {
                        showCustomToast("取消关注成功");
                        adapter.remove(posistion);
                        dismissProgressDialog();
                    }

                    @Override
                    protected void _onError(String message) {
                        showCustomToast(message);
                        dismissProgressDialog();
                    }
                });
    }
}
