/*
 * Loads the user's points records page by page into a MessageAdapter, running its own paging
 * instead of a load-more base. Three fields are shared by every request: type, time and page.
 * reload resets page to 1 and calls load, load sends the current values, and each successful
 * response advances page. The two record tabs, the month picker and pull-to-refresh all change
 * state and call reload, while reaching the end of the list calls load for the next page. The
 * request is bound to the host activity's DESTROY, not to this fragment.
 */
package com.mm.ss.gamebox.xbw.ui.mine.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseLazyFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.MsgListsBean;
import com.mm.ss.gamebox.xbw.bean.UserCommonBean;
import com.mm.ss.gamebox.xbw.ui.message.adapter.MessageAdapter;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.CalendarPopWindow;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 积分: the user's point records, gained (type 1) or spent (type 2), for all time or one month.
 */
public class GiveewardFragment extends BaseLazyFragment {
    /**
     * The number of rows per request; a page with fewer rows than this marks the end of the list.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.ptr_layout)
    CustomPtrFrameLayout ptrLayout;
    @BindView(R.id.status_view)
    MultipleStatusView status_view;
    @BindView(R.id.rcvSystemMessage)
    RecyclerView recyclerView;
    @BindView(R.id.tvGetRecord)
    TextView tvGetRecord;
    @BindView(R.id.tvResumeRecord)
    TextView tvResumeRecord;
    @BindView(R.id.imChange)
    ImageView imChange;
    @BindView(R.id.tvDate)
    TextView tvDate;

    private MessageAdapter adapter;
    /**
     * Starts at 1, matching the tab that initView marks as selected.
     */
    private int type = 1;
    /**
     * Empty means all time; a picked month becomes year + "-" + month, as the picker hands them
     * over.
     */
    private String time = "";
    /**
     * The next page to request; reload resets it, and only a success advances it.
     */
    private int page = 1;

    public static GiveewardFragment newInstance() {
        GiveewardFragment fragment = new GiveewardFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_giveeward;
    }

    @Override
    protected void initView() {
        adapter = new MessageAdapter(new ArrayList<MsgListsBean.DataBean.ListBean>());
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Fires at the end of the list and requests the current page, which the last success has
        // already advanced.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                load();
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reload();
            }
        });
        // Marks the gained tab to match type 1, and labels the date as all time because time
        // starts empty.
        tvGetRecord.setSelected(true);
        tvDate.setText("全部时间");
    }

    @Override
    protected void loadData() {
        // The lazy load goes through reload, so it always starts from page 1 with the current
        // filters.
        reload();
    }

    private void reload() {
        page = 1;
        load();
    }

    private void load() {
        Api.getDefault().UserMessageGiveWard(SPUtils.getUserToken(mActivity), PAGE_SIZE, page, time, type)
                .compose(RxUtils.<UserCommonBean>applyIOToMainThreadSchedulers())
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxGetdataSubscriber<UserCommonBean>() {
                    @Override
                    protected void _onNext(UserCommonBean bean) {
                        // The pull indicator is stopped on every response, including load-more
                        // ones.
                        ptrLayout.refreshComplete();
                        List<MsgListsBean.DataBean.ListBean> list = bean.getData().getList();
                        // Page 1 replaces the rows, even when the list is null, while later pages
                        // add only non-null lists.
                        if (page == 1) {
                            adapter.setNewData(list);
                        } else if (list != null) {
                            adapter.addData(list);
                        }
                        // Advanced after the rows are stored; for example, after page 1 returns 10
                        // rows, the next load asks for page 2.
                        page++;
                        // For example, 7 rows with PAGE_SIZE 10 ends paging, while exactly 10
                        // allows one more request, which may come back empty.
                        if (list == null || list.size() < PAGE_SIZE) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        // Decided on the whole adapter, so an empty later page keeps the content
                        // visible.
                        if (adapter.getData().isEmpty()) {
                            status_view.showEmpty();
                        } else {
                            status_view.showContent();
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        ptrLayout.refreshComplete();
                        // Only a failed first page switches to the error view.
                        if (page == 1) {
                            status_view.showError();
                        } else {
                            // page was not advanced, so the next load-more asks for the same page
                            // again, and the rows already shown stay.
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @OnClick({R.id.tvGetRecord, R.id.tvResumeRecord, R.id.tvAllTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvGetRecord:
            case R.id.tvResumeRecord:
                // Both tabs share this branch: the tapped id sets type, and the selected states
                // follow it, so only one tab is highlighted.
                type = view.getId() == R.id.tvGetRecord ? 1 : 2;
                tvGetRecord.setSelected(type == 1);
                tvResumeRecord.setSelected(type == 2);
                // Switching type keeps the chosen month; only page is reset.
                reload();
                break;
            case R.id.tvAllTime:
                // A new picker is made on each tap, and the month takes effect only when its
                // listener fires.
                CalendarPopWindow popWindow = new CalendarPopWindow(getActivity(), null);
                popWindow.setTimeChooseListener(new CalendarPopWindow.TimeChooseListener() {
                    @Override
                    public void setTime(String year, String month) {
                        // The request gets year and month joined by a dash, while the label shows
                        // them with the year and month characters.
                        time = year + "-" + month;
                        tvDate.setText(year + "年" + month + "月");
                        reload();
                    }
                });
                popWindow.showPopupWindow(view);
                break;
            default:
                break;
        }
    }
}
