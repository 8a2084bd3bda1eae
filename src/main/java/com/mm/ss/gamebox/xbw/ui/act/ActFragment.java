/*
 * A lazily loaded, pull-to-refresh list of activities with paged load-more and a status view for
 * loading, content, empty, error and no-network states. ActPresenter is created only when the
 * lazy-load hook runs, and every refresh, retry and load-more request goes through it. Results
 * arrive in onGetDataListSuccess and onGetDataListFail, which decide between replacing and
 * appending and which status to show. Tapping an item opens ActDetailActivity with that item's
 * activity id. GIF playback in the adapter pauses during flings and while the fragment is paused.
 */
package com.mm.ss.gamebox.xbw.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseLazyFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.ActInfoBean;
import com.mm.ss.gamebox.xbw.ui.act.presenter.ActPresenter;
import com.mm.ss.gamebox.xbw.ui.act.view.ActView;
import com.mm.ss.gamebox.xbw.ui.game.adapter.ActInfoAdapter;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ActFragment extends BaseLazyFragment implements ActView {
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.ptr_layout)
    ScrollPtrFrameLayout ptrLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    ActInfoAdapter adapter;
    ActPresenter presenter;

    public static ActFragment newInstance() {
        Bundle bundle = new Bundle();
        ActFragment fragment = new ActFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_act;
    }

    @Override
    protected void initView() {
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        // The loading state stays until the first result, when either callback switches to
        // content.
        multipleStatusView.showLoading();
    }

    private void initRefreshLayout() {
        // The refresh header stays visible while a refresh runs, and horizontal swipes do not
        // start a pull.
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.disableWhenHorizontalMove(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The page is reset to 1 and the call is made while ptrLayout is refreshing, which
                // is the case where onGetDataListSuccess replaces the list.
                presenter.setCurPage(1);
                loadNextPageData();
            }
        });
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The error and empty retry views reload from page 1, and the no-network view
                // opens the Wi-Fi settings instead.
                if (view.getId() == R.id.error_retry_view
                        || view.getId() == R.id.empty_retry_view) {
                    multipleStatusView.showLoading();
                    presenter.setCurPage(1);
                    // A retry is not a pull refresh, so onGetDataListSuccess will append to the
                    // list. The list is emptied here first so the reload does not duplicate old
                    // items.
                    adapter.setNewData(new ArrayList<ActInfoBean>());
                    loadNextPageData();
                } else if (view.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initAdapter() {
        List<ActInfoBean> list = new ArrayList<>();
        adapter = new ActInfoAdapter(R.layout.item_act_info, list);
        CustomLoadMoreView loadMoreFooterView = new CustomLoadMoreView();
        loadMoreFooterView.setEndTip(getResources().getString(R.string.msg_end_act));
        adapter.setLoadMoreView(loadMoreFooterView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // With no more pages, the end footer stays only when more than one page is
                        // loaded; otherwise loadMoreEnd(true) hides it.
                        if (!presenter.isHasMoreData()) {
                            boolean isLength = adapter.getData().size() > AppConfig.PAGE_SIZE;
                            adapter.loadMoreEnd(!isLength);
                        } else
                            loadNextPageData();
                    }
                });
            }
        });
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActDetailActivity.start(getActivity(),ActFragment.this.adapter.getItem(position).getActivity_id());
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView,newState);
                // Matching the detail screen, GIF playback pauses while a fling settles and
                // resumes once scrolling is idle.
                switch (newState){
                    case RecyclerView.SCROLL_STATE_IDLE:
                        adapter.setPause(false);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        adapter.setPause(true);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void loadNextPageData() {
        presenter.getItemList();
    }

    @Override
    protected void loadData() {
        initData();
    }

    protected void initData() {
        presenter = new ActPresenter();
        presenter.attachView(this);
        loadNextPageData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops GIF playback while the fragment is not visible; onResume restarts it.
        if (adapter != null) {
            adapter.stopGif();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.startGif();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onGetDataListSuccess(List<ActInfoBean> list) {
        // Content is shown first, then replaced by the empty view when this page is empty and
        // nothing is listed yet.
        multipleStatusView.showContent();
        LogUtil.d("size:" + list.size());
        if (CommonUtils.isEmptyArray(list) && adapter.getData().size() == 0) {
            multipleStatusView.showEmpty();
        }
        // Only a pull refresh on page 1 replaces the list. The first lazy load and retries append,
        // which works because the list starts empty in those cases.
        if (ptrLayout.isRefreshing() && presenter.getCurPage() == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        if (!presenter.isHasMoreData()) {
            // This end rule differs from the load-more callback: the footer is hidden only when
            // the list is empty. With 3 items, for example, loadMoreEnd(false) shows the
            // msg_end_act end tip.
            boolean isLength = adapter.getData().size() < 1;
            adapter.loadMoreEnd(isLength);
        }
        // Ends any pull refresh on every success, whichever branch ran above.
        ptrLayout.refreshComplete();
    }

    /**
     * Resets the page and clears the list, then starts the refresh animation, which calls
     * onRefreshBegin to load page 1. It needs the presenter created by loadData.
     */
    public void refreshData() {
        presenter.setCurPage(1);
        adapter.setNewData(new ArrayList<ActInfoBean>());
        ptrLayout.autoRefresh(true);

    }

    @Override
    public void onGetDataListFail(String msg) {
        multipleStatusView.showContent();
        // A failed refresh, or a failure with nothing listed, shows the error page and stops the
        // header. A failure on a later page only puts the load-more footer into its failed state.
        if (ptrLayout.isRefreshing() || adapter.getData().size() == 0) {
            multipleStatusView.showError();
            ptrLayout.refreshComplete();
        } else {
            adapter.loadMoreFail();
        }
    }
}
