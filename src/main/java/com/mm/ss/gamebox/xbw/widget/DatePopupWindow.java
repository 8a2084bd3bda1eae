/*
 * A month picker popup with a horizontal row of years above a four-column grid of months, anchored
 * like a drop-down. The first year in the year list is treated as the latest, and only its months
 * up to the date info's current month are offered; every other year offers 12 down to 1. Picking a
 * year rebuilds the month grid, selects its first month and reports the pair without closing the
 * popup. Picking a month closes the popup and reports it. curYear and curMonth hold the selection
 * and drive the highlight in both lists.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.SignDateInfo;

import java.util.ArrayList;
import java.util.List;

public class DatePopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Nulled by destroy; both click handlers return early once it is null.
     */
    private FragmentActivity context;

    public interface OnMenuItemClickListener {
        public void onMenuItemClick(int position, int year, int month);
    }

    private Animation mAnimation;
    CommonAdapter<String> adapter;
    CommonAdapter<Integer> yearAdapter;
    LinearLayout fl_popup_layout;
    SignDateInfo dateInfo;
    /**
     * The first entry of the year list; the constructor reads index 0, so an empty list throws.
     */
    private int lastYear;

    public void setShowStatus(boolean b) {
    }

    private OnMenuItemClickListener listener;

    private int curYear;
    private int curMonth;

    public DatePopupWindow(FragmentActivity context, SignDateInfo dateInfo, int curYear, int curMonth, OnMenuItemClickListener listener) {
        View view = View.inflate(context, R.layout.menu_date_layout, null);
        this.context = context;
        this.curYear = curYear;
        this.curMonth = curMonth;
        this.listener = listener;
        this.dateInfo = dateInfo;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // Must come before initView, since getMonthList compares against lastYear when it builds
        // the initial months.
        lastYear = dateInfo.getYear_list().get(0);
        initView(view, dateInfo.getYear_list());
        fl_popup_layout = (LinearLayout) view.findViewById(R.id.fl_popup_layout);
    }

    /**
     * Months are listed newest first, as strings. For example, if year equals lastYear and
     * cur_month is 5, the list is "5","4","3","2","1"; any other year gives "12" down to "1".
     */
    private List<String> getMonthList(int year) {
        int month = 12;
        if (lastYear == year) {
            month = dateInfo.getCur_month();
        }
        List<String> list = new ArrayList<>();
        for (int i = month; i >= 1; i--) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public void initView(View rootView, List<Integer> yearList) {
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        RecyclerView yearRecyclerView = (RecyclerView) rootView.findViewById(R.id.year_recycler_view);
        // The popup's root layout closes the window when tapped, acting as a dismiss area.
        rootView.findViewById(R.id.fl_popup_layout).setOnClickListener(this);
        initYearRecyclerView(yearRecyclerView, yearList);
        initMonthRecyclerView(recyclerView, getMonthList(curYear));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_popup_layout:
                dismiss();
                break;
        }
    }

    private void initMonthRecyclerView(RecyclerView recyclerView, List<String> monthList) {
        // Four columns, so a full year of 12 months fills three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new CommonAdapter<String>(R.layout.item_date_select, monthList) {
            @Override
            public void convertViewItem(BaseViewHolder holder, String s) {
                int position = holder.getLayoutPosition();
                // The month is read from the adapter's item at the holder's layout position and
                // compared with curMonth to choose the highlight.
                int month = Integer.valueOf(adapter.getItem(position));

                TextView tvDate = holder.getView(R.id.tv_date);
                if (curMonth == month) {

                    tvDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yellow_radius_shape));
                } else {
                    tvDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.gray_stroke_shape));
                }
                // The label is the number followed by the month character.
                tvDate.setText(s + "月");
            }
        };
        recyclerView.setAdapter(adapter);
        // The decoration is added only once, so a repeat call on the same RecyclerView does not
        // stack the spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerGridItemDecoration(this.context, R.drawable.white_divider_10_bg));
        }
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (context == null || DatePopupWindow.this.adapter == null) {
                    return;
                }
                // curMonth is updated before notifyDataSetChanged so that the rebind highlights
                // the tapped month. The listener gets the list position, the current year and the
                // month number.
                String month = (String) adapter.getItem(position);
                curMonth = Integer.valueOf(month);
                dismiss();
                DatePopupWindow.this.adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onMenuItemClick(position, curYear, Integer.valueOf(month));
                }
            }
        });
    }

    private void initYearRecyclerView(RecyclerView recyclerView, List<Integer> yearList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        yearAdapter = new CommonAdapter<Integer>(R.layout.item_year_select, yearList) {
            @Override
            public void convertViewItem(BaseViewHolder holder, Integer integer) {
                int position = holder.getLayoutPosition();
                int year = Integer.valueOf(yearAdapter.getItem(position));
                TextView tvDate = holder.getView(R.id.tv_date);
                if (curYear == year) {
                    tvDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.yellow_radius_shape));
                } else {
                    tvDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.date_radius_shape));
                }
                tvDate.setText("" + integer);
            }
        };
        recyclerView.setAdapter(yearAdapter);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerGridItemDecoration(this.context, R.drawable.white_divider_10_bg));
        }
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checks the month adapter, since this handler rewrites that adapter's data.
                if (context == null || DatePopupWindow.this.adapter == null) {
                    return;
                }
                int year = (Integer) adapter.getItem(position);
                curYear = year;
                List<String> monthList = getMonthList(curYear);
                // Selects the first and largest month of the year: 12 for a full year, or
                // cur_month for lastYear.
                curMonth = Integer.valueOf(monthList.get(0));
                // setNewData replaces the month list and refreshes the grid, and the year list is
                // refreshed to move its highlight; the popup stays open.
                DatePopupWindow.this.adapter.setNewData(monthList);
                yearAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onMenuItemClick(position, curYear, curMonth);
                }
            }
        });
    }

    /**
     * Drops the references to the month adapter, the listener and the activity; later taps in
     * either list return early on the null checks.
     */
    public void destroy() {
        adapter = null;
        listener = null;
        context = null;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
