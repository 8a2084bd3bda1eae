/*
 * Shows the user's medals as a paged list through BaseLoadMoreActivity, which calls getObservable
 * for each page and passes the result to loadMoreSuccend. After each load, loadMoreSuccend records
 * which row is worn (is_wear 3). Tapping a row opens MedalDetailsDialog with that row's bean and
 * index. When the dialog reports a wear change through change, change redraws the affected rows so
 * that at most one stays worn.
 */
package com.mm.ss.gamebox.xbw.ui.mine.medal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.Dialog.MedalDetailsDialog;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreActivity;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
import com.mm.ss.gamebox.xbw.bean.MedalListBean;
import com.mm.ss.gamebox.xbw.ui.game.adapter.MedalAdapter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MedalListActivity extends BaseLoadMoreActivity implements BaseLoadMoreListener<MedalListBean>, MedalDetailsDialog.OnWearStateChangeListener {
    /**
     * Row remembered as worn: the one the list loaded with, then the last one change saw worn.
     */
    private int position;

    public static void startMedalListActivity(Context context) {
        Intent intent = new Intent(context, MedalListActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void loadMoreSuccend(MedalListBean Data, boolean isLoadisRefresh) {
        // Scans every loaded row, not just the new page; the last worn row wins, and if none is
        // worn, position keeps its previous value (0 at first).
        setData(isLoadisRefresh, Data.getData().getList());
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (getDataListBean(i).getIs_wear() == 3) position = i;
        }
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new MedalAdapter(R.layout.item_recycler_medal);
    }

    @Override
    public Observable getObservable() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getUserToken(this));
        // currentPage comes from the base class, and the page size is fixed at 10.
        map.put("page", currentPage + "");
        map.put("page_size", "10");
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(map));
        return Api.getDefault().getMedalList(requestBody);
    }

    @Override
    public void init() {
        setTcTopBarTitle("我的勋章");
        setLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog gets the row's bean and index so its listener can report back through
                // change.
                MedalDetailsDialog medalDetailsDialog = new MedalDetailsDialog(getDataListBean(position), MedalListActivity.this, position);
                medalDetailsDialog.setListener(MedalListActivity.this);
                medalDetailsDialog.show(getSupportFragmentManager(), "medalDialog");
            }
        });
        setEmptyView("你还没有获取勋章", R.mipmap.ic_collection_none);
    }

    @Override
    public void change(int position) {
        adapter.notifyItemChanged(position);
        // Keeps at most one row shown as worn. When a different row becomes 3 while the remembered
        // row is still 3, the old row is set back to 1. A row that becomes 3 is remembered.
        if (position!=this.position&&getDataListBean(position).getIs_wear()==3&&getDataListBean(this.position).getIs_wear()==3){
            // Example: row 2 is remembered and worn, and row 5 becomes 3; row 2 is set to 1 and
            // redrawn, and position then becomes 5.
            getDataListBean(this.position).setIs_wear(1);
            adapter.notifyItemChanged(this.position);
        }
        if (getDataListBean(position).getIs_wear()==3) {
            this.position=position;
        }

    }

    public MedalListBean.DataBean.ListBean getDataListBean(int position) {
        // The cast relies on the adapter holding ListBean items; an index outside the loaded data
        // gives whatever adapter.getItem returns for it.
        return (MedalListBean.DataBean.ListBean) adapter.getItem(position);
    }


}
