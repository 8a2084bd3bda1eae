/*
 * Builds the rows of one home card. The string passed to setCard_type picks one layout and holder
 * class for all rows in onCreateViewHolder, and onBindViewHolder fills views according to the
 * holder's class. The mapping is club_list to t2 and MyViewHolder2, recommend_big_image to t3 and
 * MyViewHolder3, square_collection to t4 and MyViewHolder4, and cross_game to t1 and
 * MyViewHolder1. The parent adapter constructs this adapter, calls setCard_type and only then
 * attaches it, because card_type must be set before the first holder is created. In every layout a
 * tap on the row opens GameDetailsActivity and a tap on tvOpenGame opens GamePlayUrlActivity, both
 * with the item's game_id. The open button is also passed to AppConstant.setCheck together with
 * the game's hidden_play value.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.HomeCardBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.ui.game.GameDetailsActivity;
import com.mm.ss.gamebox.xbw.ui.game.GamePlayUrlActivity;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;

import java.util.List;

public class RecommandGameHomeCardChildAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<HomeCardBean.DataBean.ListBean.ItemsBean> items;
    /**
     * Shared by all rows, so viewType is not consulted; it stays null until setCard_type is
     * called.
     */
    private String card_type;

    /**
     * The switch on a null card_type throws NullPointerException, and any card_type outside the
     * four listed leaves holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (card_type) {
            case "club_list":
                holder = new MyViewHolder2(LayoutInflater.from(mContext).inflate(R.layout.adapter_recommend_game_t2, parent, false));
                break;
            case "recommend_big_image":
                holder = new MyViewHolder3(LayoutInflater.from(mContext).inflate(R.layout.adapter_recommend_game_t3, parent, false));
                break;
            case "square_collection":
                holder = new MyViewHolder4(LayoutInflater.from(mContext).inflate(R.layout.adapter_recommend_game_t4, parent, false));
                break;
            case "cross_game":
                holder = new MyViewHolder1(LayoutInflater.from(mContext).inflate(R.layout.adapter_recommend_game_t1, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The holder classes are unrelated, so exactly one of these instanceof branches matches a
        // given holder.
        if (holder instanceof MyViewHolder1){
            MyViewHolder1 holder1= (MyViewHolder1) holder;
            holder1.tvGameTitle.setText(items.get(position).getGame().getGame_name());
            // This listener is overwritten below, because a View keeps only the last listener set
            // on it.
            holder1.tvOpenGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            ImageLoaderUtil.displayAvatar(mContext, holder1.ivGame, items.get(position).getGame().getImages());
            holder1.llGameItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time with getAbsoluteAdapterPosition rather
                    // than the bound position, so a row that moved after binding still opens the
                    // item it shows.
                    GameDetailsActivity.start(mContext, items.get(holder.getAbsoluteAdapterPosition()).getGame_id());
                }
            });
            holder1.tvOpenGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GamePlayUrlActivity.start(mContext, items.get(holder.getAbsoluteAdapterPosition()).getGame_id());
                }
            });
            AppConstant.setCheck(holder1.tvOpenGame, items.get(position).getGame().getHidden_play());

        }


        // club_list rows also show the club's post count, so getClub() must be non-null for these
        // items.
        if (holder instanceof MyViewHolder2) {
            MyViewHolder2 holder2 = (MyViewHolder2) holder;
            holder2.tvTitle.setText(items.get(position).getGame().getGame_name());
            holder2.tvGameDec.setText(items.get(position).getGame().getSub_title());
            // Appending an empty string turns the count into a String, so the CharSequence
            // overload of setText is used whatever type getPosts returns.
            holder2.tvGameNum.setText(items.get(position).getClub().getPosts() + "");
            // The icon comes from the item itself rather than from its game, unlike the other
            // layouts.
            ImageLoaderUtil.displayAvatar(mContext, holder2.ivGame, items.get(position).getIcon());
            holder2.llGameItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailsActivity.start(mContext, items.get(holder.getAbsoluteAdapterPosition()).getGame_id());
                }
            });
            holder2.tvOpenGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GamePlayUrlActivity.start(mContext, items.get(holder.getAbsoluteAdapterPosition()).getGame_id());
                }
            });
            AppConstant.setCheck(holder2.tvOpenGame, items.get(position).getGame().getHidden_play());

        }
        // Big-image rows load two pictures: the item's own image into ivGameDec and the game's
        // images into ivGame.
        if (holder instanceof MyViewHolder3) {
            MyViewHolder3 holder3 = (MyViewHolder3) holder;
            holder3.tvTitle.setText(items.get(position).getGame().getGame_name());
            holder3.tvGameDec.setText(items.get(position).getGame().getSub_title());
            ImageLoaderUtil.displayAvatar(mContext, holder3.ivGameDec, items.get(position).getImage());
            ImageLoaderUtil.displayAvatar(mContext, holder3.ivGame, items.get(position).getGame().getImages());
            holder3.clGameItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailsActivity.start(mContext, items.get(holder.getAbsoluteAdapterPosition()).getGame_id());
                }
            });
            AppConstant.setCheck(holder3.tvOpenGame, items.get(position).getGame().getHidden_play());
            holder3.tvOpenGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GamePlayUrlActivity.start(mContext, items.get(holder.getAbsoluteAdapterPosition()).getGame_id());
                }
            });

        }
        // Square tiles have no separate icon view, so the game's images go into ivGameDec.
        if (holder instanceof MyViewHolder4) {
            MyViewHolder4 holder4= (MyViewHolder4) holder;
            holder4.tvTitle.setText(items.get(position).getGame().getGame_name());
            holder4.tvGameDec.setText(items.get(position).getGame().getSub_title());
            ImageLoaderUtil.displayAvatar(mContext, holder4.ivGameDec, items.get(position).getGame().getImages());
            holder4.clGameItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailsActivity.start(mContext, items.get(holder.getAbsoluteAdapterPosition()).getGame_id());
                }
            });
            AppConstant.setCheck(holder4.tvOpenGame, items.get(position).getGame().getHidden_play());
            holder4.tvOpenGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GamePlayUrlActivity.start(mContext, items.get(holder.getAbsoluteAdapterPosition()).getGame_id());
                }
            });
        }
    }

    /**
     * A null list yields zero rows, so no holder is requested and card_type is never read.
     */
    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * The list is stored as given, and card_type is still null until setCard_type runs.
     */
    public RecommandGameHomeCardChildAdapter(List<HomeCardBean.DataBean.ListBean.ItemsBean> items, Context mContext) {
        this.items = items;
        this.mContext = mContext;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    /**
     * Each holder resolves its views once per inflated layout, and its fields mirror the ids of
     * the layout chosen for it in onCreateViewHolder.
     */
    class MyViewHolder1 extends RecyclerView.ViewHolder {
        LinearLayout llGameItem;
        ImageView ivGame;
        TextView tvGameTitle;
        TextView tvOpenGame;

        public MyViewHolder1(@NonNull View itemView) {
            super(itemView);
            llGameItem = itemView.findViewById(R.id.llGameItem);
            ivGame = itemView.findViewById(R.id.ivGame);
            tvGameTitle = itemView.findViewById(R.id.tvGameTitle);
            tvOpenGame = itemView.findViewById(R.id.tvOpenGame);
        }
        }
        class MyViewHolder2 extends RecyclerView.ViewHolder {
            LinearLayout llGameItem;
            ImageView ivGame;
            TextView tvTitle;
            TextView tvGameDec;
            TextView tvGameNum;
            TextView tvOpenGame;

            public MyViewHolder2(@NonNull View itemView) {
                super(itemView);
            llGameItem = itemView.findViewById(R.id.llGameItem);
            ivGame = itemView.findViewById(R.id.ivGame);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvGameDec = itemView.findViewById(R.id.tvGameDec);
            tvGameNum = itemView.findViewById(R.id.tvGameNum);
            tvOpenGame = itemView.findViewById(R.id.tvOpenGame);
        }
        }
        class MyViewHolder3 extends RecyclerView.ViewHolder {
            ConstraintLayout clGameItem;
            ImageView ivGameDec;
            ImageView ivGame;
            TextView tvTitle;
            TextView tvGameDec;
            TextView tvOpenGame;

            public MyViewHolder3(@NonNull View itemView) {
                super(itemView);
            clGameItem = itemView.findViewById(R.id.clGameItem);
            ivGameDec = itemView.findViewById(R.id.ivGameDec);
            ivGame = itemView.findViewById(R.id.ivGame);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvGameDec = itemView.findViewById(R.id.tvGameDec);
            tvOpenGame = itemView.findViewById(R.id.tvOpenGame);
        }
        }

        class MyViewHolder4 extends RecyclerView.ViewHolder {
            ConstraintLayout clGameItem;
            ImageView ivGameDec;
            TextView tvTitle;
            TextView tvGameDec;
            TextView tvOpenGame;

            public MyViewHolder4(@NonNull View itemView) {
                super(itemView);
            clGameItem = itemView.findViewById(R.id.clGameItem);
            ivGameDec = itemView.findViewById(R.id.ivGameDec);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvGameDec = itemView.findViewById(R.id.tvGameDec);
            tvOpenGame = itemView.findViewById(R.id.tvOpenGame);
        }
        }

    }
