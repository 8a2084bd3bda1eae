/*
 * Shows a home feed of posts and videos with a banner and headline grid above it, in either a
 * recommendation mode or a follow mode chosen by the isFollow argument. The views and the adapter
 * are built first; initData then creates RecommendPresenter, whose RecommendView callbacks fill or
 * append to the adapter, end pull-to-refresh and switch the status view. Page position and sort
 * type live in the presenter, so refreshData resets the presenter to the first page and clears the
 * list before every reload. The selected club (curClubId) and the club list are shared with the
 * parent HomeFragmentV2 through setCurClubIndex, getCurClubId and getClubBeanList.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.SortDialog;
import com.mm.ss.gamebox.xbw.bean.BannerBean;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.HeadLineBean;
import com.mm.ss.gamebox.xbw.bean.PushMsgBean;
import com.mm.ss.gamebox.xbw.bean.PushMsgType;
import com.mm.ss.gamebox.xbw.bean.RefreshNumBean;
import com.mm.ss.gamebox.xbw.manager.StatService;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.act.ActDetailActivity;
import com.mm.ss.gamebox.xbw.ui.act.VideoDetailActivity;
import com.mm.ss.gamebox.xbw.ui.find.main.MessageActivity;
import com.mm.ss.gamebox.xbw.ui.game.adapter.CustomItemAdapter;
import com.mm.ss.gamebox.xbw.ui.game.adapter.RecommendTopPostsAdapter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.RecommendView;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RatioSizeUtils;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.CustomLinearLayoutManager;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;
import com.mm.ss.gamebox.xbw.widget.GlobalEmptyStateView;
import com.mm.ss.gamebox.xbw.widget.RecommendPopWindow;
import com.mm.ss.gamebox.xbw.widget.banner.MZBannerView;
import com.mm.ss.gamebox.xbw.widget.banner.SocialBannerPaddingViewHolder;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZHolderCreator;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class RecommendFragment extends BaseFragment implements RecommendView, View.OnClickListener, RecommendView.HeadLineView {

    /**
     * Chooses the feed source: true loads the follow list, false loads the recommendation list
     * filtered by curClubId. It is read from the fragment arguments in initView.
     */
    boolean isFollow = false;
    private boolean isPause;

    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    /**
     * Created in code in initRefreshLayout, then reused as the adapter's empty view and as the
     * full-screen empty page of the status view.
     */
    GlobalEmptyStateView emptyView;
    /**
     * Placeholder footer, inflated in initRefreshLayout, that is set as the adapter's empty view
     * while a new sort or club is loading.
     */
    View loadingView;
    @BindView(R.id.ptr_layout)
    CustomPtrFrameLayout ptrLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.banner)
    CustomBanner banner;
    CustomItemAdapter adapter;
    RecommendPresenter presenter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Kept so that initHeadAdapter can remove the previous touch listener before it adds a new
     * one; otherwise each headline reload would add another listener and one tap would open the
     * post several times.
     */
    OnItemClickListener listener;
    @BindView(R.id.reTopPosts)
    RecyclerView reTopPosts;
    private RecommendTopPostsAdapter postsAdapter;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.head_split_view)
    View headSplitView;
    @BindView(R.id.ll_sort_header)
    View llSortHeader;
    @BindView(R.id.tvSort)
    TextView tvSort;
    private RecommendPopWindow popWindow;
    /**
     * Indexed by the presenter's sort type: 0 overall, 1 newest, 2 following. The popup reports 1
     * to 3, so the code subtracts one before it looks up a name.
     */
    private String[] sortNames = new String[]{"综合排序", "最新推荐", "我的关注"};
    // 当前选中的社团id，-1表示全部
    private int curClubId = -1;
    // 所有可选的社团列表
    private List<ClubBean> allClubBeanList;
    // 轮播图数据
    private List<BannerBean> bannerList;

    /**
     * The fragment must be created here, because initView reads the "isFollow" argument directly,
     * and getArguments would be null on an instance created any other way.
     */
    public static RecommendFragment newInstance(boolean isFollow) {

        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        args.putBoolean("isFollow", isFollow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {
        isFollow = getArguments().getBoolean("isFollow");
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        initPopWindow();
        multipleStatusView.showLoading();
        initData();
    }

    /**
     * A null or empty list hides the banner. Otherwise the height is computed from the device
     * width minus 39dp, passed to RatioSizeUtils.getBaseHeight with 67 and 26, so the banner keeps
     * its proportions on every screen width.
     */
    private void initBanner(List<BannerBean> mBannerList) {
        if (CommonUtils.isEmptyArray(mBannerList)) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        int width = DensityUtil.deviceWidth(getActivity()) - DensityUtil.dip2px(getActivity(), 39f);
        layoutParams.height = RatioSizeUtils.getBaseHeight(width, 67, 26);
        LogUtil.d("width:" + width + ",height:" + layoutParams.height);
        banner.setLayoutParams(layoutParams);
        // Passes the pull-to-refresh layout to the banner as its parent view.
        banner.setParentView(ptrLayout);
        banner.setVisibility(View.VISIBLE);
        banner.setIndicatorVisible(false);
        banner.setPages(mBannerList, new MZHolderCreator<SocialBannerPaddingViewHolder>() {
            @Override
            public SocialBannerPaddingViewHolder createViewHolder() {
                return new SocialBannerPaddingViewHolder();
            }
        });

        // With a single page there is nothing to cycle, so autoplay and the indicator are turned
        // off. With two or more pages both are turned on.
        if (mBannerList.size() == 1) {
            // 如果只有一张图就暂停轮播
            banner.pause();
            banner.setIndicatorVisible(false);
        } else {
            banner.setIndicatorVisible(true);
            banner.start();
        }
    }

    /**
     * The popup reports the chosen row as 1 to 3, and the presenter stores 0 to 2. Choosing the
     * current sort again does nothing. Choosing "following" (3) without an access token opens
     * login and leaves the sort unchanged.
     */
    private void initPopWindow() {
        popWindow = new RecommendPopWindow(getActivity());
        popWindow.setSortTypeListener(new SortDialog.sortTypeListenre() {
            @Override
            public void sort(int type) {
                // 0 综合 1 最新 2 关注
                int mSortType = presenter.getSortType();
                // Example: the presenter holds sort 1 and the user taps row 2; 2 - 1 == 1, so the
                // listener returns without reloading.
                if (mSortType == (type - 1)) {
                    return;
                }
                if (type == 3 && TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    LoginActivity.start(getActivity());
                } else {
                    tvSort.setText(sortNames[type - 1]);
                    presenter.setSortType(type - 1);
                    // Hides any earlier empty message and shows the loading placeholder, so the
                    // old result does not stay on screen while the new sort loads.
                    emptyView.setVisibility(View.GONE);
                    adapter.setEmptyView(loadingView);
                    refreshData(false, false);
                }
            }
        });
        // Puts the window alpha back to fully opaque when the popup closes, so the window is never
        // left dimmed.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                android.view.WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Used when the following sort is active but no user is signed in. It shows the empty prompt
     * without making a request.
     */
    private void setEmptyFocusStatus() {
        emptyView.setStatusView(R.drawable.state_content, "赶紧去认个朋友", 60);
        emptyView.setVisibility(View.VISIBLE);
        adapter.setEmptyView(emptyView);
    }

    private void initRefreshLayout() {
        // Resistance 2.6 makes the header move less than the finger. The header stays visible
        // while refreshing, and horizontal swipes, such as banner paging, do not start a refresh.
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.disableWhenHorizontalMove(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A play position of 0 or more means a list video is playing. It is released and
                // the list is redrawn so no player keeps running over rows that are about to be
                // replaced.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    GSYVideoPlayer.releaseAllVideos();
                    adapter.notifyDataSetChanged();
                }
                // When a single club is selected, the list is reloaded directly through
                // refreshData. The sort checks below apply only to the "all" view.
                if (curClubId != -1) {
                    refreshData(false, false);
                    return;
                }

                // Sort 2 (following) needs an access token. Without one, the list is emptied and
                // the refresh ends at once, since no request is sent that would end it.
                if (presenter.getSortType() == 2 && TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                    adapter.setNewData(null);
                    setEmptyFocusStatus();
                    ptrLayout.refreshComplete();
                } else {
                    presenter.setFirstPage();
                    loadNextPageData(true);
                }
            }
        });

        loadingView = getLayoutInflater().inflate(R.layout.home_loading_view, null);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingView.setLayoutParams(param);
        emptyView = new GlobalEmptyStateView(getContext());

        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.no_network_retry_view || v.getId() == R.id.empty_retry_view) {
                    // isLogin is true when the access token is empty.
                    boolean isLogin = TextUtils.isEmpty(AppConfig.get().getAccessToken());
                    // A follow tab without a token shows the empty page instead of retrying. Any
                    // other retry clears the list, restarts from the first page and shows loading.
                    // A no-network retry also asks the parent HomeFragmentV2 to reload, so the
                    // parent must be that type.
                    if (isFollow && isLogin) {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        multipleStatusView.showEmpty(emptyView, params);
                        return;
                    }
                    multipleStatusView.showLoading();
                    adapter.setNewData(new ArrayList<CustomItemBean>());
                    presenter.setFirstPage();
                    loadNextPageData(true);
                    if (v.getId() == R.id.no_network_retry_view) {
                        ((HomeFragmentV2) getParentFragment()).loadData();
                    }
                } else if (v.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });

        //头部广告栏的缓慢滚动时下拉刷新禁用
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded. Pull-to-refresh is allowed
                // only then, so dragging down while the header is partly collapsed expands it and
                // does not refresh.
                if (verticalOffset >= 0) {
                    ptrLayout.setEnabled(true);
                } else {
                    ptrLayout.setEnabled(false);
                }
            }
        });

    }

    private void initRecyclerView() {
        linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Positions index into bannerList, which onGetHeadLineList sets together with the
                // banner pages, so both always describe the same list.
                if (bannerList == null) {
                    return;
                }
                BannerBean entity = bannerList.get(position);
                int jumpType = Integer.valueOf(entity.getJump_type());
                // The token is the business id for jump type 3, and the numeric jump_value for
                // types above 3 except 102. Every other type keeps 0. Example: type 5 with
                // jump_value "42" gives token 42. A non-numeric value inside the try is caught and
                // no page opens.
                int token = 0;

                try {
                    if (jumpType == 3) {
                        token = Integer.valueOf(entity.getBusiness_id());
                    } else if (jumpType > 3 && jumpType != 102) {
                        token = Integer.valueOf(entity.getJump_value());
                    }
                    AppUtils.startPageByType(getActivity(), jumpType, token, entity.getJump_value());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initHeadAdapter(List<HeadLineBean> mHeadList) {
        // An empty or null list returns early and leaves the previous grid in place.
        // onGetHeadLineList hides the grid only when the banners are also empty.
        if (CommonUtils.isEmptyArray(mHeadList)) return;

        // Two or more headlines use two columns, and a single headline spans the full width.
        int spanCount = mHeadList.size() > 1 ? 2 : 1;
        reTopPosts.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        // The RecyclerView is reused across reloads, so the divider is added only the first time.
        // Adding it on every call would stack the spacing.
        if (reTopPosts.getItemDecorationCount() == 0) {
            reTopPosts.addItemDecoration(new DividerGridItemDecoration(getActivity(), R.drawable.item_divider_shape_20));
        }

        postsAdapter = new RecommendTopPostsAdapter(R.layout.item_recommend_top_posts, mHeadList);
        reTopPosts.setAdapter(postsAdapter);
        if (listener != null) {
            reTopPosts.removeOnItemTouchListener(listener);
        }

        listener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                HeadLineBean headLineBean = postsAdapter.getItem(position);
                int appId = headLineBean.getId();
                PostDetailActivity.start(getActivity(), appId);

                // Records a headline tap as a custom "HomePage" event.
                Properties prop = new Properties();
                prop.setProperty("homepage_topnews", "首页头条");
                StatService.trackCustomKVEvent(getContext(), "HomePage", prop);
            }
        };
        reTopPosts.addOnItemTouchListener(listener);
    }

    private void initAdapter() {
        ArrayList<CustomItemBean> itemBeanList = new ArrayList<>();
        adapter = new CustomItemAdapter(getActivity(), itemBeanList, true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Posting the check defers it until the RecyclerView is free, so that changing the
                // load-more footer does not happen while the adapter is busy with the callback.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // When the presenter has no more pages, the end footer is shown only if
                        // the list holds more than one page (more than AppConfig.PAGE_SIZE items).
                        // A shorter list gets loadMoreEnd(true), which hides the footer.
                        if (!presenter.isHasMoreData()) {
                            boolean shouldLoadEnd = adapter.getData().size() > AppConfig.PAGE_SIZE;
                            adapter.loadMoreEnd(!shouldLoadEnd);
                        } else {
                            loadNextPageData(false);
                        }
                    }
                });
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomItemBean entity = RecommendFragment.this.adapter.getItem(position);
                // Business types 1 and 4 open a post detail page. Every other type is treated as a
                // video.
                if (entity.getBusiness() == 1 || entity.getBusiness() == 4) {
                    PostDetailActivity.start(getActivity(), entity.getId());
                } else {
                    VideoDetailActivity.start(getActivity(), entity.getId());
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.fl_avatar:
                        int userId = RecommendFragment.this.adapter.getItem(position).getUser_id();
                        MyBusinessCardActivity.startAction(getActivity(), userId, "个人主页");
                        break;
                    // Liking needs a token; without one, login opens. An item already marked
                    // is_liked == 1 is not sent again. The count changes only when onLikeSuccess
                    // reports back with the same position.
                    case R.id.ll_like:
                        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                            LoginActivity.start(getActivity());
                            return;
                        }
                        CustomItemBean entity = RecommendFragment.this.adapter.getItem(position);
                        if (entity.getIs_liked() == 1) {
                            return;
                        } else {
                            presenter.likeUp(AppConfig.get().getAccessToken(), 1, entity.getId(), position);
                        }
                        break;
                    case R.id.tv_community_name:
                        CustomItemBean item = RecommendFragment.this.adapter.getItem(position);
                        // A nonzero activity_id opens that activity. Otherwise the post's
                        // community page opens.
                        if (item.getActivity_id() != 0) {
                            ActDetailActivity.start(getActivity(), item.getActivity_id());
                        } else {
                            CommunityDetailsActivity.start(getActivity(), item.getCommunity_id());
                        }
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * useAutoRefresh is passed only to the recommendation request. The follow request takes
     * neither it nor the club id.
     */
    private void loadNextPageData(boolean useAutoRefresh) {
        if (isFollow) {
            presenter.getFollowItemList();
        } else {
            presenter.getItemList(useAutoRefresh, curClubId);
        }
    }

    /**
     * Resets the presenter to page one and empties the list before loading, so the next success
     * callback starts a fresh list. With useAutoRefresh the pull header is triggered, and
     * onRefreshBegin then performs the load. curTabIsNew is not read.
     */
    public void refreshData(boolean curTabIsNew, boolean useAutoRefresh) {
        presenter.setFirstPage();
        adapter.setNewData(new ArrayList<CustomItemBean>());
        if (useAutoRefresh) {
            ptrLayout.autoRefresh(true);
        } else {
            loadNextPageData(useAutoRefresh);
        }
    }


    private void addClubHeadData() {
    }


    protected void initData() {
        // The presenter is created and attached here and not in the constructor, so every load
        // started from the view setup must come after initView has reached this method.
        presenter = new RecommendPresenter(this);
        presenter.attachView(this);
        allClubBeanList = new ArrayList<>();
        addClubHeadData();

        // isLogin is true when the access token is empty. A follow tab with no token shows the
        // empty page and sends no request.
        boolean isLogin = TextUtils.isEmpty(AppConfig.get().getAccessToken());
        if (isFollow) {
            if (isLogin) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                multipleStatusView.showEmpty(emptyView, params);
            } else {
                multipleStatusView.showLoading();
                loadNextPageData(true);
            }
        } else {
            multipleStatusView.showLoading();
            loadNextPageData(true);
        }

        // Another screen publishes a "refreshNumEvent" after a like or comment. The matching row,
        // found by id, gets its counts raised by one and is redrawn in place, so the list does not
        // need a full reload.
        mRxManager.on("refreshNumEvent", new Consumer<RefreshNumBean>() {
            @Override
            public void accept(RefreshNumBean number) throws Exception {
                if (number == null) {
                    return;
                }
                int index = RecommendFragment.this.adapter.getDataIndex(number.getId());
                if (index != -1) {
                    if (number.isLike()) {
                        int likeNumber = RecommendFragment.this.adapter.getItem(index).getLikes() + 1;
                        RecommendFragment.this.adapter.getItem(index).setLikes(likeNumber);
                        RecommendFragment.this.adapter.getItem(index).setIs_liked(1);
                    }

                    if (number.isComment()) {
                        int commentNumber = RecommendFragment.this.adapter.getItem(index).getComments() + 1;
                        RecommendFragment.this.adapter.getItem(index).setComments(commentNumber);
                    }
                    RecommendFragment.this.adapter.setRefresh(false);
                    // The adapter index does not count header views, so the header count is added
                    // to get the layout position. Example: with one header, item 3 sits at
                    // position 4.
                    View view = recyclerView.getLayoutManager().findViewByPosition(RecommendFragment.this.adapter.getHeaderLayoutCount() + index);
                    RecommendFragment.this.adapter.refreshNumber(view, RecommendFragment.this.adapter.getItem(index));
                }
            }
        });
    }

    /**
     * Detaching stops presenter callbacks from touching this fragment's views after it is
     * destroyed. All players are released so no video keeps playing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onGetDataListSuccess(List<CustomItemBean> customItemBeanList, List<ClubBean> clubBeans) {
        // An empty result on an empty list shows the empty view. Its text depends on the sort:
        // sort 2 (following) invites the user to make friends, and the other sorts say there is no
        // data.
        multipleStatusView.showContent();
        LogUtil.d("size:" + customItemBeanList.size());
        if (CommonUtils.isEmptyArray(customItemBeanList) && adapter.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            if (presenter.getSortType() == 2) {
                emptyView.setStatusView(R.drawable.state_content, "赶紧去认个朋友", 60);
            } else {
                emptyView.setStatusView(R.drawable.state_content, "暂无数据", 60);
            }
            adapter.setEmptyView(emptyView);
        }
        // 刷新数据都是第一页
        if (ptrLayout.isRefreshing() && presenter.isFirstPage()) {
            adapter.setNewData(customItemBeanList);
        } else {
            adapter.addData(customItemBeanList);
            adapter.loadMoreComplete();
        }

        // When the last page has arrived, the end footer is shown if the list holds at least one
        // item. An empty list gets loadMoreEnd(true), which hides the footer.
        if (!presenter.isHasMoreData()) {
            boolean shouldLoadEnd = !(adapter.getData().size() >= 1);
            adapter.loadMoreEnd(shouldLoadEnd);
        }
        ptrLayout.refreshComplete();
    }

    @Override
    public void onGetHeadLineList(List<HeadLineBean> headLineBeans, List<BannerBean> bannerBeans, List<ClubBean> clubBeans) {
        // The whole header area, including the split line, is hidden only when both banners and
        // headlines are empty. Either one alone is handled by initBanner or initHeadAdapter.
        if (CommonUtils.isEmptyArray(bannerBeans) && CommonUtils.isEmptyArray(headLineBeans)) {
            banner.setVisibility(View.GONE);
            reTopPosts.setVisibility(View.GONE);
            headSplitView.setVisibility(View.GONE);
        }
        bannerList = bannerBeans;
        initBanner(bannerList);
        initHeadAdapter(headLineBeans);
        //curClubId为-1表示【全部】
        if (curClubId == -1 && !CommonUtils.isEmptyArray(clubBeans)) {
            LogUtil.d("add allClubBeanList");
            allClubBeanList.clear();
            allClubBeanList.addAll(clubBeans);
            ((HomeFragmentV2) getParentFragment()).refreshClubBeanList();
        }
    }

    private void setNewsLayoutVisible(boolean isShow) {
    }

    @Override
    public void onGetDataListFail(String msg) {
        // A failure during a pull-refresh or on an empty list replaces the page with the
        // no-network view, adding a toast when the device is offline. A failed later page only
        // marks the load-more footer as failed, so the user can retry from the bottom.
        multipleStatusView.showContent();
        if (ptrLayout.isRefreshing() || adapter.getData().size() == 0) {
            if (!NetworkUtils.isConnected(getActivity().getApplicationContext())) {
                showCustomToast(R.string.msg_no_network_tip);
                multipleStatusView.showNoNetwork();
            } else {
                multipleStatusView.showNoNetwork();
            }
            ptrLayout.refreshComplete();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onGetMsgListSuccess(List<PushMsgBean> data) {
        LogUtil.d("onGetMsgListSuccess:" + data);
        if (CommonUtils.isEmptyArray(data)) {
            return;
        }

        // Only messages whose type maps to NEWS are passed on. Types that PushMsgType.typeOf does
        // not recognise come back null and are skipped.
        for (int i = 0; i < data.size(); i++) {
            PushMsgType type = PushMsgType.typeOf(data.get(i).getType());
            if (type != null) {
                switch (type) {
                    case NEWS:
                        refreshMsgText(data.get(i));
                        break;
                }
            }
        }
    }

    public void refreshMsgText(PushMsgBean data) {
    }

    @Override
    public void onGetMsgListFail(String msg) {
        LogUtil.d("onGetMsgListFail:" + msg);
    }

    @Override
    public void onLikeSuccess(boolean like, int position) {
        // A like raises the like count and sets is_liked. Any other result raises the unlike count
        // and sets is_unliked. The row is then redrawn in place, using the header count as the
        // offset.
        if (like) {
            int likeNumber = adapter.getItem(position).getLikes() + 1;
            adapter.getItem(position).setLikes(likeNumber);
            adapter.getItem(position).setIs_liked(1);
        } else {
            int likeNumber = adapter.getItem(position).getUnlikes() + 1;
            adapter.getItem(position).setUnlikes(likeNumber);
            adapter.getItem(position).setIs_unliked(1);
        }
        adapter.setRefresh(false);
        View view = recyclerView.getLayoutManager().findViewByPosition(adapter.getHeaderLayoutCount() + position);

        adapter.refreshNumber(view, adapter.getItem(position));
    }

    @Override
    public void onLikeFail(String msg) {
        showCustomToast(msg);
    }

    public boolean onBackPressed() {
        // Returns the result of backFromWindowFull, so the host can consume the back press when it
        // closed a full-screen video.
        return StandardGSYVideoPlayer.backFromWindowFull(getActivity());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("onPause");
        banner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("onResume");
        isPause = false;
        // The banner is paused first so that start is never called on a banner that is already
        // running. Autoplay resumes only when there are two or more pages, matching initBanner.
        banner.pause();
        if (bannerList != null && bannerList.size() > 1) {
            banner.start();
        }
    }

    @Override
    @OnClick(R.id.tvSort)
    public void onClick(View view) {
        switch (view.getId()) {
            // The message-centre tip and its close button respond only on the follow tab.
            case R.id.ll_news_tip:
                if (!isFollow) {
                    return;
                }
                //# 消息中心
                startActivity(new Intent(mActivity, MessageActivity.class));
                setNewsLayoutVisible(false);
                break;
            case R.id.fl_close:
                if (!isFollow) {
                    return;
                }
                setNewsLayoutVisible(false);
                break;
            case R.id.tvSort:
                // Opening the sort popup can lead to an adapter reload, so taps are ignored while
                // the list is scrolling or laying out.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE
                        || recyclerView.isComputingLayout()) {
                    // when recyclerview is doing some scroll animation or computing layout
                    // we cannot do notifyDataSetChanged
                    return;
                }
                if (!popWindow.isShowing()) {
                    // Shown 26dp to the left of the sort label. A second tap while it is open
                    // closes it.
                    popWindow.showPopupWindow(tvSort, -DisplayUtil.dip2px(26f), 0);
                    android.view.WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    getActivity().getWindow().setAttributes(lp);
                } else {
                    popWindow.dismiss();
                }
                break;
        }
    }

    /**
     * An index of -1 means "all". Any other index is a position in allClubBeanList and must be in
     * range. Choosing the same club again does nothing.
     */
    public void setCurClubIndex(int index) {
        int curClubIdTmp;
        if (index == -1) {
            curClubIdTmp = -1;
        } else {
            curClubIdTmp = allClubBeanList.get(index).getCommunity_id();
        }
        if (curClubId == curClubIdTmp) {
            return;
        }
        curClubId = curClubIdTmp;
        // A single club forces sort 1 (newest) and hides the sort bar. Returning to "all" restores
        // sort 0 and its label. Both paths then show the loading placeholder and reload from page
        // one.
        if (curClubId != -1) {
            // 选中单个社团：按最新排序并隐藏排序栏
            presenter.setSortType(1);
            llSortHeader.setVisibility(View.GONE);
        } else {
            // 选中全部：恢复综合排序并显示排序栏
            llSortHeader.setVisibility(View.VISIBLE);
            tvSort.setText(sortNames[0]);
            presenter.setSortType(0);
            emptyView.setVisibility(View.GONE);
        }
        adapter.setEmptyView(loadingView);
        refreshData(false, false);
    }

    public int getCurClubId() {
        return curClubId;
    }

    /**
     * Returns the same list that onGetHeadLineList refills, not a copy.
     */
    public List<ClubBean> getClubBeanList() {
        return allClubBeanList;
    }

    private void showLoading() {
    }

    public void pauseVideo() {
    }

}
