/*
 * Shows one tab of paged news items, with pull-to-refresh, load-more, and loading, empty and error
 * states. The fragment reads its NewsType from its arguments and the category id from the hosting
 * InfoListActivity, and creates an InfoListPresenter in loadData. Every fetch goes through
 * loadNextPageData, and the presenter answers through onGetDataListSuccess or onGetDataListFail.
 * The presenter's current page and has-more flag decide whether results replace or extend the list
 * and when load-more stops.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseLazyFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.InfoBean;
import com.mm.ss.gamebox.xbw.bean.NewsType;
import com.mm.ss.gamebox.xbw.ui.game.presenter.InfoListPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.InfoListView;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class InfoListFragment extends BaseLazyFragment implements InfoListView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ptr_layout)
    CustomPtrFrameLayout ptrLayout;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    CommonAdapter<InfoBean> adapter;
    /**
     * Created in loadData rather than initView, so the refresh, retry and load-more handlers set
     * in initView rely on loadData having run before they fire.
     */
    InfoListPresenter presenter;
    NewsType newsType;
    int categoryId;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_info_list;
    }

    /**
     * Puts the tab's NewsType under the "data" key that initView reads back.
     */
    public static InfoListFragment newInstance(NewsType bean) {
        Bundle args = new Bundle();
        InfoListFragment fragment = new InfoListFragment();
        args.putSerializable("data", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        newsType = (NewsType) getArguments().getSerializable("data");
        // The cast ties this fragment to InfoListActivity as its host.
        categoryId = ((InfoListActivity) getActivity()).getCategoryId();
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        initData();
    }

    private void initRefreshLayout() {
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to page 1 while the layout is refreshing makes onGetDataListSuccess
                // replace the list instead of appending to it.
                presenter.setCurPage(1);
                loadNextPageData();
            }
        });
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.error_retry_view) {
                    multipleStatusView.showLoading();
                    // Clearing the items first means the next success appends to an empty list,
                    // and it shows the empty state if that page is empty too.
                    adapter.setNewData(new ArrayList<InfoBean>());
                    loadNextPageData();
                } else if (view.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });
    }

    private void initAdapter() {
        List<InfoBean> list = new ArrayList<>();
        adapter = new CommonAdapter<InfoBean>(R.layout.item_module_news_1, list) {
            @Override
            public void convertViewItem(BaseViewHolder helper, InfoBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getDesc());
                helper.setText(R.id.tv_date, item.getTime());
                helper.setText(R.id.tv_num, String.valueOf(item.getViews()) + "浏览量");
                ImageView iv_img = helper.getView(R.id.iv_img);
                // An empty image URL hides the thumbnail, but the loader is still called with that
                // URL and the placeholder.
                if (TextUtils.isEmpty(item.getImg()))
                    iv_img.setVisibility(View.GONE);
                else
                    iv_img.setVisibility(View.VISIBLE);
                ImageLoaderUtil.display(mContext, iv_img, item.getImg(), R.mipmap.placeholder_square);
            }
        };
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!presenter.isHasMoreData()) {
                            // When no pages remain, lists of 4 or fewer items pass true, which
                            // asks the adapter to hide the end footer. For example, 3 items give
                            // true and 10 give false.
                            boolean isShortList = adapter.getData().size() <= 4;
                            adapter.loadMoreEnd(isShortList);
                        } else {
                            loadNextPageData();
                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the typed item from the outer adapter field rather than from the raw
                // adapter parameter.
                InfoBean infoBean = InfoListFragment.this.adapter.getItem(position);
                InfoDetailActivity.start(InfoListFragment.this.getActivity(), infoBean.getId(), infoBean.getJump_value());
            }
        });
    }

    private void loadNextPageData() {
        presenter.getNewsList(categoryId, newsType);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when loadData never ran, hence the check.
        if (presenter != null)
            presenter.detachView();
    }


    @Override
    public void onGetDataListSuccess(List<InfoBean> data) {
        multipleStatusView.showContent();
        // The empty state is chosen only when this page is empty and nothing was shown before;
        // showContent first clears any earlier loading or error state.
        if (CommonUtils.isEmptyArray(data) && adapter.getData().size() == 0) {
            multipleStatusView.showEmpty();
        }
        // A pull-refresh on page 1 replaces the items; the first load, a retry and load-more all
        // append and close the load-more footer.
        if (ptrLayout.isRefreshing() && presenter.getCurPage() == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }

        if (!presenter.isHasMoreData()) {
            boolean isShortList = adapter.getData().size() <= 4 ? true : false;
            adapter.loadMoreEnd(isShortList);
        }
        ptrLayout.refreshComplete();
    }

    @Override
    public void onGetDataListFail(String msg) {
        multipleStatusView.showContent();
        // During a refresh, or with an empty list, the whole view switches to the error state.
        // Otherwise only the load-more footer shows the failure, and the loaded items stay
        // visible.
        if (ptrLayout.isRefreshing() || adapter.getData().size() == 0) {
            multipleStatusView.showError();
            ptrLayout.refreshComplete();
        } else {
            adapter.loadMoreFail();
        }
    }

    private void initData() {

    }

    @Override
    protected void loadData() {
        // Builds and attaches the presenter, shows the loading state, then requests the first
        // fetch.
        presenter = new InfoListPresenter();
        presenter.attachView(this);
        multipleStatusView.showLoading();
        loadNextPageData();
    }
}
