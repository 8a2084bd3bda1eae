/*
 * A drop-down popup for picking a year and a month from two grids, which reports the pair when it
 * closes. The constructor inflates the layout, configures the window, fills fixed year and month
 * lists, binds each list to its adapter and installs a dismiss listener. Item clicks only
 * highlight a cell and record mYear or mMonth. The chosen values reach TimeChooseListener.setTime
 * only in onDismiss, so any dismissal, including a tap outside, delivers the current selection.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.game.adapter.BaseRecycleAdapter;
import com.mm.ss.gamebox.xbw.ui.game.adapter.CalendarPopAdapter;
import com.mm.ss.gamebox.xbw.ui.game.adapter.CalendarYearPopAdapter;

import java.util.ArrayList;
import java.util.List;

public class CalendarPopWindow extends PopupWindow {
    private CalendarYearPopAdapter mCalendarYearPopAdapter;
    private Context mContext;
    private View mConentView;
    private String mYear;
    private String mMonth;
    private List<String> mList;
    private ArrayList<String> mList1;

    private RecyclerView mMonths_recyclerView;
    private RecyclerView mYears_recyclerView;
    private CalendarPopAdapter mMonthsAdapter1;
    private TimeChooseListener mTimeChooseListener;

    public CalendarPopWindow(Context context, List mList) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // 获取需要显示的布局(这个布局就是需要在下拉列表中显示的布局)
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mConentView = inflater.inflate(R.layout.view_popup_calendar, null);
        setContentView(mConentView);
        // 添加pop窗口铺满整个屏幕
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 点击非pop区域,取消pop
        setFocusable(true);
        // A dismissal from an outside tap also runs the dismiss listener, which reports the
        // current year and month.
        setOutsideTouchable(true);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(colorDrawable);
        mYears_recyclerView = (RecyclerView) mConentView.findViewById(R.id.pop_calendar_years);
        mMonths_recyclerView = (RecyclerView) mConentView.findViewById(R.id.pop_calendar_months);

        initData();
        iniEvent();
    }

    private void initData() {
        mList = new ArrayList<>();
        mList.add("2017");
        mList.add("2016");
        mList.add("2015");
        mList.add("2014");
        mList.add("2013");

        mList1 = new ArrayList<>();
        mList1.add("12");
        mList1.add("11");
        mList1.add("10");
        mList1.add("09");
        mList1.add("08");
        mList1.add("07");
        mList1.add("06");
        mList1.add("05");
        mList1.add("04");
        mList1.add("03");

        // Both default to the first entry of their list, 2017 and 12, so closing without any click
        // still reports a complete pair.
        mYear = mList.get(0);
        mMonth = mList1.get(0);

        // Both recycler views must already be found, as initView does before calling this.
        initYearsRecycler();
        initMonthsRecycler();
    }

    private void initYearsRecycler() {
        // Four columns, so the five years fill one row of four plus one cell.
        mYears_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false));
        mCalendarYearPopAdapter = new CalendarYearPopAdapter(mContext, mList);
        mYears_recyclerView.setAdapter(mCalendarYearPopAdapter);
        mCalendarYearPopAdapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // This highlights the tapped cell and remembers its year; nothing is reported
                // until dismissal.
                mCalendarYearPopAdapter.itemChooese(position);
                mYear = mList.get(position);
            }
        });

    }

    private void initMonthsRecycler() {

        // Five columns lay out the ten months, 12 down to 03, as two rows of five.
        mMonths_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false));

        mMonthsAdapter1 = new CalendarPopAdapter(mContext, mList1);
        mMonths_recyclerView.setAdapter(mMonthsAdapter1);
        mMonthsAdapter1.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                mMonthsAdapter1.itemChooese(position);
                // This only records the month; the listener sees it on dismiss.
                mMonth = mList1.get(position);

            }
        });
    }

    private void iniEvent() {
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Without a registered listener the selection is dropped.
                if (mTimeChooseListener != null) {
                    mTimeChooseListener.setTime(mYear, mMonth);
                }
            }
        });

    }


    /**
     * Toggles the popup: when hidden it shows below the anchor, offset by -1 pixel on both axes;
     * otherwise it dismisses, which reports the selection.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parent, -1, -1);

        } else {
            this.dismiss();
        }

    }

    public interface TimeChooseListener {
        void setTime(String year, String month);
    }

    /**
     * This can be set any time before dismissal, because the field is read only in onDismiss.
     */
    public void setTimeChooseListener(TimeChooseListener onTimeChooseListener) {
        this.mTimeChooseListener = onTimeChooseListener;
    }

}
