/*
 * Drop-down popup that lists three sort choices. The constructor inflates the sort layout, sizes
 * the popup to its content, and gives each entry a label and a click handler. The handler closes
 * the popup, then calls the listener with a 1-based type. The listener is read at click time, so
 * it may be set after construction.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mm.ss.gamebox.databinding.PopListSortBinding;
import com.mm.ss.gamebox.xbw.Dialog.SortDialog;

/**
 * Sort menu of R.layout.pop_list_sort. Picking an entry closes it and reports sort type 1
 * (综合排序), 2 (最新推荐) or 3 (我的关注).
 */
public class RecommendPopWindow extends PopupWindow {

    private SortDialog.sortTypeListenre sortTypeListener;

    public RecommendPopWindow(Activity activity) {
        super(activity);
        PopListSortBinding binding = PopListSortBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable, together with outside-touchable, lets a touch outside
        // the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        TextView[] entries = {binding.textView55, binding.textView56, binding.textView57};
        String[] names = {"综合排序", "最新推荐", "我的关注"};
        for (int i = 0; i < entries.length; i++) {
            // Captured per entry: the first entry reports 1 and the third reports 3.
            final int type = i + 1;
            entries[i].setText(names[i]);
            entries[i].setOnClickListener(v -> {
                // The popup is dismissed before the callback, so it closes even when no listener
                // is set.
                dismiss();
                if (sortTypeListener != null) {
                    sortTypeListener.sort(type);
                }
            });
        }
    }

    public void setSortTypeListener(SortDialog.sortTypeListenre listener) {
        this.sortTypeListener = listener;
    }

    public void showPopupWindow(View anchor, int xOffset, int yOffset) {
        showAsDropDown(anchor, xOffset, yOffset);
    }
}
