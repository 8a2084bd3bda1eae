/*
 * Lists activities. Each row shows a name, a participant count and an icon above a nested
 * three-column grid of that activity's images, which has its own ActImageAdapter. The outer
 * adapter keeps a reference to the nested adapter made by the most recent bind. setPause, stopGif
 * and startGif act on that one alone and do nothing before the first bind. Tapping a row opens the
 * activity's detail screen by its id.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.ActInfoBean;
import com.mm.ss.gamebox.xbw.ui.act.ActDetailActivity;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;

import java.util.List;

public class ActInfoAdapter extends CommonAdapter<ActInfoBean> implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public ActInfoAdapter(int layoutId, List<ActInfoBean> datas) {
        super(layoutId, datas);
    }

    @Override
    public void convertViewItem(BaseViewHolder holder, ActInfoBean item) {
        holder.setText(R.id.tv_name, item.getActivity_name());

        // msg_part_num is a format string filled with the join count.
        holder.setText(R.id.tv_part_num, mContext.getResources().getString(R.string.msg_part_num, item.getJoins()));
        ImageView imageView = holder.getView(R.id.iv_icon);
        ImageLoaderUtil.displayAvatar(mContext, imageView, item.getActivity_icon(), R.drawable.ic_head_portrait);

        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // Turns off nested scrolling so the inner grid does not take scroll gestures away from the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Row views are recycled, so the divider is added only on the first bind; adding it on
        // every bind would stack dividers.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext,R.drawable.act_divider_bg));

        // A new grid adapter is created on every bind, even when the recycled row already had one.
        ActImageAdapter adapter = new ActImageAdapter(mContext, R.layout.item_act_image_1, item.getGifList());
        adapter.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Overwrites the previous reference, so only the most recently bound row is affected by
        // the pause methods.
        imageAdapter = adapter;

    }

    public void setPause(boolean isPause) {
        if (imageAdapter == null) {
            return;
        }
        imageAdapter.setPause(isPause);
        // Pausing only records the flag; resuming also rebinds the grid so its items reload.
        if (!isPause) {
            imageAdapter.notifyDataSetChanged();
        }
    }

    ActImageAdapter imageAdapter;

    public void stopGif() {
        if (imageAdapter != null) {
            imageAdapter.stopGif(imageAdapter.getLayoutManager());
        }
    }

    public void startGif() {
        if (imageAdapter != null) {
            imageAdapter.startGif(imageAdapter.getLayoutManager());
        }
    }


    /**
     * Called with the outer adapter's position; getItem(position) supplies the activity id passed
     * to the detail screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //活动详情
        ActDetailActivity.start(mContext, getItem(position).getActivity_id());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
