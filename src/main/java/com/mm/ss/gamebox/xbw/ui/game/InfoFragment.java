/*
 * Lists news and community items above a three-column grid of game categories, paged through
 * InfoPresenter. Loading starts lazily: loadData creates and attaches the presenter, then fetches
 * the first page. Pull-to-refresh and the retry buttons reset the presenter to page 1, and the
 * adapter's load-more callback fetches further pages while the presenter reports more data.
 * onGetDataListSuccess and onGetDataListFail use the refresh state and the current list size to
 * choose between replacing and appending items, and among the content, empty, error and
 * end-of-list views. Tapping an item opens the article or the community post, and tapping a
 * category opens its game column.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseLazyFragment;
import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.ui.game.adapter.ModuleItemAdapter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.InfoPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.InfoView;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class InfoFragment extends BaseLazyFragment implements InfoView {
    @BindView(R.id.ptr_layout)
    ScrollPtrFrameLayout ptrLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.game_recycler_view)
    RecyclerView gameRecyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    InfoPresenter presenter;
    /**
     * False until the first successful load; the category grid is filled on that load and
     * afterwards only on pull-to-refresh.
     */
    private boolean isLoad;
    ModuleItemAdapter adapter;
    CommonAdapter<GameCategoryBean> gameAdapter;

    public static InfoFragment newInstance() {
        Bundle args = new Bundle();

        InfoFragment fragment = new InfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_info;
    }

    @Override
    protected void initView() {
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        // The loading view stays until the first success or failure callback replaces it.
        multipleStatusView.showLoading();
    }

    @Override
    protected void loadData() {
        // The refresh, retry and load-more handlers set up in initView use presenter, which exists
        // only after this has run.
        initData();
    }

    protected void initData() {
        presenter = new InfoPresenter();
        presenter.attachView(this);
        loadNextPageData();
    }

    private void initRefreshLayout() {

        // A resistance of 2.6 makes the header move slower than the finger; the header stays
        // visible while refreshing, and horizontal swipes do not start a pull.
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.disableWhenHorizontalMove(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets paging so the next response counts as page 1 and, because a refresh is in
                // progress, replaces the list.
                presenter.setCurPage(1);
                loadNextPageData();
            }
        });
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the error and empty retry views restart loading; the list is cleared first
                // so the callbacks again see zero items.
                if (v.getId() == R.id.error_retry_view || v.getId() == R.id.empty_retry_view) {
                    multipleStatusView.showLoading();
                    adapter.setNewData(new ArrayList<CustomItemBean>());
                    presenter.setCurPage(1);
                    loadNextPageData();
                }
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                CustomItemBean customItemBean = InfoFragment.this.adapter.getItem(i);
                // Items with no source, or with source "news", open as articles with jump_value as
                // the URL; any other source opens the community post by id.
                if (customItemBean.getSource() == null || "news".equals(customItemBean.getSource())) {
                    InfoDetailActivity.start(getActivity(), customItemBean.getId(), customItemBean.getJump_value());
                } else {
                    CommunityDetailsActivity.start(getActivity(), customItemBean.getId());
                }

            }
        });
        gameRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        gameRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity(), R.drawable.white_divider_5_bg));
        gameRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                GameCategoryBean gameCategoryBean = gameAdapter.getItem(i);
                GameColumnActivity.start(getActivity(), gameCategoryBean);
            }
        });
    }

    private void initAdapter() {
        List<CustomItemBean> data = new ArrayList<>();
        adapter = new ModuleItemAdapter(getActivity(), data);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The check is posted to run later instead of running inside the adapter's
                // load-more callback.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!presenter.isHasMoreData()) {
                            // With no more pages, a list of four items or fewer passes true and
                            // hides the end footer, for example 3 items, while 5 items show it.
                            boolean isNoMoreData = adapter.getData().size() <= 4;
                            adapter.loadMoreEnd(isNoMoreData);
                        } else {
                            loadNextPageData();
                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        List<GameCategoryBean> categoryBeans = new ArrayList<>();
        gameAdapter = new CommonAdapter<GameCategoryBean>(R.layout.item_game_item, categoryBeans) {
            @Override
            public void convertViewItem(BaseViewHolder viewHolder, GameCategoryBean item) {
                viewHolder.setText(R.id.tv_name, item.getTitle());
                CircleImageView imageView = viewHolder.getView(R.id.iv_icon);
                ImageLoaderUtil.displayAvatar(mContext, imageView, item.getImg());
            }
        };
        gameRecyclerView.setAdapter(gameAdapter);
    }

    private void loadNextPageData() {
        presenter.getItemList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onGetDataListSuccess(List<CustomItemBean> data, List<GameCategoryBean> categoryBeans) {
        multipleStatusView.showContent();
        // The empty view is shown only when both lists in the response are empty and nothing was
        // loaded before; it then overrides the showContent call above.
        if (CommonUtils.isEmptyArray(data) && CommonUtils.isEmptyArray(categoryBeans) && adapter.getData().size() == 0) {
            multipleStatusView.showEmpty();
        }
        // Categories are replaced on the first load and on every refresh, never on load-more.
        if (!isLoad || ptrLayout.isRefreshing()) {
            isLoad = true;
            gameAdapter.setNewData(categoryBeans);
        }
        // A refresh at page 1 replaces the items; anything else, including the first lazy load,
        // appends them and closes the load-more footer.
        if (ptrLayout.isRefreshing() && presenter.getCurPage() == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Here the end footer is hidden only when the list is empty: 0 items passes true, while 1
        // or more shows the footer.
        if (!presenter.isHasMoreData()) {
            boolean isNoMoreData = adapter.getData().size() < 1;
            adapter.loadMoreEnd(isNoMoreData);
        }
        // Closes the pull-to-refresh header after a refresh response.
        ptrLayout.refreshComplete();
    }

    @Override
    public void onGetDataListFail(String msg) {
        multipleStatusView.showContent();
        // A failed refresh, or a failure with nothing listed, shows the full error view with
        // retry; a failed load-more keeps the items and marks only the footer as failed.
        if (ptrLayout.isRefreshing() || adapter.getData().size() == 0) {
            multipleStatusView.showError();
            ptrLayout.refreshComplete();
        } else {
            adapter.loadMoreFail();
        }
    }

    @OnClick(R.id.tv_more)
    public void onViewClicked() {
        GameColumnListActivity.start(getActivity());
    }
}
