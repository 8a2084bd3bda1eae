/*
 * Activity listing the gifts the signed-in user has claimed, paged by the load-more base activity.
 * The base asks getAdapter for the list adapter and getObservable for each page request. Because
 * init registers this class as the load-more listener, each response comes back through
 * loadMoreSuccend. Tapping a row opens that gift's detail screen, and tapping its check button
 * opens a dialog showing the gift's key.
 */
package com.mm.ss.gamebox.xbw.ui.mine.mygiftbag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.CheckGiftDialog;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreActivity;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
import com.mm.ss.gamebox.xbw.bean.GiftMyListBean;
import com.mm.ss.gamebox.xbw.ui.game.adapter.MineGiftPackAdapter;
import com.mm.ss.gamebox.xbw.ui.socialircle.GiftBagActivity;

import io.reactivex.Observable;

public class MineGiftPackActivity extends BaseLoadMoreActivity implements BaseLoadMoreListener<GiftMyListBean> {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;

    @Override
    public BaseQuickAdapter getAdapter() {
        return new MineGiftPackAdapter(R.layout.item_recycler_mine_giftpack);
    }

    @Override
    public Observable getObservable() {
        // Requests page currentPage with ten items per page, authorised by the stored access
        // token.
        return Api.getDefault().giftMyList(AppConfig.get().getAccessToken(), this.currentPage, 10);
    }

    @Override
    public void init() {
        setEmptyView("还没有领取过礼包", R.drawable.state_content);
        tcTopBarTitle.setText("我的礼包");
        setLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's backing list; the cast assumes every row is a
                // ListBean.
                GiftMyListBean.DataBean.ListBean data = (GiftMyListBean.DataBean.ListBean) adapter.getData().get(position);
                GiftBagActivity.startGiftBagActivity(MineGiftPackActivity.this,data.getId());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GiftMyListBean.DataBean.ListBean myPackBean = (GiftMyListBean.DataBean.ListBean) adapter.getData().get(position);
                // Only the check button is handled; clicks on any other child view fall through
                // and do nothing.
                switch (view.getId()) {
                    case R.id.tv_check:
                        new CheckGiftDialog(MineGiftPackActivity.this,myPackBean.getKey()).show(getSupportFragmentManager(), "我的礼包");
                        break;
                }
            }
        });
    }

    @Override
    public void loadMoreSuccend(GiftMyListBean data,boolean clear) {
        // Unwraps the response down to its list and passes it on together with the clear flag
        // supplied by the base.
        setData(clear,data.getData().getList());
    }
}
