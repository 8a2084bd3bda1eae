/*
 * Same paging flow as the activity base, inside a lazy-loading fragment: loadData fetches the
 * first page, pull-to-refresh reloads page 1, and the adapter's load-more fetches the next.
 * Results reach setData through the registered listener. Requests are bound to the host activity's
 * DESTROY, so the host must be a BaseActivity.
 */
package com.mm.ss.gamebox.xbw.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.base.BaseLazyFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.GlobalEmptyStateView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import io.reactivex.Observable;

import java.util.List;

/**
 * Paged list fragment like BaseLoadMoreFragment2, with pull-to-refresh by CustomPtrFrameLayout.
 * Each loaded page goes to the listener, and setData then applies it.
 */
public abstract class BaseLoadMoreFragment<T extends BaseData> extends BaseLazyFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Package-private fields set from outside this class; setData and the error handler check
     * ptrLayout for null before touching views.
     */
    CustomPtrFrameLayout ptrLayout;
    MultipleStatusView status_view;
    RecyclerView recyclerView;
    public BaseQuickAdapter adapter;
    /**
     * Next page to request; reset to 1 on refresh and when the view is destroyed.
     */
    public int currentPage = 1;
    public final static int pageSize = 10;
    private BaseLoadMoreListener<T> listener;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_notification;
    }

    public abstract BaseQuickAdapter getAdapter();

    public abstract void init();

    public abstract Observable<T> getObservable();

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Load-more is disabled while page 1 reloads, so the two cannot overlap.
                adapter.setEnableLoadMore(false);
                currentPage = 1;
                getData(true);
            }
        });
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        init();
    }

    public void getData(final boolean isRefresh) {
        // The cast fails unless the host is a BaseActivity; the request lives until the activity,
        // not this fragment, is destroyed.
        getObservable().compose(RxUtils.applyIOToMainThreadSchedulers()).compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new RxGetdataSubscriber<T>() {
            @Override
            protected void _onNext(T t) {
                if (listener != null) {
                    listener.loadMoreSuccend(t, isRefresh);
                }
            }

            @Override
            protected void _onError(String message) {
                // Once ptrLayout is gone, a late error changes nothing.
                if (ptrLayout != null) {
                    ptrLayout.refreshComplete();
                    if (!isRefresh) adapter.loadMoreFail();
                }
            }
        });
    }

    public void setData(boolean isRefresh, List data) {
        // A page that arrives with no views is dropped without advancing currentPage.
        if (ptrLayout == null) {
            return;
        }
        adapter.setEnableLoadMore(true);
        ptrLayout.refreshComplete();
        // Advances even for an empty page, as in the activity base.
        currentPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else if (size > 0) {
            adapter.addData(data);
        }
        // With pageSize 10, a page of 4 ends loading and a page of 10 keeps it open.
        if (size < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void setEmptyView(String text, int imageRes) {
        GlobalEmptyStateView emptyView = new GlobalEmptyStateView(getActivity());
        emptyView.setStatusView(imageRes, text);
        adapter.setEmptyView(emptyView);
    }

    public void setLoadMoreListener(BaseLoadMoreListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onLoadMoreRequested() {
        getData(false);
    }

    @Override
    protected void loadData() {
        // The first lazy load is not a refresh, so its page is appended.
        getData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view gets a new adapter in initView, so paging restarts at page 1 to match
        // it.
        currentPage = 1;
    }
}
