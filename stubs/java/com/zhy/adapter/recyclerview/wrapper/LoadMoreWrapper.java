// Stand-in for hongyang baseAdapter (com.zhy.adapter.recyclerview): wraps an adapter and asks for more when its footer binds.
package com.zhy.adapter.recyclerview.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library wrapper, this stub does not make the footer span the full width of a grid or
 * staggered layout, so there it takes the size of one item.
 */
public class LoadMoreWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_LOAD_MORE = Integer.MAX_VALUE - 2;

    private final RecyclerView.Adapter mInnerAdapter;
    private View mLoadMoreView;
    private OnLoadMoreListener mOnLoadMoreListener;

    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    private boolean isLoadMore(int position) {
        return mLoadMoreView != null && position >= mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadMore(position) ? ITEM_TYPE_LOAD_MORE : mInnerAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_LOAD_MORE) {
            return new RecyclerView.ViewHolder(mLoadMoreView) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isLoadMore(position)) {
            if (mOnLoadMoreListener != null) {
                mOnLoadMoreListener.onLoadMoreRequested();
            }
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mInnerAdapter.getItemCount() + (mLoadMoreView != null ? 1 : 0);
    }

    public LoadMoreWrapper setLoadMoreView(View loadMoreView) {
        mLoadMoreView = loadMoreView;
        return this;
    }

    public LoadMoreWrapper setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        mOnLoadMoreListener = loadMoreListener;
        return this;
    }

    public interface OnLoadMoreListener {
        void onLoadMoreRequested();
    }
}
