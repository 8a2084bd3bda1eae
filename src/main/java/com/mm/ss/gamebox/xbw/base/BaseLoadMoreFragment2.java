/*
 * Base fragment for a paged vertical list, where a subclass supplies the adapter and the
 * Observable for one page and this class runs the paging. getData subscribes on an IO-to-main
 * scheduler bound to the host activity's destroy event and passes each result to the registered
 * BaseLoadMoreListener. setData advances currentPage and tells the adapter whether more pages
 * remain. Swipe refresh resets to page 1, and reaching the list end calls onLoadMoreRequested.
 */
package com.mm.ss.gamebox.xbw.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.base.BaseLazyFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

public abstract class BaseLoadMoreFragment2<T extends BaseData> extends BaseLazyFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    public BaseQuickAdapter adapter;
    /**
     * Next page to request; in this class it is raised only by setData and reset to 1 on refresh
     * and in onDestroyView.
     */
    public int currentPage = 1;
    /**
     * setData treats a page shorter than this as the last page.
     */
    public final static int pageSize = 20;
    private BaseLoadMoreListener<T> listener;
    @BindView(R.id.rcvSystemMessage)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_base;
    }

    public abstract BaseQuickAdapter getAdapter();

    @Override
    protected void initView() {
        // Pull-to-refresh starts disabled, so the listener below fires only after something
        // enables the layout.
        swipeRefreshLayout.setEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is off during a refresh so that reaching the end can't fetch a later
                // page while page 1 reloads; setData turns it back on.
                adapter.setEnableLoadMore(false);
                currentPage = 1;
                getData(true);

            }
        });
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        init();
    }

    public abstract void init();


    public abstract Observable<T> getObservable();


    public void getData(final boolean isRefresh) {
        // The host activity must be a BaseActivity for this cast, and binding to DESTROY drops the
        // subscription when that activity is destroyed.
        getObservable().compose(RxUtils.applyIOToMainThreadSchedulers()).compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new RxGetdataSubscriber<T>() {
            @Override
            protected void _onNext(T t) {
                if (listener != null) {
                    listener.loadMoreSuccend(t, isRefresh);
                }
            }

            @Override
            protected void _onError(String message) {
                // currentPage is unchanged, so a retry asks for the same page.
                swipeRefreshLayout.setRefreshing(false);
                // A failed refresh only stops the spinner, while a failed page load also puts the
                // adapter's footer into its failed state.
                if (!isRefresh) adapter.loadMoreFail();
            }
        });
    }

    public void setData(boolean isRefresh, List data) {
        // A result that arrives after the views were unbound does nothing.
        if (swipeRefreshLayout == null) {
            return;
        }
        adapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
        currentPage++;
        // Null counts as an empty page: 20 items calls loadMoreComplete, while 7 items or null
        // calls loadMoreEnd, so no further pages are requested.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getData(false);
    }

    public void setLoadMoreListener(BaseLoadMoreListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected void loadData() {
        // The first lazy load takes the load-more path, so its result is appended and a failure
        // shows the load-more failure footer.
        getData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view starts paging again from page 1.
        currentPage = 1;
    }
}
