/*
 * Binds a post card with author info, counters, like and unlike state, and an embedded media grid.
 * For each row it picks either the image list or the video list and creates a
 * PlayShootImageAdapter of at most three columns. That adapter is attached to the row's nested
 * RecyclerView, which is hidden when there is no media. Clicks on like, unlike and the comment
 * area go to the adapter's child-click listener.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.CollectListsBean;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;
import com.mm.ss.gamebox.xbw.widget.DividerGridViewItemDecoration;

import java.util.List;

public class PlayShootAdapter extends BaseQuickAdapter<CollectListsBean.DataBean.ListBean,BaseViewHolder> {

    /**
     * Media kind passed to the nested adapter: 0 for images and 1 for videos. The field is shared
     * by all rows and is overwritten on each bind before it is read.
     */
    int type = 0;
    /**
     * When true, the like, unlike and comment counters are hidden and only the play count stays
     * visible.
     */
    boolean isPlayVis;

    public PlayShootAdapter(int layoutResId,boolean isPlay) {
        super(layoutResId);
        isPlayVis = isPlay;

    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListsBean.DataBean.ListBean item) {
        helper.setText(R.id.item_recycler_normal_title, item.getNickname());
        helper.setText(R.id.item_recycler_normal_content, item.getDesc());
        helper.setText(R.id.item_recycler_normal_time, item.getCreate_time());
        helper.setText(R.id.tv_integral,""+item.getScores());
        // Formats the level as "LV" plus the number; e.g. level 7 shows LV7.
        helper.setText(R.id.item_recycler_normal_level,String.format("LV%d",item.getLevel()));
        helper.setText(R.id.tv_like,""+item.getLikes()).addOnClickListener(R.id.tv_like);
        helper.setText(R.id.tv_nolike,""+item.getUnlikes()).addOnClickListener(R.id.tv_nolike);
        helper.setText(R.id.tv_comment,""+item.getComments()).addOnClickListener(R.id.re);
        helper.setText(R.id.tv_play,""+item.getViews());
        if (isPlayVis){
            helper.setVisible(R.id.tv_like,false);
            helper.setVisible(R.id.tv_nolike,false);
            helper.setVisible(R.id.tv_comment,false);
            helper.setVisible(R.id.tv_play,true);
        }
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.item_recycler_normal_iv));
        TextView like = helper.getView(R.id.tv_like);
        TextView nolike = helper.getView(R.id.tv_nolike);
        // Picks the filled or outline drawable for like and for step from the item's liked and
        // unliked flags.
        SkipUtil.setUserLikeState(like,item.getIs_liked(),mContext,R.drawable.liked,R.drawable.like);
        SkipUtil.setUserLikeState(nolike,item.getIs_unliked(),mContext,R.drawable.steped,R.drawable.step);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        List images =null;
        List<CollectListsBean.DataBean.ListBean.SourceViedos> videos = item.getImages();
        List<CollectListsBean.DataBean.ListBean.SourceViedos> source = item.getVideos();
        if (videos!=null && videos.size()>0){
            type=0;
            images = videos;
        }
        // videos take precedence over images
        if (source!=null && source.size()>0){
            images = source;
            type = 1;
        }
        // Returning here skips the decoration, adapter and layout setup for rows without media.
        if(images == null || images.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        DividerGridViewItemDecoration itemDecoration = new DividerGridViewItemDecoration(mContext.getResources().getDrawable(R.drawable.item_decoration));
        // The nested RecyclerView is reused when its row is recycled, so the decoration is added
        // only when none is present; otherwise dividers would stack on each rebind.
        if (recyclerView.getItemDecorationCount()<=0)
            recyclerView.addItemDecoration(itemDecoration);
        // Two images give two columns and five give three. This span count goes both to the image
        // adapter and to the grid layout manager set after it, which replaces the three-column
        // manager set earlier.
        int spanCount = Math.min(images.size(), 3);
        PlayShootImageAdapter adapter = new PlayShootImageAdapter(R.layout.item_collect_image,images,spanCount,type);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,spanCount));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }
}
