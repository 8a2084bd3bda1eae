/*
 * Runs an abstract lazily loaded fragment that shows a paged feed of CustomItemBean posts in a
 * RecyclerView, with pull-to-refresh, a load-more footer, like and navigation clicks, and
 * scroll-driven video playback. initView builds the status view, the refresh layout, the list and
 * the adapter. The subclass's presenter is attached later, in initData, which requests the first
 * page and subscribes to "refreshNumEvent". The presenter owns the current page and the has-more
 * flag. refreshData resets the page to 1, and the success and failure callbacks replace or append
 * rows, or show an error, depending on that page. Video playback is paused or released on pause,
 * on going invisible, on view destroy and on destroy.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myecollect;

import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseLazyFragment;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.HeadLineBean;
import com.mm.ss.gamebox.xbw.bean.RefreshNumBean;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.component.videoplayer.ScrollCalculatorHelper;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyInvitationFragmentv2;
import com.mm.ss.gamebox.xbw.ui.act.ActDetailActivity;
import com.mm.ss.gamebox.xbw.ui.game.adapter.CustomItemAdapter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.RecommendView;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.GlobalEmptyStateView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must return their presenter from getPresenter, and may set isPrtLayout before
 * initView to allow pull-to-refresh.
 */
public abstract class BaseMultiTypeFragmentv2 extends BaseLazyFragment implements RecommendView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.ptr_layout)
    CustomPtrFrameLayout ptrLayout;
    @BindView(R.id.empty_retry_view)
    LinearLayout emptyll;
    @BindView(R.id.empty_view_img)
    ImageView empty_view_img;
    @BindView(R.id.empty_view_tv)
    TextView empty_view_tv;
    /**
     * Read only once, in initRefreshLayout, so changing it after initView has no effect on the
     * refresh layout.
     */
    public boolean isPrtLayout = false;
    public CustomItemAdapter adapter;
    public RecommendPresenter presenter;
    LinearLayoutManager linearLayoutManager;
    boolean isFull;
    /**
     * Created at the end of initAdapter, so it is still null while initRecyclerView installs the
     * scroll listener.
     */
    private ScrollCalculatorHelper scrollCalculatorHelper;

    public BaseMultiTypeFragmentv2() {
    }

    @Override
    protected void initView() {
        // The order matters: the scroll listener added in initRecyclerView depends on the helper
        // that initAdapter creates afterwards.
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
    }

    public void initRefreshLayout() {
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error view retries the current page, while the no-network view opens the
                // system Wi-Fi settings instead of retrying.
                if (v.getId() == R.id.error_retry_view) {
                    multipleStatusView.showLoading();
                    loadNextPageData();
                } else if (v.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);

                }
            }
        });

        // Pull-to-refresh stays disabled unless a subclass set isPrtLayout to true beforehand.
        ptrLayout.setEnabled(isPrtLayout);
        ptrLayout.setPullToRefresh(isPrtLayout);
        ptrLayout.setResistance(2.6f);
        // Keeps the header visible until refreshComplete is called from one of the data callbacks.
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull restarts from page 1, and onGetDataListSuccess then replaces the list
                // rather than appending to it.
                refreshData();
            }

        });
    }


    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Guards the scroll events that arrive before initAdapter has created the helper.
                if (scrollCalculatorHelper != null) {
                    scrollCalculatorHelper.onScroll(recyclerView);
                }
            }
        });

    }

    private void initAdapter() {
        ArrayList<CustomItemBean> itemBeans = new ArrayList<>();
        adapter = new CustomItemAdapter(getActivity(), itemBeans);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The check and any adapter change are posted to the view's message queue
                        // rather than run inside the load-more callback.
                        if (!presenter.isHasMoreData()) {
                            // When no more data exists and the list holds at most
                            // AppConfig.PAGE_SIZE items, isAllLoad is true and the end footer is
                            // hidden; longer lists keep the "no more" footer visible.
                            boolean isAllLoad = adapter.getData().size() > AppConfig.PAGE_SIZE ? false : true;
                            adapter.loadMoreEnd(isAllLoad);
                        } else {
                            loadNextPageData();

                        }
                    }
                });

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_like:
                        // Liking requires an access token; without one the login screen opens and
                        // no request is sent.
                        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                            LoginActivity.start(getActivity());
                            return;
                        }
                        CustomItemBean customItemBean = BaseMultiTypeFragmentv2.this.adapter.getItem(position);
                        // An item already liked sends no second request.
                        if (customItemBean.getIs_liked() == 1) {
                            //点过赞了
                            return;
                        }
                        // The row position is passed along so that onLikeSuccess can update that
                        // same item.
                        presenter.likeUp(AppConfig.get().getAccessToken(), 1, customItemBean.getId(), position);
                        break;
                    case R.id.fl_avatar:
                        MyBusinessCardActivity.startAction(getActivity(), BaseMultiTypeFragmentv2.this.adapter.getItem(position).getUser_id(), "个人主页");
                        break;
                    case R.id.tv_community_name:
                        CustomItemBean customItemBeann = BaseMultiTypeFragmentv2.this.adapter.getItem(position);
                        // In a MyInvitationFragmentv2 that reports isVideo, the source id opens an
                        // activity detail; otherwise it opens a community detail.
                        boolean isVideo = BaseMultiTypeFragmentv2.this instanceof MyInvitationFragmentv2 && ((MyInvitationFragmentv2) BaseMultiTypeFragmentv2.this).isVideo();
                        if (isVideo) {
                            ActDetailActivity.start(getActivity(), customItemBeann.getSource_id());
                        } else {
                            CommunityDetailsActivity.start(getActivity(), customItemBeann.getSource_id());
                        }
                        break;
                    case R.id.tv_top:
                        // Nothing opens when no headline config has been stored.
                        HeadLineBean headLineBean = AppConfig.get().getHeadLineBean();
                        if (headLineBean != null) {
                            WebViewActivity.toUrl(getActivity(), headLineBean.getJump_value(), "如何上头条");
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        recyclerView.setAdapter(adapter);
        emptyll.setVisibility(View.GONE);
        // The item height (190dp) and the navigation bar height (60dp) are converted to pixels for
        // the helper's visible-area calculations; the header count is passed as its current value.
        int listItemItemViewHeight = DensityUtil.dip2px(getActivity(), 190);
        int listItemNavigationBarHeight = DensityUtil.dip2px(getActivity(), 60);
        scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.fl_video_layout, adapter.getHeaderLayoutCount(), listItemItemViewHeight, listItemNavigationBarHeight, new ScrollCalculatorHelper.OnPauseListener() {
            @Override
            public void onPause() {
                LogUtil.d("onPause");
                // When the helper decides to pause, every video is released and the rows are
                // rebound with refresh turned off.
                GSYVideoPlayer.releaseAllVideos();
                adapter.setRefresh(false);
                adapter.notifyDataSetChanged();
            }
        });

        // The adapter's own empty view shows when the list has no data, separate from the emptyll
        // layout.
        GlobalEmptyStateView globalEmptyStateView = new GlobalEmptyStateView(getContext());
        globalEmptyStateView.setStatusView(R.drawable.state_content, getString(R.string.empty_posts), 200);
        adapter.setEmptyView(globalEmptyStateView);
    }

    public abstract <T extends RecommendPresenter> T getPresenter();

    public void loadNextPageData() {
        presenter.getItemList();
    }

    public void refreshData() {
        // The page is reset before the shared load path, so refresh and load-more share one
        // request method.
        presenter.setCurPage(1);

        loadNextPageData();
    }

    protected void initData() {
        presenter = getPresenter();
        presenter.attachView(this);

        loadNextPageData();
        //使用RxBus的方式通知更新点赞数和评论数
        mRxManager.on("refreshNumEvent", new Consumer<RefreshNumBean>() {
            @Override
            public void accept(RefreshNumBean refreshNumBean) {
                // Ignores null events so that a bad post cannot clear counts.
                if (refreshNumBean == null) {
                    return;
                }
                int id = refreshNumBean.getId();
                // -1 means this post is not in the list, so nothing changes.
                int index = adapter.getDataIndex(id);
                if (index != -1) {
                    boolean isLike = refreshNumBean.isLike();
                    if (isLike) {
                        // Counts are raised by one locally, for example 10 likes become 11,
                        // without refetching.
                        int likes = adapter.getItem(index).getLikes() + 1;
                        adapter.getItem(index).setLikes(likes);
                        adapter.getItem(index).setIs_liked(1);
                    }
                    boolean isComment = refreshNumBean.isComment();
                    if (isComment) {
                        int customComments = adapter.getItem(index).getComments() + 1;
                        adapter.getItem(index).setComments(customComments);
                    }
                    adapter.setRefresh(false);
                    // The header count is added to map the data index to an adapter position;
                    // findViewByPosition returns null for rows that are not currently laid out.
                    View view = recyclerView.getLayoutManager().findViewByPosition(adapter.getHeaderLayoutCount() + index);
                    adapter.refreshNumber(view, adapter.getItem(index));
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null if the fragment is destroyed before loadData ever ran.
        if (presenter != null) {
            presenter.detachView();
        }
        GSYVideoPlayer.releaseAllVideos();
    }


    @Override
    public void onGetDataListSuccess(List<CustomItemBean> data, List<ClubBean> list) {
        multipleStatusView.showContent();
        // An empty first page shows the empty layout and also disables pull-to-refresh.
        if (presenter.getCurPage() == 1 && data.size() == 0) {
            emptyll.setVisibility(View.VISIBLE);
            ptrLayout.setEnabled(false);
        } else {
            emptyll.setVisibility(View.GONE);
        }
        adapter.setRefresh(true);
        // Page 1 replaces the whole list; later pages append and close the load-more footer.
        if (presenter.getCurPage() == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }

        // Once the presenter reports no more data, the footer switches to its end state.
        if (!presenter.isHasMoreData()) {
            adapter.loadMoreEnd();
        }
        // Tells other "refresh_post" subscribers that the load finished, with the success text as
        // payload.
        mRxManager.post("refresh_post", "刷新成功");
        ptrLayout.refreshComplete();
    }

    @Override
    public void onGetDataListFail(String msg) {
        multipleStatusView.showContent();
        // A failed first load with no rows shows the full error view; otherwise only the footer
        // shows failure so that it can be retried.
        if (BaseMultiTypeFragmentv2.this.getPresenter().getCurPage() == 1 && adapter.getData().size() == 0) {
            multipleStatusView.showError();
        } else {
            adapter.loadMoreFail();
        }

        ptrLayout.refreshComplete();


        mRxManager.post("refresh_post", msg);
    }

    @Override
    public void onLikeSuccess(boolean isLiked, int index) {
        // isLiked true records a like; false records an unlike. Either way the count is raised by
        // one and the flag is set.
        if (isLiked) {
            int likes = adapter.getItem(index).getLikes();
            adapter.getItem(index).setLikes(likes + 1);
            adapter.getItem(index).setIs_liked(1);
        } else {
            int unlikes = adapter.getItem(index).getUnlikes();
            adapter.getItem(index).setUnlikes(unlikes + 1);
            adapter.getItem(index).setIs_unliked(1);
        }
        // Same index-to-position mapping as the refreshNumEvent handler; the view may be null when
        // the row is off screen.
        View customItemAdapterView = recyclerView.getLayoutManager().findViewByPosition(adapter.getHeaderLayoutCount() + index);
        adapter.refreshNumber(customItemAdapterView, adapter.getItem(index));
    }


    @Override
    public void onLikeFail(String msg) {
        showCustomToast(msg);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.only_recyclerview;
    }

    @Override
    protected void loadData() {
        // The first request therefore runs from the lazy-load hook, not from initView.
        initData();
    }

    public boolean onBackPressed() {
        // Returns true when a full-screen player was open and has been closed, so the caller can
        // consume the back press.
        return StandardGSYVideoPlayer.backFromWindowFull(this.getActivity());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape marks the fragment as full screen; any other orientation clears the flag.
        isFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current video whenever the fragment pauses; onInVisible does the same when it
        // is hidden.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Videos are released because the list views that host them are gone.
        GSYVideoPlayer.releaseAllVideos();
    }

    /**
     * Sets the empty text, and converts topDistance from dp to pixels as the image's top margin.
     * The image must sit in a LinearLayout, or the cast throws.
     */
    public void setEmptyViewImg(String text, boolean isVisibility, int topDistance) {
        empty_view_tv.setText(text);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) empty_view_img.getLayoutParams();
        layoutParams.topMargin = DisplayUtil.dip2px(topDistance);


    }

    public CustomItemAdapter getAdapter() {
        return adapter;
    }


    /**
     * Only replaces the field; the adapter already attached to recyclerView is left unchanged
     * here.
     */
    public void setAdapter(CustomItemAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onInVisible() {
        super.onInVisible();
        GSYVideoManager.onPause();
    }
}
