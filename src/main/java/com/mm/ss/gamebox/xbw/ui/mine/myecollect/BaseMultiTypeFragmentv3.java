/*
 * A lazily loaded fragment base that shows a paged list of posts with inline video and optional
 * pull-to-refresh, driven by a RecommendPresenter that the subclass supplies. initView builds the
 * status view, refresh layout, list and adapter; loadData later calls initData, which fetches the
 * presenter, attaches this fragment as its view and requests page one. The presenter answers
 * through the RecommendView callbacks, which either replace or append adapter data depending on
 * its current page and switch between the empty, error, content and load-more states. The retry,
 * refresh and load-more listeners use the presenter field, which is only assigned in initData.
 * Video playback is paused or released on pause, on becoming invisible, when the view is destroyed
 * and when the scroll helper reports a pause.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myecollect;

import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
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
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyInvitationFragmentv3;
import com.mm.ss.gamebox.xbw.ui.act.ActDetailActivity;
import com.mm.ss.gamebox.xbw.ui.game.adapter.PostItemAdapter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.RecommendView;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses provide the presenter through getPresenter and may override deleteMinePost and
 * isPrtLayout.
 */
public abstract class BaseMultiTypeFragmentv3 extends BaseLazyFragment implements RecommendView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.ptr_layout)
    CustomPtrFrameLayout ptrLayout;
    /**
     * Empty-state container; it is shown in place of ptrLayout only when page one comes back with
     * no items.
     */
    @BindView(R.id.empty_retry_view)
    View emptyll;

    @BindView(R.id.empty_view_img)
    ImageView empty_view_img;

    @BindView(R.id.empty_view_tv)
    TextView empty_view_tv;

    LinearLayoutManager linearLayoutManager;
    public PostItemAdapter adapter;


    /**
     * Read once in initRefreshLayout, so a subclass must set it before initView runs for
     * pull-to-refresh to be enabled; false leaves the layout disabled.
     */
    public boolean isPrtLayout = false;
    /**
     * Set by onConfigurationChanged: true in landscape, false otherwise.
     */
    boolean isFull;

    public RecommendPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.only_recyclerview;
    }

    @Override
    protected void initView() {
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
    }

    /**
     * Called once in initData to fill the presenter field and again in onGetDataListFail; the
     * generic return type lets a subclass hand back its own presenter subtype without a cast.
     */
    public abstract <T extends RecommendPresenter> T getPresenter();

    public void initRefreshLayout() {
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error retry resets to page one and reloads behind a loading indicator, while
                // the no-network retry sends the user to the system Wi-Fi settings instead of
                // reloading.
                if (v.getId() == R.id.error_retry_view) {
                    multipleStatusView.showLoading();
                    presenter.setFirstPage();
                    loadNextPageData();
                } else if (v.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });
        ptrLayout.setEnabled(isPrtLayout);
        ptrLayout.setPullToRefresh(isPrtLayout);
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        // The handler keeps the library's default refresh check and only routes the refresh
        // gesture to refreshData.
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The spinner is stopped later by refreshComplete in onGetDataListSuccess or
                // onGetDataListFail, not here.
                refreshData();

            }
        });

    }

    /**
     * Created at the end of initAdapter, which runs after initRecyclerView has attached the scroll
     * listener.
     */
    private ScrollCalculatorHelper scrollCalculatorHelper;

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
                // Needed because the scroll listener is registered before initAdapter creates the
                // helper.
                if (scrollCalculatorHelper != null) {
                    scrollCalculatorHelper.onScroll(recyclerView);
                }
            }
        });

    }


    private void initAdapter() {
        List<CustomItemBean> list = new ArrayList<>();
        adapter = new PostItemAdapter(getActivity(), list);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Posting defers the check to the next loop pass, so the adapter is not changed
                // while the RecyclerView is still in the middle of binding the load-more footer.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!presenter.isHasMoreData()) {
                            // Passing true to loadMoreEnd hides the end footer: with at most
                            // PAGE_SIZE items, which is a single page, no end footer appears; with
                            // more than one page it is shown.
                            boolean moreDataFlag = (adapter.getData().size() <= AppConfig.PAGE_SIZE);
                            adapter.loadMoreEnd(moreDataFlag);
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
                    case R.id.imDelete:
                        deleteMinePost(position);
                        break;
                    case R.id.fl_avatar:
                        // Qualified with the outer class because the listener's own adapter
                        // parameter shadows the field.
                        MyBusinessCardActivity.startAction(getActivity(), BaseMultiTypeFragmentv3.this.adapter.getItem(position).getUser_id(), "个人主页");
                        break;
                    case R.id.tv_community_name:
                        CustomItemBean customItemBean = BaseMultiTypeFragmentv3.this.adapter.getItem(position);

                        boolean isVideo;
                        // Only MyInvitationFragmentv3 can report video mode, so every other
                        // subclass sends a tap on the community name to the community page.
                        if (BaseMultiTypeFragmentv3.this instanceof MyInvitationFragmentv3) {
                            isVideo = ((MyInvitationFragmentv3) BaseMultiTypeFragmentv3.this).isVideo();
                        } else {
                            isVideo = false;
                        }

                        if (!isVideo) {
                            CommunityDetailsActivity.start(getActivity(), customItemBean.getSource_id());
                        } else {
                            //如果是视频，点击活动名称到活动详情页
                            ActDetailActivity.start(getActivity(), customItemBean.getSource_id());
                        }

                        break;
                    case R.id.ll_like:
                        // An empty access token means no user is logged in, so the tap opens login
                        // instead of liking.
                        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                            LoginActivity.start(getActivity());
                            return;
                        }
                        CustomItemBean item = BaseMultiTypeFragmentv3.this.adapter.getItem(position);
                        // Items already liked are ignored; the count itself is only bumped in
                        // onLikeSuccess, which receives the same position back from the presenter.
                        if (item.getIs_liked() == 1) {
                            return;
                        }
                        BaseMultiTypeFragmentv3.this.presenter.likeUp(AppConfig.get().getAccessToken(), 1, item.getId(), position);
                        break;
                    case R.id.tv_top:
                        HeadLineBean headLineBean = AppConfig.get().getHeadLineBean();
                        if (headLineBean != null) {
                            WebViewActivity.toUrl(getActivity(), headLineBean.getJump_value(), "如何上头条");
                        }
                        break;

                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Hidden at start; onGetDataListSuccess reveals it only for an empty first page.
        emptyll.setVisibility(View.GONE);
        // Both margins are converted from dp to pixels before they reach the helper; the header
        // count is passed as a plain int, so it is the value at this moment.
        int firstTopMargin = DensityUtil.dip2px(getActivity(), 190);
        int firstBottomMargin = DensityUtil.dip2px(getActivity(), 60);
        // When the helper decides playback should stop, every player is released and the whole
        // list is rebound with refresh turned off.
        scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.fl_video_layout, adapter.getHeaderLayoutCount(), firstTopMargin, firstBottomMargin, new ScrollCalculatorHelper.OnPauseListener() {
            @Override
            public void onPause() {
                LogUtil.d("onPause");
                GSYVideoPlayer.releaseAllVideos();
                adapter.setRefresh(false);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void loadNextPageData() {
        presenter.getItemList();
    }

    /**
     * Does nothing here; subclasses that show the delete button override it.
     */
    public void deleteMinePost(int position) {

    }

    /**
     * Entry point for pull-to-refresh: resets the presenter to page one and then requests it.
     */
    public void refreshData() {
        presenter.setFirstPage();
        loadNextPageData();
    }

    /**
     * Runs from loadData; attachView must come before the first request so the presenter has a
     * view to call back, and the sort type is fixed at 2 before page one is fetched.
     */
    protected void initData() {
        presenter = getPresenter();
        presenter.attachView(this);
        presenter.setSortType(2);
        presenter.setFirstPage();
        loadNextPageData();

        // Mirrors like and comment counts changed elsewhere in the app by finding the matching
        // item by id and redrawing only its row.
        mRxManager.on("refreshNumEvent", new Consumer<RefreshNumBean>() {
            @Override
            public void accept(RefreshNumBean refreshNumBean) throws Exception {
                if (refreshNumBean == null) return;
                int position = adapter.getDataIndex(refreshNumBean.getId());
                // -1 means the item is not in this list, so the event is ignored.
                if (position != -1) {
                    //刷新点赞数和评论数
                    if (refreshNumBean.isLike()) {
                        //点赞
                        int likes = adapter.getItem(position).getLikes() + 1;
                        adapter.getItem(position).setLikes(likes);
                        adapter.getItem(position).setIs_liked(1);
                    }

                    if (refreshNumBean.isComment()) {
                        //评论加一
                        int comments = adapter.getItem(position).getComments() + 1;
                        adapter.getItem(position).setComments(comments);
                    }

                    // Only the visible row is redrawn instead of notifying the adapter; adapter
                    // positions include headers, hence the header offset, and findViewByPosition
                    // returns null when that row is not laid out.
                    adapter.setRefresh(false);
                    View view = recyclerView.getLayoutManager().findViewByPosition(position + adapter.getHeaderLayoutCount());
                    adapter.refreshNumber(view, adapter.getItem(position));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when loadData never ran, for example if the fragment was never shown.
        if (presenter != null) {
            presenter.detachView();
        }
        //释放所有
        GSYVideoPlayer.releaseAllVideos();
    }


    @Override
    public void onGetDataListSuccess(List<CustomItemBean> dataList, List<ClubBean> clubbean) {
        multipleStatusView.showContent();
        // The empty screen appears only when page one is empty; an empty later page keeps the list
        // already shown.
        if (presenter.getCurPage() == 1 && dataList.size() == 0) {
            emptyll.setVisibility(View.VISIBLE);
            ptrLayout.setVisibility(View.GONE);
        } else {
            emptyll.setVisibility(View.GONE);
            ptrLayout.setVisibility(View.VISIBLE);
        }

        adapter.setRefresh(true);
        // Page one replaces the data, which also covers pull-to-refresh; later pages are appended
        // and their load-more footer is closed.
        if (presenter.getCurPage() == 1) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        // Without an argument loadMoreEnd keeps the end footer visible, unlike the short-list case
        // in the load-more listener.
        if (!presenter.isHasMoreData()) {
            adapter.loadMoreEnd();
        }

        // Called on every success so a running pull-to-refresh spinner always stops.
        ptrLayout.refreshComplete();
    }

    @Override
    public void onGetDataListFail(String msg) {
        multipleStatusView.showContent();
        // The full error screen replaces the list only when page one fails with nothing loaded;
        // otherwise the footer shows a load-more failure and keeps existing items.
        if (getPresenter().getCurPage() == 1 && adapter.getData().size() == 0) {
            multipleStatusView.showError();
        } else {
            adapter.loadMoreFail();//加载失败提示
        }
        ptrLayout.refreshComplete();

    }

    @Override
    public void onLikeSuccess(boolean isLike, int position) {
        // isLike false means the tap was a dislike, so the unlike counter and flag are updated
        // instead.
        if (isLike) {
            int likes = adapter.getItem(position).getLikes();
            adapter.getItem(position).setLikes(likes + 1);
            adapter.getItem(position).setIs_liked(1);
        } else {
            int unlikes = adapter.getItem(position).getUnlikes();
            adapter.getItem(position).setUnlikes(unlikes + 1);
            adapter.getItem(position).setIs_unliked(1);
        }
        // Redraws just this row, offset by the header count as in the refresh event handler.
        View view = recyclerView.getLayoutManager().findViewByPosition(position + adapter.getHeaderLayoutCount());
        adapter.refreshNumber(view, adapter.getItem(position));
    }

    @Override
    public void onLikeFail(String msg) {
        showCustomToast(msg);
    }

    @Override
    protected void loadData() {
        initData();

    }

    /**
     * Returns true when a fullscreen video was closed; the host can then consume the back press.
     */
    public boolean onBackPressed() {
        return StandardGSYVideoPlayer.backFromWindowFull(getActivity());
    }


    /**
     * 记录是否为横屏
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {  //切屏
            isFull = true;
        } else {
            isFull = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GSYVideoPlayer.releaseAllVideos();
    }

    /**
     * Sets the empty-state text and the image's top margin, given in dp; the cast assumes the
     * image sits in a LinearLayout.
     */
    public void setEmptyViewImg(String text, boolean showIcon, int marginTop) {
        empty_view_tv.setText(text);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) empty_view_img.getLayoutParams();
        lp.topMargin = DisplayUtil.dip2px(marginTop);
    }

    /**
     * Returns the adapter created in initAdapter unless setAdapter replaced the field.
     */
    public PostItemAdapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces only the field; the RecyclerView keeps the adapter it was given in initAdapter.
     */
    public void setAdapter(PostItemAdapter adapter) {
        this.adapter = adapter;
    }

    //不可见时暂停播放
    @Override
    public void onInVisible() {
        super.onInVisible();
        GSYVideoManager.onPause();
    }
}
