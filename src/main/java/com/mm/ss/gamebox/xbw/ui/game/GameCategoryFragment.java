/*
 * Shows one game category's feed: a top banner, four tabs that each pick a NewsType, and a paged
 * RecyclerView list with pull-to-refresh and load-more. The category comes from the Parcelable
 * argument set by newInstance. initView wires the refresh layout, list and adapter, then creates
 * the presenter, and the first tab selection requests page 1. The presenter answers through the
 * GameCategoryView callbacks. onGetDataListSuccess replaces or appends list items, and it updates
 * the banner only on first load or during a pull refresh. The tab changes, the refresh and the
 * load-more all share curType and the presenter's current page.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.BannerBean;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.InfoBean;
import com.mm.ss.gamebox.xbw.bean.NewsType;
import com.mm.ss.gamebox.xbw.ui.game.adapter.ModuleItemAdapter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.GameCategoryPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.GameCategoryView;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.HomeScrollView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.banner.BannerPaddingViewHolder;
import com.mm.ss.gamebox.xbw.widget.banner.MZBannerView;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZHolderCreator;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GameCategoryFragment extends BaseFragment implements GameCategoryView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.ptr_layout)
    ScrollPtrFrameLayout ptrLayout;
    @BindView(R.id.iv_banner_bg)
    ImageView ivBannerBg;
    @BindView(R.id.scrollView)
    HomeScrollView scrollView;
    @BindView(R.id.tv_not)
    TextView tvNot;
    @BindView(R.id.tv_act)
    TextView tvAct;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.tv_other)
    TextView tvOther;
    ModuleItemAdapter adapter;
    GameCategoryPresenter presenter;

    /**
     * Category read from the "data" argument; its id is sent with every list request.
     */
    GameCategoryBean categoryBean;
    View emptyView;
    /**
     * The NewsType of the selected tab; list requests always use the value it holds at request
     * time.
     */
    NewsType curType = NewsType.NOTICE;
    /**
     * Stays null until the first successful response, which is how the callbacks tell a first load
     * from a later one.
     */
    List<BannerBean> bannerList;

    /**
     * Stores the category under the "data" key that initView reads back, so a fragment made with
     * the bare constructor has no category.
     */
    public static GameCategoryFragment newInstance(GameCategoryBean bean) {
        Bundle args = new Bundle();
        GameCategoryFragment fragment = new GameCategoryFragment();
        args.putParcelable("data", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        categoryBean = getArguments().getParcelable("data");
        // Order matters: the adapter must exist before loadData, because loadData's first
        // setTextIndex call clears the adapter and sends a request through the presenter that
        // loadData creates.
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        loadData();
        // The loading state stays until a success or fail callback switches the status view to
        // content.
        multipleStatusView.showLoading();
    }

    private void initRefreshLayout() {
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        // Stops horizontal swipes, such as paging the banner, from being taken as a pull.
        ptrLayout.disableWhenHorizontalMove(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to page 1 lets onGetDataListSuccess see page 1 while refreshing, so it
                // replaces the list instead of appending.
                presenter.setCurPage(1);
                presenter.getNewsList(categoryBean.getId(), curType);
                loadNextPageData();
            }
        });
        banner.setParentView(ptrLayout);
        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Clicks that arrive before any banner data has loaded are ignored.
                if (bannerList == null) {
                    return;
                }
                BannerBean bannerBean = bannerList.get(position);
                // The jump type decides which field supplies the id: for jump_type "3" it is
                // business_id, for any type above 3 it is jump_value parsed as a number (jump_type
                // "5", jump_value "12" gives 12), and for lower types it stays 0.
                int type = Integer.valueOf(bannerBean.getJump_type());
                int businessId = 0;
                if (type == 3) {
                    businessId = Integer.valueOf(bannerBean.getBusiness_id());
                } else if (type > 3) {
                    businessId = Integer.valueOf(bannerBean.getJump_value());
                }
                AppUtils.startPageByType(getActivity(), type, businessId, bannerBean.getJump_value());
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the fragment's adapter field, because the listener's adapter
                // parameter shadows it.
                CustomItemBean bean = GameCategoryFragment.this.adapter.getItem(position);
                // Items whose source is "topic" open community details. Every other item opens the
                // info detail page with its jump value.
                if ("topic".equals(bean.getSource())) {
                    CommunityDetailsActivity.start(getActivity(), bean.getId());
                } else {
                    InfoDetailActivity.start(getActivity(), bean.getId(), bean.getJump_value());
                }
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

        });
        emptyView = getLayoutInflater().inflate(R.layout.custom_empty_view, null);
    }

    /**
     * 初始化banner
     */
    private void initBanner(List<BannerBean> bannerBeanList) {
        // For an empty list the banner and placeholder image keep their current visibility.
        if (CommonUtils.isEmptyArray(bannerBeanList)) {
            return;
        }
        ivBannerBg.setVisibility(View.GONE);
        banner.setVisibility(View.VISIBLE);

        banner.setIndicatorVisible(false);
        banner.setPages(bannerBeanList, new MZHolderCreator<BannerPaddingViewHolder>() {
            @Override
            public BannerPaddingViewHolder createViewHolder() {
                return new BannerPaddingViewHolder();
            }
        });
        banner.start();
    }

    private void initAdapter() {
        List<CustomItemBean> list = new ArrayList<>();
        adapter = new ModuleItemAdapter(getActivity(), list, true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The check is posted so that it runs after the adapter's load-more callback has
                // returned, not from inside it.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!presenter.isHasMoreData()) {
                            // With no more pages, lists of 4 or fewer items pass true and hide the
                            // end footer, while 5 or more items show it. For example, 3 items give
                            // isLoadComplete false, so loadMoreEnd(true) is called.
                            boolean isLoadComplete = adapter.getData().size() > 4;
                            adapter.loadMoreEnd(!isLoadComplete);
                        } else {
                            loadNextPageData();
                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void loadNextPageData() {
        // Requests the current tab's items. The page number is kept by the presenter, not here.
        presenter.getItemList(categoryBean.getId(), curType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null if the fragment is destroyed before initView ran.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_game_category;
    }


    /**
     * Creates and attaches the presenter, then selects tab 0. Because lastIndex starts at -1, this
     * first selection always goes through and sends the page-1 request.
     */
    protected void loadData() {
        presenter = new GameCategoryPresenter();
        presenter.attachView(this);
        setTextIndex(0);
    }

    @Override
    public void onGetDataListSuccess(List<CustomItemBean> beanList, List<BannerBean> bannerBeanList) {
        multipleStatusView.showContent();
        // The banner is rebuilt only on first load or during a pull refresh, not on load-more
        // pages.
        if (this.bannerList == null || ptrLayout.isRefreshing()) {
            bannerList = bannerBeanList;
            initBanner(bannerList);
        }
        // Only a refresh on page 1 replaces the data. A tab switch has already cleared the list,
        // so its first page and every later page are appended and the load-more state is closed.
        if (ptrLayout.isRefreshing() && presenter.getCurPage() == 1) {
            adapter.setNewData(beanList);
        } else {
            adapter.addData(beanList);
            adapter.loadMoreComplete();
        }
        if (!presenter.isHasMoreData()) {
            // An empty list passes true and hides the end footer, while a non-empty list shows it.
            boolean isLoadComplete = adapter.getData().size() < 1;
            adapter.loadMoreEnd(isLoadComplete);
        }
        // Called after every success, including load-more results when no refresh is running.
        ptrLayout.refreshComplete();
    }

    @Override
    public void onGetDataListFail(String msg) {
        multipleStatusView.showContent();
        // With no banner loaded yet, or during a refresh, the fallback image is shown in place of
        // the banner.
        if (bannerList == null || ptrLayout.isRefreshing()) {
            ivBannerBg.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
        }
        // A failed refresh, or a failure while the list is empty, shows the full error view. A
        // failed next page only marks load-more as failed, so the items already shown stay.
        if (ptrLayout.isRefreshing() || adapter.getData().size() == 0) {
            multipleStatusView.showError();
            ptrLayout.refreshComplete();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onLikeSuccess(boolean like, int position) {
        // The item at position is updated locally: a like adds 1 to likes and sets is_liked to 1,
        // and an unlike does the same for unlikes and is_unliked. The whole list is then redrawn.
        if (like) {
            adapter.getItem(position).setLikes(adapter.getItem(position).getLikes() + 1);
            adapter.getItem(position).setIs_liked(1);
        } else {
            adapter.getItem(position).setUnlikes(adapter.getItem(position).getUnlikes() + 1);
            adapter.getItem(position).setIs_unliked(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLikeFail(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner each time the fragment resumes, to match the pause below.
        banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        banner.pause();
    }

    @OnClick({R.id.tv_act, R.id.tv_more, R.id.tv_not, R.id.tv_other, R.id.tv_policy})
    public void onViewClicked(View view) {
        if (view == null) {
            return;
        }
        // tv_more is bound to this handler but has no case, so its clicks change nothing here.
        switch (view.getId()) {
            case R.id.tv_act:
                setTextIndex(1);
                break;
            case R.id.tv_not:
                setTextIndex(0);
                break;
            case R.id.tv_other:
                setTextIndex(3);
                break;
            case R.id.tv_policy:
                setTextIndex(2);
                // Index map: 0 notice, 1 activity, 2 policy (RAIDER), 3 other.
                break;
        }
    }

    /**
     * Index of the selected tab. It starts at -1 so that the first selection never matches it.
     */
    private int lastIndex = -1;

    private void setTextIndex(int index) {
        // Tapping the tab that is already selected does not reload.
        if (lastIndex == index) {
            return;
        }
        lastIndex = index;
        clearStatus();
        switch (index) {
            case 0: {
                curType = NewsType.NOTICE;
                setSelectTextStatus(tvNot);
                break;
            }
            case 1: {
                curType = NewsType.ACTIVITY;
                setSelectTextStatus(tvAct);
                break;
            }
            case 2: {
                curType = NewsType.RAIDER;
                setSelectTextStatus(tvPolicy);
                break;
            }
            case 3: {
                curType = NewsType.OTHER;
                setSelectTextStatus(tvOther);
                break;
            }
        }
        // Clears the old tab's items and resets the page before the request, so results from
        // different tabs are not mixed.
        adapter.setNewData(null);
        presenter.setCurPage(1);
        presenter.getItemList(categoryBean.getId(), curType);
    }

    private void setSelectTextStatus(TextView textView) {
        int selectColor = getResources().getColor(R.color.black_light);
        textView.getPaint().setFakeBoldText(true);
        // A selected tab is bold and 15sp against 14sp for the rest, which clearStatus restores
        // first.
        textView.setTextSize(15);
        textView.setTextColor(selectColor);
    }

    /**
     * 清楚所有文字样式
     */
    private void clearStatus() {
        tvNot.getPaint().setFakeBoldText(false);
        tvAct.getPaint().setFakeBoldText(false);
        tvPolicy.getPaint().setFakeBoldText(false);
        tvOther.getPaint().setFakeBoldText(false);

        tvNot.setTextSize(14);
        tvAct.setTextSize(14);
        tvPolicy.setTextSize(14);
        tvOther.setTextSize(14);

        int unSelectColor = getResources().getColor(R.color.gray_text);
        tvNot.setTextColor(unSelectColor);
        tvAct.setTextColor(unSelectColor);
        tvPolicy.setTextColor(unSelectColor);
        tvOther.setTextColor(unSelectColor);
    }

    @Override
    public void onGetNewsListSuccess(List<InfoBean> beanList) {

    }

    @Override
    public void onGetNewsListFail(String msg) {

    }
}
