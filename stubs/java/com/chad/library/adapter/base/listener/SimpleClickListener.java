// Stand-in for BaseRecyclerViewAdapterHelper 2.x: RecyclerView touch listener reporting row and child-id taps and long presses.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Set;

public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector mGestureDetector;
    private RecyclerView recyclerView;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (recyclerView != rv) {
            recyclerView = rv;
            // Only taps and long presses are handled; the library's listener also sets the pressed
            // state of the row or child view under the finger, which this one never does.
            mGestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    dispatch(ev, false);
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent ev) {
                    dispatch(ev, true);
                }
            });
        }
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void dispatch(MotionEvent e, boolean longPress) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
        if (!(vh instanceof BaseViewHolder)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        BaseViewHolder holder = (BaseViewHolder) vh;
        int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
        if (position < 0 || position >= adapter.getData().size()) {
            return;
        }
        Set<Integer> ids = longPress ? holder.getChildLongClickViewIds() : holder.getChildClickViewIds();
        for (int id : ids) {
            View view = holder.itemView.findViewById(id);
            if (view != null && view.isShown() && inView(view, e)) {
                if (longPress) {
                    onItemChildLongClick(adapter, view, position);
                } else {
                    onItemChildClick(adapter, view, position);
                }
                return;
            }
        }
        if (longPress) {
            onItemLongClick(adapter, holder.itemView, position);
        } else {
            onItemClick(adapter, holder.itemView, position);
        }
    }

    private boolean inView(View view, MotionEvent e) {
        Rect rect = new Rect();
        int[] location = new int[2];
        int[] rvLocation = new int[2];
        view.getLocationOnScreen(location);
        recyclerView.getLocationOnScreen(rvLocation);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains(rvLocation[0] + (int) e.getX(), rvLocation[1] + (int) e.getY());
    }

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
}
