/*
 * initView wires the adapter, swipe-to-refresh and load-more, and initData fetches the first page.
 * Every fetch subscribes to the subclass's getObservable; the result goes to the registered
 * BaseLoadMoreListener, which calls setData to show it and advance the page. A refresh resets
 * currentPage to 1 and disables load-more until setData turns it back on.
 */
package com.mm.ss.gamebox.xbw.base;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commonlib.databinding.IncludeDefTopbarBinding;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.GlobalEmptyStateView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

/**
 * Paged list screen under a top bar, the activity counterpart of BaseLoadMoreFragment2. Subclasses
 * supply the adapter and the Observable for currentPage; each page goes to the listener, and
 * setData applies it.
 */
public abstract class BaseLoadMoreActivity<T extends BaseData> extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Package-private so BaseLoadMoreActivity_ViewBinding can assign them.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    public BaseQuickAdapter adapter;
    /**
     * Next page to request; starts at 1, rises by one in each setData and is reset by refresh.
     */
    public int currentPage = 1;
    /**
     * A page with fewer items than this ends the list.
     */
    public final static int pageSize = 10;
    /**
     * Without a listener, loaded pages are dropped: setData is never called and the refresh
     * indicator keeps spinning.
     */
    private BaseLoadMoreListener<T> listener;

    public abstract BaseQuickAdapter getAdapter();

    public abstract void init();

    public abstract Observable<T> getObservable();

    @Override
    protected int initLayoutId() {
        return R.layout.activity_minegiftpack;
    }

    @Override
    protected void initContentView() {
        // The screen is the top bar stacked over the list layout in a vertical LinearLayout,
        // rather than the layout id alone.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Passing root as the parent attaches the top bar to it.
        IncludeDefTopbarBinding.inflate(getLayoutInflater(), root);
        // Inflating with a parent and no attach flag attaches, so the list lands below the bar.
        getLayoutInflater().inflate(initLayoutId(), root);
        setContentView(root);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is off during refresh, so scrolling cannot request another page while
                // page 1 reloads.
                adapter.setEnableLoadMore(false);
                currentPage = 1;
                getData(true);
            }
        });
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // init runs last, so subclasses see the adapter and can register the listener before
        // initData fetches.
        init();
    }

    @Override
    protected void initData() {
        // The first load counts as not a refresh, so setData appends to the empty adapter.
        getData(false);
    }

    @Override
    protected void initListener() {
    }

    public void getData(final boolean isRefresh) {
        // Each call subscribes anew; binding to DESTROY drops the result once the activity is
        // destroyed.
        getObservable().compose(RxUtils.applyIOToMainThreadSchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new RxGetdataSubscriber<T>() {
            @Override
            protected void _onNext(T t) {
                if (listener != null) {
                    listener.loadMoreSuccend(t, isRefresh);
                }
            }

            @Override
            protected void _onError(String message) {
                // A failure stops the refresh indicator; only a load-more failure marks the footer
                // as failed, and currentPage is unchanged, so a retry asks for the same page.
                swipeRefreshLayout.setRefreshing(false);
                if (!isRefresh) adapter.loadMoreFail();
            }
        });
    }

    public void setData(boolean isRefresh, List data) {
        // Turns load-more back on after a refresh switched it off.
        adapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
        // Advances even for an empty page: after page 1 loads, the next request asks for page 2.
        currentPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // A refresh replaces the list, even with null or an empty page.
            adapter.setNewData(data);
        } else if (size > 0) {
            adapter.addData(data);
        }
        // With pageSize 10, a page of 7 ends loading and a page of 10 allows another request, so a
        // list of exactly 20 ends only after an empty third page.
        if (size < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void setEmptyView(String text, int imageRes) {
        GlobalEmptyStateView emptyView = new GlobalEmptyStateView(this);
        emptyView.setStatusView(imageRes, text);
        // Builds the empty view; the adapter decides when it shows.
        adapter.setEmptyView(emptyView);
    }

    public void setTcTopBarTitle(String title) {
        ((TextView) findViewById(R.id.tcTopBarTitle)).setText(title);
    }

    public void setLoadMoreListener(BaseLoadMoreListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests currentPage, which the previous setData already advanced.
        getData(false);
    }
}
