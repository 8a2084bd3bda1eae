/*
 * Builds a full-width popup whose list adapter reads the clubs field directly, so setData only has
 * to refill that list and notify the adapter. Adapter position 0 is the home row, and position n
 * maps to club index n - 1. A click hands that club and index to the listener given at
 * construction, which is called without a null check, and the click does not dismiss the popup.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.databinding.MenuCircleCategoryBinding;
import com.mm.ss.gamebox.xbw.bean.ClubBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down menu of R.layout.menu_circle_category: a "首页" (home) row, reported with position -1
 * and no club, followed by one row per club, reported with its index in the list.
 */
public class HomePopupWindow extends PopupWindow {

    private final MenuCircleCategoryBinding binding;
    private final OnMenuItemClickListener listener;
    private final List<ClubBean> clubs = new ArrayList<>();

    public HomePopupWindow(Activity activity, OnMenuItemClickListener listener) {
        super(activity);
        this.listener = listener;
        binding = MenuCircleCategoryBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a background set lets a tap outside the popup
        // or the back key close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                // 12dp in pixels; on density 3.0 the padding is 36px on each side.
                int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
                textView.setPadding(padding, padding, padding, padding);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
                // Position 0 gives -1, the home row, and position 3 gives club index 2.
                final int clubIndex = position - 1;
                ((TextView) holder.itemView).setText(clubIndex < 0 ? "首页" : clubs.get(clubIndex).getCommunity_name());
                // The club is looked up when the row is clicked, using the index captured at bind
                // time.
                holder.itemView.setOnClickListener(v ->
                        HomePopupWindow.this.listener.onMenuItemClick(clubIndex < 0 ? null : clubs.get(clubIndex), clubIndex));
            }

            @Override
            public int getItemCount() {
                // One more than the number of clubs, for the home row, so the list always has at
                // least one row.
                return clubs.size() + 1;
            }
        });
    }

    /**
     * Replaces the clubs listed; null lists none.
     */
    public void setData(List<ClubBean> list) {
        clubs.clear();
        if (list != null) {
            clubs.addAll(list);
        }
        // The empty tip depends only on the clubs, so the home row still shows while the tip is
        // visible.
        binding.tvEmptyTip.setVisibility(clubs.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(ClubBean item, int position);
    }
}
