/*
 * Generic RecyclerView adapter over a raw List in which subclasses supply, per view type, the
 * layout to inflate and the BaseViewHolder that wraps it. onBindViewHolder hands each holder its
 * position and item through bindView and, when a listener is set, makes the whole row report
 * clicks.
 */
package com.mm.ss.gamebox.xbw.ui.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.xbw.ui.game.holder.BaseViewHolder;

import java.util.List;

/**
 * Inflates getItemLayout(viewType), wraps it with createViewHolder and binds row i to item i of the
 * list (null past its end).
 */
public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List mDataList;
    private OnItemClickListener mOnItemClickListener;

    public BaseRecycleAdapter(Context context, List dataList) {
        mContext = context;
        mDataList = dataList;
    }

    protected abstract int getItemLayout(int viewType);

    protected abstract BaseViewHolder createViewHolder(View view, int viewType);

    /**
     * The default is a single type, 0. Whatever an override returns is the viewType later passed
     * to getItemLayout and createViewHolder.
     */
    protected int getCustomItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return getCustomItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the parent's layout params apply,
        // while the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(viewType), parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // When the list is null or the position lies past its end, the holder receives null as its
        // data, so bindView must accept null.
        final Object data = mDataList != null && position < mDataList.size() ? mDataList.get(position) : null;
        ((BaseViewHolder) holder).bindView(position, data);
        if (mOnItemClickListener != null) {
            // The click reports the position and data captured at this bind. A listener set after
            // rows are bound only reaches rows bound later, because nothing is rebound here.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(position, data);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Stores the given list reference itself and redraws every row; passing null leaves zero rows.
     */
    public void upDate(List dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object data);
    }
}
