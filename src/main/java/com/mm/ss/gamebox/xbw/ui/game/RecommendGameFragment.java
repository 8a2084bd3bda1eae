/*
 * Shows a recommended-games feed: a pull-to-refresh list whose header holds a banner carousel, a
 * grid of headline posts and shortcut entries, plus a button that plays a rewarded video ad.
 * initView sets up the refresh layout, list and adapter, then initData creates the presenter and
 * asks it for the fixed header content (gethomeFix) and the first page of cards (homeCard). The
 * presenter answers through the RecommendGameView callbacks, which fill the header and append or
 * replace list pages. banner and reTopPosts come from the header layout inflated in initAdapter,
 * so the header callbacks rely on initAdapter having run first. The ad button asks for phone-state
 * and location permissions, loads the video ad whatever the answer, and reports each ad step
 * through AdDataUpload.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.app.adlibrary.adcsj.CsjRewardVideoAdManager;
import com.mm.app.adlibrary.callback.MyRewardVideoCallBack;
import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.ad.AdDataUpload;
import com.mm.ss.gamebox.xbw.ad.AdExtraData;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.HomeCardBean;
import com.mm.ss.gamebox.xbw.bean.HomeFixBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.rxpermissions.Permission;
import com.mm.ss.gamebox.xbw.rxpermissions.RxPermissions;
import com.mm.ss.gamebox.xbw.ui.game.adapter.RecommandGameHomeCardAdapter;
import com.mm.ss.gamebox.xbw.ui.game.adapter.RecommendGameTopPostsAdapter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendGamePresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.RecommendGameView;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RatioSizeUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.CustomLinearLayoutManager;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;
import com.mm.ss.gamebox.xbw.widget.GlobalEmptyStateView;
import com.mm.ss.gamebox.xbw.widget.RecommendPopWindow;
import com.mm.ss.gamebox.xbw.widget.banner.MZBannerView;
import com.mm.ss.gamebox.xbw.widget.banner.RecommendGameBannerPaddingViewHolder;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZHolderCreator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RecommendGameFragment extends BaseFragment implements RecommendGameView, View.OnClickListener {


    /**
     * Created and attached in initData, so no presenter call can run before initView reaches that
     * step.
     */
    RecommendGamePresenter presenter;
    private RecommandGameHomeCardAdapter adapter;

    LinearLayoutManager linearLayoutManager;
    /**
     * Kept so the previous headline click listener can be removed before a new one is added on
     * refresh.
     */
    OnItemClickListener listener;
    private RecommendGameTopPostsAdapter postsAdapter;
    /**
     * Last banner list shown; the banner click handler indexes into it and onResume uses its size
     * to decide on auto-scroll.
     */
    private List<HomeFixBean.DataBean.InfoBean.BannerBean> bannerList;
    /**
     * Guards the permission callback so one tap loads at most one ad, even though requestEach
     * reports each permission separately.
     */
    private boolean isShowAd = true;
    private int curClubId=-1;
    private RecommendPopWindow popWindow;
    private String[] sortNames = new String[]{"综合排序","最新推荐","我的关注"};
    private List<ClubBean> allClubBeanList;
    private boolean isPause;
    private View fragmentRecommendGameHeadeView;
    /**
     * Stores the isFollow flag in the arguments bundle, so it is kept when the system recreates
     * the fragment.
     */
    public static RecommendGameFragment newInstance(boolean isFollow) {
        Bundle bundle = new Bundle();
        RecommendGameFragment fragment = new RecommendGameFragment();
        bundle.putBoolean("isFollow", isFollow);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_recommend_game;
    }

    @Override
    protected void initView() {
        // Must run before initAdapter, which attaches load-more and header views to the list this
        // step and initRecyclerView prepare.
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        multipleStatusView.showLoading();
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        icLoadAdVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-armed on every tap so the next permission result may start the ad again.
                isShowAd = true;
                // requestEach emits one Permission per requested permission, so accept runs up to
                // twice for a single tap.
                new RxPermissions(getActivity())
                        .requestEach(Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) {
                                // All three branches end in loadVideoAd, so the ad loads whether
                                // permissions are granted or refused; only a permanent refusal
                                // also shows a toast.
                                if (permission.granted) {
                                    // 用户已经同意该权限
                                    if (isShowAd) {
                                        isShowAd = false;
                                        loadVideoAd();
                                    }
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // 用户拒绝了该权限，没有选择『不再询问』（Never ask again）
                                    if (isShowAd) {
                                        isShowAd = false;
                                        loadVideoAd();
                                    }
                                } else {
                                    // 用户拒绝了该权限，而且选中『不再询问』
                                    if (isShowAd) {
                                        isShowAd = false;
                                        showCustomToast("应用权限被拒绝，请在设置中打开");
                                        loadVideoAd();
                                    }
                                }
                            }
                        });
            }
        });

        initData();
    }

    private void initBanner(List<HomeFixBean.DataBean.InfoBean.BannerBean> bannerList) {
        // With no banners the carousel is hidden and bannerList keeps its previous value.
        if (CommonUtils.isEmptyArray(bannerList)) {
            banner.setVisibility(View.GONE);
            return;
        }
        this.bannerList = bannerList;
        banner.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Width is the device width less 39dp of margins; the height is derived from it by
        // RatioSizeUtils with 67 and 26 so the banner keeps a fixed shape on any screen.
        int width = DensityUtil.deviceWidth(getActivity())- DensityUtil.dip2px(getActivity(),39);
        int height = RatioSizeUtils.getBaseHeight(width,67,26);
        layoutParams.height = height;
        LogUtil.d("width:"+width+",height:"+height);
        banner.setLayoutParams(layoutParams);
        banner.setParentView(ptrLayout);
        banner.setVisibility(View.VISIBLE);
        banner.setIndicatorVisible(false);
        banner.setPages(bannerList, new MZHolderCreator<RecommendGameBannerPaddingViewHolder>() {
            @Override
            public RecommendGameBannerPaddingViewHolder createViewHolder() {
                return new RecommendGameBannerPaddingViewHolder();
            }
        });
        // A single page is paused with no indicator; two or more pages show the indicator and
        // scroll on their own, the same size rule onResume applies.
        if (bannerList.size() == 1) {
            banner.pause();
            banner.setIndicatorVisible(false);
        } else {
            banner.setIndicatorVisible(true);
            banner.start();
        }
    }

    private void initRefreshLayout() {
        ptrLayout.setColorSchemeResources(R.color.colorPrimary);
        ptrLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marks the request as a refresh before reloading both the header content and the
                // first page of cards.
                presenter.setFresh(true);
                presenter.gethomeFix();
                presenter.homeCard(true);
            }
        });
        // The loading view and empty view are built here, and homeCard_onNext later uses
        // emptyView.
        loadingView = getLayoutInflater().inflate(R.layout.home_loading_view, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingView.setLayoutParams(params);
        emptyView = new GlobalEmptyStateView(getContext());
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Either retry view shows the loading state and reloads both requests from the
                // first page.
                if (view.getId() == R.id.no_network_retry_view || view.getId() == R.id.empty_retry_view) {
                    multipleStatusView.showLoading();
                    presenter.setFresh(true);
                    getData();
                } else if (view.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });
    }

    private void initRecyclerView() {
        linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * 初始化头布局
     */
    private void initHeadAdapter(List<HomeFixBean.DataBean.InfoBean.HeadlineBean> list) {
        // An empty or missing headline list leaves the previous grid unchanged.
        if (CommonUtils.isEmptyArray(list)) return;
        //头条最多2列显示
        int gridNumber = 2;
        // Two or more headlines use two columns and a single headline uses one column, for example
        // 3 items give 2 columns.
        if (list.size() > 1) {
            gridNumber = 2;
        } else {
            gridNumber = 1;
        }
        //需要加分割线
        reTopPosts.setLayoutManager(new GridLayoutManager(getActivity(), gridNumber));
        // This method runs on every header reload, so the divider is added only once to avoid
        // stacking decorations.
        if (reTopPosts.getItemDecorationCount() == 0) {
            reTopPosts.addItemDecoration(new DividerGridItemDecoration((getActivity()), R.drawable.item_divider_shape_20));
        }
        postsAdapter = new RecommendGameTopPostsAdapter(R.layout.item_recommend_top_posts, list);
        reTopPosts.setAdapter(postsAdapter);

        // Without this removal a refresh would leave the old listener attached and one tap would
        // open the post twice.
        if (listener != null) {
            reTopPosts.removeOnItemTouchListener(listener);
        }
        //设置子View的Item事件
        listener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the current postsAdapter field, so after a refresh the click resolves
                // against the newest headline list.
                int item_id = postsAdapter.getItem(position).getId();
                PostDetailActivity.start(getActivity(), item_id);
            }
        };
        reTopPosts.addOnItemTouchListener(listener);
    }


    private void initAdapter() {
        List<HomeCardBean.DataBean.ListBean> list = new ArrayList<>();
        // Starts with an empty list; homeCard_onNext replaces it on page 1 and appends later
        // pages.
        adapter = new RecommandGameHomeCardAdapter(getActivity(), list,true);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Posting defers the next-page request to a later message, outside the adapter's
                // current callback.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPageData(false);
                    }
                });
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        recyclerView.setAdapter(adapter);
        // The header is inflated by hand, so reTopPosts and banner are looked up in it below
        // rather than bound by ButterKnife.
        fragmentRecommendGameHeadeView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_recommend_game_heade_view,null,false);
        fragmentRecommendGameHeadeView.findViewById(R.id.tvWillPlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreTypeGameActivity.start(mActivity,"will_play","必玩");
            }
        });
        fragmentRecommendGameHeadeView.findViewById(R.id.tvGameRank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreTypeGameActivity.start(mActivity,"rank","榜单");
            }
        });
        fragmentRecommendGameHeadeView.findViewById(R.id.tvSubscribeGame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomToast("即将揭秘，敬请期待");
            }
        });

        fragmentRecommendGameHeadeView.findViewById(R.id.tvGameWelfare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomToast("即将揭秘，敬请期待");
            }
        });

        fragmentRecommendGameHeadeView.findViewById(R.id.tvGameClassify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomToast("即将揭秘，敬请期待");
            }
        });

        reTopPosts = fragmentRecommendGameHeadeView.findViewById(R.id.reTopPosts);
        banner = fragmentRecommendGameHeadeView.findViewById(R.id.banner);
        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Ignores clicks before any banner data has arrived.
                if (bannerList==null)return;
                HomeFixBean.DataBean.InfoBean.BannerBean bannerBean = bannerList.get(position);
                int jumpType = Integer.valueOf(bannerBean.getJump_type());
                // Jump type 3 passes the business id, types above 3 except 102 pass the parsed
                // jump value, and all others pass 0; for example type 5 with jump value "12"
                // passes 12. A value that fails to parse is printed and the click does nothing.
                try {
                    int jumpValue = 0;
                    if (jumpType==3){
                        jumpValue = Integer.valueOf(bannerBean.getBusiness_id());
                    }else if (jumpType>3&&jumpType!=102){
                        jumpValue = Integer.valueOf(bannerBean.getJump_value());
                    }
                    AppUtils.startPageByType(getActivity(),jumpType,jumpValue,bannerBean.getJump_value());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The header scrolls as the first item of the card list, above the loaded cards.
        adapter.addHeaderView(fragmentRecommendGameHeadeView);
    }


    /**
     * Passing false asks the presenter for the following page rather than a reload of page 1.
     */
    private void loadNextPageData(boolean isFresh) {
        presenter.homeCard(isFresh);
    }

    /**
     * Does the same work as a pull-to-refresh: resets to a fresh load and requests the header
     * content and the first page of cards.
     */
    public void refreshData(boolean isFresh, boolean isFirst) {
        presenter.setFresh(true);
        presenter.gethomeFix();
        presenter.homeCard(true);;
    }

    protected void initData() {
        presenter = new RecommendGamePresenter();
        presenter.attachView(this);
        getData();
    }

    private void getData() {
        presenter.gethomeFix();
        presenter.homeCard(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter stop calling back into a destroyed view; the null check
        // covers a destroy before initData ran.
        if (presenter != null) {
            presenter.detachView();
        }
    }


    @Override
    public void homeFixOnSuccess(HomeFixBean result) {
        // Any successful header load leaves the loading or error state and stops the refresh
        // spinner.
        multipleStatusView.showContent();
        ptrLayout.setRefreshing(false);
        // The score icon is shown and cached under AppConstant.scoreIcon when present; otherwise
        // the cached value is removed so later reads do not find an old icon.
        if (result.getData().getInfo() != null && !TextUtils.isEmpty(result.getData().getInfo().getScoreIcon())) {
            ImageLoaderUtil.displayAvatar(mActivity, icLoadAdVideo, result.getData().getInfo().getScoreIcon());
            SPUtils.put(mActivity, AppConstant.scoreIcon, result.getData().getInfo().getScoreIcon());
        } else {
            SPUtils.remove(mActivity, AppConstant.scoreIcon);
        }
        // Banners and headlines are refreshed only when the info block is present.
        if (result.getData().getInfo() != null) {
            initBanner(result.getData().getInfo().getBanner());
            initHeadAdapter(result.getData().getInfo().getHeadline());
        }
    }

    @Override
    public void homeFixOnFail() {
        multipleStatusView.showError();
    }

    GlobalEmptyStateView emptyView;
    View loadingView;

    @Override
    public void homeCard_onNext(HomeCardBean.DataBean data) {
        // The empty view appears only when page 1 comes back empty and the list holds no earlier
        // cards.
        if (CommonUtils.isEmptyArray(data.getList()) && data.getInfo().getPage() == 1 && adapter.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            adapter.setEmptyView(emptyView);
        }
        // Page 1 replaces the list and ends the pull-to-refresh; any other page is appended.
        if (data.getInfo().getPage() == 1) {
            adapter.setNewData(data.getList());
            ptrLayout.setRefreshing(false);
        } else {
            adapter.addData(data.getList());
        }
        // Reaching the last page ends load-more, for example page 3 of 3; page 2 of 3 completes it
        // so scrolling can request page 3.
        if (data.getInfo().getPage() == data.getInfo().getTotal_page()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void homeCard_onError(String msg) {
        ToastUitl.showShort(msg);
        // A failed first page only stops the spinner, while a failed later page marks load-more as
        // failed so it can be retried.
        if (presenter.getCurPage() == 1) {
            ptrLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }


    @Override
    public void onClick(View view) {

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("onPause");
        // Stops the carousel auto-scroll while the fragment is not visible.
        banner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("onResume");
        isPause = false;
        // Pausing first and starting again only for more than one banner keeps a single banner
        // still, as in initBanner.
        banner.pause();
        if (bannerList!=null&&bannerList.size()>1){
            banner.start();
        }
    }

    @BindView(R.id.icLoadAdVideo)
    ImageView icLoadAdVideo;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.ptr_layout)
    SwipeRefreshLayout ptrLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Set from the header view in initAdapter, not by the view binding.
     */
    CustomBanner banner;
    RecyclerView reTopPosts;

    /************************************** 广告视频相关 ***************************************************/

    /**
     * 加载视频的广告
     */
    private void loadVideoAd() {
        // This object is shared by all ad callbacks below; each one overwrites ad_step and
        // uploads, so the uploads follow the ad's progress.
        final AdExtraData adExtraData = new AdExtraData();
        adExtraData.setAd_position("play_game");
        adExtraData.setAd_platform("csj");
        adExtraData.setAd_type("video");
        adExtraData.setAd_step("loading");
        adExtraData.setAd_unit_id("YOUR_AD_UNIT_ID");
        // The dialog is closed when the ad shows or fails to load, in onAdShow or onError.
        showCustomProgressDialog("正在加载广告");
        CsjRewardVideoAdManager.getDefault().setRewardVideoCallBack(new MyRewardVideoCallBack() {
            @Override
            public void onVideoComplete() {
                super.onVideoComplete();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName
                    , int errorCode, String errorMsg) {
                super.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                // A reward verification is reported as a completed video.
                adExtraData.setAd_step("video_complete");
                AdDataUpload.getDefault().adUpload(adExtraData);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                dismissProgressDialog();
                adExtraData.setAd_step("load_fail");
                AdDataUpload.getDefault().adUpload(adExtraData);

            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                dismissProgressDialog();
                adExtraData.setAd_step("loaded");
                AdDataUpload.getDefault().adUpload(adExtraData);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Skipping the video is reported as an exit, separate from completion.
                adExtraData.setAd_step("video_exit");
                AdDataUpload.getDefault().adUpload(adExtraData);
            }
        }).initVideoAd(mActivity, AppConfig.get().getUserInfo().getUser_id() + "").showVideoAd();
    }

}
