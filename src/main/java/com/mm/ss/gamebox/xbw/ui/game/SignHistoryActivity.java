/*
 * Lists past daily sign-in cards in a three-column grid, one month at a time. initView wires the
 * views and sizes the cells. initData attaches SignHistoryPresenter and requests the first page
 * with no month filter, and the presenter answers through onGetDataSuccess or onGetDataListFail.
 * The first successful reply that carries a year list sets curYear and curMonth and builds the
 * DatePopupWindow; picking a month there stores the new values and requests that month. Tapping a
 * cell opens SignInfoDetailActivity with a copy of the loaded list and the tapped position.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.SignDateInfo;
import com.mm.ss.gamebox.xbw.bean.SignInfoBean;
import com.mm.ss.gamebox.xbw.ui.game.presenter.SignHistoryPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.SignHistoryView;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.RatioSizeUtils;
import com.mm.ss.gamebox.xbw.widget.DatePopupWindow;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignHistoryActivity extends BaseActivity implements SignHistoryView {

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ivRightTitle)
    ImageView ivRightTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.view_bg)
    View bgView;
    @BindView(R.id.split_divider_view)
    View splitView;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    SignHistoryPresenter presenter;
    CommonAdapter<SignInfoBean> adapter;
    DatePopupWindow menu;
    /**
     * Stays null until the first reply with a non-empty year list, which is how
     * initMenuPopupWindow tells its first call from later ones.
     */
    SignDateInfo lastDateInfo;
    /**
     * Cell width and image height in pixels, set in initView and read by the adapter when it binds
     * each cell.
     */
    private int width;
    private int height;

    /**
     * Selected year and month. curYear stays 0 until a year list arrives, and loadNextPageData
     * reads 0 as "no month filter".
     */
    int curYear;
    int curMonth;


    public static void start(Context context) {
        Intent intent = new Intent(context, SignHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_sign_history;
    }

    @Override
    protected void initData() {
        presenter = new SignHistoryPresenter();
        presenter.attachView(this);
        multipleStatusView.showLoading();
        loadNextPageData();
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("历史日签");
        ivRightTitle.setVisibility(View.VISIBLE);
        ivRightTitle.setImageResource(R.mipmap.ic_tab_calendar_history);
        ivRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu exists only after a reply with a non-empty year list, so the calendar
                // button does nothing before that.
                if (menu == null) {
                    return;
                }
                if (!menu.isShowing()) {
                    // bgView dims the page while the popup is open and is hidden again on every
                    // dismissal through the listener set in initMenuPopupWindow.
                    bgView.setVisibility(View.VISIBLE);
                    menu.showAsDropDown(splitView, 0, 0);
                } else {
                    bgView.setVisibility(View.GONE);
                    menu.dismiss();
                }
            }
        });
        initStatusLayout();
        initRecyclerView();
        initAdapter();
        // Screen width minus 58 dp of gaps, split into three columns: on a 1080 px screen at
        // density 3, (1080 - 174) / 3 = 302 px. This runs after initAdapter, but cells are bound
        // only once data arrives, so height is set by then.
        width = (DensityUtil.deviceWidth(this) - DensityUtil.dip2px(this, 58)) / 3;
        height = RatioSizeUtils.getBaseHeight(width, 7, 10);
    }

    private void initStatusLayout() {
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Error retry reloads with the current month filter, while the no-network view
                // opens the Wi-Fi settings instead.
                if (v.getId() == R.id.error_retry_view) {
                    multipleStatusView.showLoading();
                    loadNextPageData();
                } else if (v.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });

    }

    private void initAdapter() {
        List<SignInfoBean> infoList = new ArrayList<>();
        CommonAdapter<SignInfoBean> commonAdapter = new CommonAdapter<SignInfoBean>(R.layout.item_sign_info, infoList) {
            @Override
            public void convertViewItem(BaseViewHolder helper, SignInfoBean item) {
                helper.setText(R.id.tv_date, item.getTime());
                // Only status "1" labels the card as checked in; any other value, null included,
                // leaves the label blank.
                helper.setText(R.id.tv_status, "1".equals(item.getStatus()) ? "已打卡" : "");
                ImageView ivImage = helper.getView(R.id.iv_image);
                // Every cell gets the same fixed height from initView, so grid rows line up
                // whatever size each image has.
                ivImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                ImageLoaderUtil.display(mContext, ivImage, item.getImg(), R.mipmap.placeholder_sign_bg);
            }
        };
        adapter = commonAdapter;
        recyclerView.setAdapter(commonAdapter);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The count check stops a second divider decoration from being stacked on the grid.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext, R.drawable.white_divider_10_bg));
        }
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the adapter's current rows into an ArrayList for the Intent extra;
                // position indexes into that copy.
                ArrayList<SignInfoBean> list = new ArrayList<>(SignHistoryActivity.this.adapter.getData());
                SignInfoDetailActivity.start(mContext, position, list);
            }
        });
    }

    private void loadNextPageData() {
        String searchTimeStr = null;
        if (curYear != 0) {
            // The month is not zero-padded: month 3 of year Y gives "Y-3". Leaving the string null
            // calls the presenter without a month.
            searchTimeStr = curYear + "-" + curMonth;
        }
        presenter.getSignList(searchTimeStr);
    }

    @Override
    protected void initListener() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each null check covers a destroy that comes before the object was created; menu stays
        // null when no year list ever arrived.
        if (presenter != null) {
            presenter.detachView();
        }
        if (menu != null) {
            menu.destroy();
        }
    }


    @Override
    public void onGetDataSuccess(SignDateInfo dateInfo, List<SignInfoBean> rows) {
        multipleStatusView.showContent();
        // The empty view is shown whenever the new rows are empty. Otherwise the content view
        // stays.
        if (CommonUtils.isEmptyArray(rows)) {
            multipleStatusView.showEmpty();
        }
        // Only replies with a non-empty year list rebuild the popup; others keep the existing menu
        // and selected month.
        if (dateInfo != null && !CommonUtils.isEmptyArray(dateInfo.getYear_list())) {
            initMenuPopupWindow(dateInfo);
        }
        // Rows replace the list instead of being appended, so each request shows only the
        // requested month.
        adapter.setNewData(rows);
    }

    @Override
    public void onGetDataListFail(String errMsg) {
        multipleStatusView.showError();
    }

    private void initMenuPopupWindow(SignDateInfo dateInfo) {
        if (lastDateInfo == null) { //只在第一次初始化时生效
            // The defaults are the first entry of the year list and the month the reply marks as
            // current.
            curYear = dateInfo.getYear_list().get(0);
            curMonth = dateInfo.getCur_month();
        }
        lastDateInfo = dateInfo;
        tvDate.setText(getDateText());
        // A new popup is built on every qualifying reply and receives the currently selected year
        // and month.
        menu = new DatePopupWindow(this, dateInfo, curYear, curMonth, new DatePopupWindow.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int direction, int year, int month) {
                // direction is not used; the chosen year and month become the filter, the label is
                // updated and that month is loaded.
                curMonth = month;
                curYear = year;
                tvDate.setText(getDateText());
                multipleStatusView.showLoading();
                loadNextPageData();
            }
        });
        // Hides the dimming view however the popup closes, not only when the calendar button
        // closes it.
        menu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });
    }

    private void initCurMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 range that getDateText
        // shows.
        curMonth = calendar.get(Calendar.MONTH) + 1;
        curYear = calendar.get(Calendar.YEAR);
    }


    private String getDateText() {
        // The label is the year followed by 年 and the month followed by 月, with no padding.
        return curYear + "年" + curMonth + "月";
    }


}
