/*
 * Renders each home card as a header over a nested list. The header holds the card title and a
 * "查看更多" link, and the nested list gets a new RecommandGameHomeCardChildAdapter built from the
 * card's items. convert hands every item to displayGameDec. That method picks the nested list's
 * layout manager and background from the card's card_type string, and it passes the same string to
 * the child adapter so the row layouts match. Every position uses the single view type registered
 * in the constructor.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.HomeCardBean;
import com.mm.ss.gamebox.xbw.ui.game.MoreTypeGameActivity;

import java.util.List;

public class RecommandGameHomeCardAdapter extends CustomMultiItemAdapter<HomeCardBean.DataBean.ListBean>
implements BaseQuickAdapter.OnItemClickListener,
BaseQuickAdapter.OnItemChildClickListener{

    /**
     * The one view type: the constructor registers it with the card layout and getItemType returns
     * it for every position.
     */
    private static final int RecommendGameView=0;


    public RecommandGameHomeCardAdapter(Context context, List<HomeCardBean.DataBean.ListBean> mList,boolean isOutH5){
        this(context,mList);
    }

    /**
     * The layout must be registered under type 0 before any binding, since getItemType maps every
     * row to that type; mContext is later used by the click listener and the child adapter.
     */
    public RecommandGameHomeCardAdapter(Context mContext, List<HomeCardBean.DataBean.ListBean> mList) {
        super(mList);
        addItemType(RecommendGameView, R.layout.adapter_recommend_commom_game);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeCardBean.DataBean.ListBean chatRoomSeats) {
          displayGameDec(holder,chatRoomSeats);
    }

    /**
     * getTitle() and getMore_type() are dereferenced with isEmpty(), so both must be non-null for
     * every card.
     */
    private void displayGameDec(BaseViewHolder holder, HomeCardBean.DataBean.ListBean item){
        TextView mTitle = holder.getView(R.id.tvTitle);
        RelativeLayout llSortHeader = holder.getView(R.id.ll_sort_header);
        TextView tvSort = holder.getView(R.id.tvSort);
        RecyclerView recRecommendGameAdatperItem = holder.getView(R.id.recRecommendGameAdatperItem);
        if(item.getTitle().isEmpty()){
            llSortHeader.setVisibility(View.GONE);
        }else {
            llSortHeader.setVisibility(View.VISIBLE);
            mTitle.setText(item.getTitle());
        }
        // The "more" link appears only when more_type is non-empty; an empty title hides the whole
        // header including the link.
        if (item.getMore_type().isEmpty()) {
            tvSort.setVisibility(View.GONE);
        }else {
            tvSort.setVisibility(View.VISIBLE);
        }
        tvSort.setText("查看更多");
        if (item.getMore_type().isEmpty()) {
            tvSort.setVisibility(View.GONE);
        }else {
            tvSort.setVisibility(View.VISIBLE);
        }
        // The listener is set again on each bind and captures the current item, so a recycled row
        // opens the card it now shows; it passes more_value, not more_type.
        tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreTypeGameActivity.start(mContext,item.getMore_value(),item.getTitle());
            }
        });
        // A fresh child adapter per bind; card_type is set on it before setAdapter because the
        // child's onCreateViewHolder switches on that string to choose its layout.
        RecommandGameHomeCardChildAdapter mRecommandGameHomeCardChildAdapter = new RecommandGameHomeCardChildAdapter(item.getItems(),mContext);
        mRecommandGameHomeCardChildAdapter.setCard_type(item.getCard_type());
        // White is set first on every bind so a recycled row that last showed a
        // recommend_big_image or cross_game card does not keep that background.
        recRecommendGameAdatperItem.setBackgroundResource(R.color.white);
        // Any other card_type sets no layout manager here, so the view keeps whichever one it was
        // given on an earlier bind.
        switch (item.getCard_type()) {
            case "club_list":
                recRecommendGameAdatperItem.setLayoutManager(new LinearLayoutManager(mContext));
                break;
            case "recommend_big_image"://推荐配图大图卡片
                recRecommendGameAdatperItem.setBackgroundResource(R.color.f7f8fa);
                recRecommendGameAdatperItem.setLayoutManager(new LinearLayoutManager(mContext));
                break;
            case "square_collection":
                // Two vertical columns; the staggered grid lets tiles of unequal height pack
                // without aligned rows.
                recRecommendGameAdatperItem.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                break;
            case "cross_game"://跨游戏集

                recRecommendGameAdatperItem.setBackgroundResource(R.drawable.bg_game);
                // One span laid out horizontally gives a single row that scrolls sideways over the
                // bg_game drawable.
                recRecommendGameAdatperItem.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));

                break;
        }

        recRecommendGameAdatperItem.setAdapter(mRecommandGameHomeCardChildAdapter);
    }

    /**
     * Clicks are handled by the listener set in displayGameDec and inside the child adapter; this
     * callback does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

    }

    @Override
    protected int getItemType(int i) {
        return RecommendGameView;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }




}
