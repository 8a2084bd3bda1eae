/*
 * Shows the social-circle screen: a two-column grid of circles the user joined above a paged list
 * of all circles, inside pull-to-refresh and a multi-state loading/error view. initView builds the
 * header, refresh layout, adapters and listeners, then initData asks the presenter for page 1.
 * Pull-to-refresh, the retry buttons and the JOIN_CHANGE, updateUserEvent and out_login bus events
 * all call loadData(1). loadSucc replaces both lists, loadMore appends to the all-circles list and
 * loadFail shows an error state. page and enableLoadMore are the state these callbacks share with
 * the scroll listener.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.ClubListBean;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.manager.StatService;
import com.mm.ss.gamebox.xbw.ui.socialircle.adapter.AllCommunityAdapter;
import com.mm.ss.gamebox.xbw.ui.socialircle.adapter.AttentionCommunityAdapter;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.SocialCircleContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.presenter.SocialCirclePresenter;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.GlobalEmptyStateView;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Properties;

public class SocialCircleActivity extends BaseActivity<SocialCirclePresenter> implements SocialCircleContract.View {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tcTopBarTitle)
    TextView mTopBarTitle;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.rv_community_attention)
    RecyclerView mRvCommunityAttention;
    @BindView(R.id.rv_community_all)
    RecyclerView mRvCommunityAll;
    @BindView(R.id.scrollView)
    RecyclerViewForScrollView mScrollView;
    @BindView(R.id.ptr_layout)
    ScrollPtrFrameLayout mPtrLayout;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.head_view)
    View headView;
    /**
     * Header row placed above the all-circles list. It is inflated without a parent because
     * addHeaderView attaches it.
     */
    private View mHeaderView;

    /**
     * Next page number: loadSucc resets it to 2 once page 1 is shown, and loadMore adds one for
     * each appended page. loadData takes its own page argument and does not read this field.
     */
    int page = 1;
    private AllCommunityAdapter mAllAdapter;
    private AttentionCommunityAdapter mAttentionAdapter;
    /**
     * Last all-circles page received by loadSucc; the same list object is handed to
     * mAllAdapter.setNewData.
     */
    private List<ClubListBean.DataBean.ListBean> list;
    /**
     * Gate for the bottom-of-scroll trigger: loadMoreRequest clears it, and loadMore sets it back
     * to true only when a full page arrived.
     */
    private boolean enableLoadMore = true;

    public static void start(FragmentActivity context) {
        Intent intent = new Intent(context, SocialCircleActivity.class);
        context.startActivity(intent);
    }


    /**
     * Bus event key; every post of it reloads page 1 (see initEvent).
     */
    public static final String JOIN_CHANGE = "join_change";
    /**
     * The tv_more inside the inflated header, not the activity-layout view bound to mTvMore; the
     * two get different click actions.
     */
    private TextView tvMore;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initView() {
        // The loading state stays until loadSucc calls showContent or loadFail swaps in an error
        // state.
        mStatusView.showLoading();
        mTvType.setText("我加入的圈子");
        initHeadView();
        initRefreshLayout();
        initAdapter();
        initEvent();
        socialCircleTopNavigation();
    }

    private void socialCircleTopNavigation() {
    }

    @Override
    protected void initData() {
        loadData(1);
    }

    @Override
    protected void initListener() {

    }

    private void initHeadView() {
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.item_community_head_view, null, false);
        tvMore = mHeaderView.findViewById(R.id.tv_more);
        tvMore.setVisibility(View.VISIBLE);
        tvMore.setText(getString(R.string.more));
    }

    private void initAdapter() {
        // Joined circles are laid out in two vertical columns, and all circles in a single
        // vertical list.
        mRvCommunityAttention.setLayoutManager(new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
        mRvCommunityAll.setLayoutManager(new LinearLayoutManager(this));
        mAttentionAdapter = new AttentionCommunityAdapter(R.layout.item_community_join);
        mAllAdapter = new AllCommunityAdapter(R.layout.item_community_all);
        mRvCommunityAttention.setAdapter(mAttentionAdapter);
        mRvCommunityAll.setAdapter(mAllAdapter);
        mAllAdapter.addHeaderView(mHeaderView);
        mAllAdapter.setEnableLoadMore(true);

        mAllAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click listener sees the adapter's data untyped, so the item is cast back to
                // its bean before its community id opens the detail screen.
                ClubListBean.DataBean.ListBean listBean = (ClubListBean.DataBean.ListBean) adapter.getData().get(position);
                CommunityDetailsActivity.start(SocialCircleActivity.this, listBean.getCommunity_id());
            }
        });

        mAttentionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClubListBean.DataBean.MyClubBean myClubBean = (ClubListBean.DataBean.MyClubBean) adapter.getData().get(position);
                CommunityDetailsActivity.start(SocialCircleActivity.this, myClubBean.getCommunity_id());
            }
        });

        mAllAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRvCommunityAll);
        mAllAdapter.setLoadMoreView(new CustomLoadMoreView());
    }

    private void initRefreshLayout() {
        // A resistance of 2.6 makes the header move less than the finger drags. Keeping the header
        // shows it while loading. Ignoring horizontal moves keeps sideways swipes from starting a
        // refresh.
        mPtrLayout.setResistance(2.6f);
        mPtrLayout.setKeepHeaderWhenRefresh(true);
        mPtrLayout.disableWhenHorizontalMove(true);
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts at page 1. loadSucc or loadFail must call
                // refreshComplete, or the header stays open.
                loadData(1);
            }
        });
    }

    /**
     * 加载圈子列表
     */
    private void loadData(int page) {
        // Each call passes the page, AppConfig.PAGE_SIZE and the current access token to the
        // presenter; every caller shown here passes 1.
        mPresenter.CommunityList(page, AppConfig.PAGE_SIZE, AppConfig.get().getAccessToken());
    }


    private void initEvent() {
        mStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The error retry reloads at once. The no-network retry reloads only if a
                // connection is now up; otherwise it opens Wi-Fi settings so the user can connect
                // first.
                if (id == R.id.error_retry_view) {
                    mStatusView.showLoading();
                    loadData(1);
                } else if (id == R.id.no_network_retry_view) {
                    if (NetworkUtils.isConnected(getApplicationContext())) {
                        mStatusView.showLoading();
                        loadData(1);
                    } else {
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        startActivity(intent);
                    }
                }
            }
        });

        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialCircleActivity.this, JoinCommunityActivity.class);
                startActivity(intent);
            }
        });

        mRxManager.on(JOIN_CHANGE, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                loadData(1);
            }
        });
        // The joined-circle section depends on the current user (see setVisibility), so user-info
        // updates and the out_login event both reload page 1.
        mRxManager.on("updateUserEvent", new Consumer<UserInfoBean>() {
            @Override
            public void accept(UserInfoBean s) {
                loadData(1);
            }
        });

        mScrollView.setOnScrollChangeListener(new RecyclerViewForScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecyclerViewForScrollView scroll, int x, int y, int oldx, int oldy) {
                // This matches only at the exact bottom, where offset y equals content height
                // minus viewport height. For example, a 2400px child in a 1600px view fires at y
                // == 800.
                if (y == scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight()) {
                    // The bottom can be reported several times in a row; the flag lets only the
                    // first report through until loadMore re-arms it.
                    if (enableLoadMore) {
                        loadMoreRequest();
                    }
                }
            }
        });
        mRxManager.on("out_login", new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                loadData(1);
            }
        });

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CircleClassifyActivity.start(SocialCircleActivity.this);
                // After the classify screen starts, a custom key-value event is logged under the
                // Club category for this button.
                Properties properties = new Properties();
                properties.setProperty("club_recommend_more", "推荐圈子的更多");
                StatService.trackCustomKVEvent(SocialCircleActivity.this, "Club", properties);
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMoreRequest() {
        // Clearing the flag makes later bottom-of-scroll events skip this method until loadMore
        // sets it back.
        if (enableLoadMore) {
            enableLoadMore = false;
        }

    }

    @Override
    public void loadSucc(ClubListBean bean) {
        // Shows the joined-circles header and grid only when a user is logged in.
        setVisibility(true);
        // Unbind sets the bound views to null, so a reply that arrives after the screen is gone is
        // ignored; loadMore and loadFail keep the same guard.
        if (mStatusView == null) return;
        // Page 1 is now shown, so the next page to fetch is 2.
        page = 2;
        List<ClubListBean.DataBean.MyClubBean> data = bean.getData().getMyClub();
        list = bean.getData().getList();
        // With joined circles, the count reads "( 3 )" for three items, and the bound more link is
        // made INVISIBLE so it keeps its space. With none, an empty-state hint replaces the grid
        // and both the count and the link are GONE.
        if (!CommonUtils.isEmptyArray(data)) {
            mAttentionAdapter.setNewData(data);
            mTvNum.setText("( " + data.size() + " )");
            mTvNum.setVisibility(View.VISIBLE);
            mTvMore.setVisibility(View.INVISIBLE);
        } else {
            GlobalEmptyStateView globalEmptyStateView = new GlobalEmptyStateView(this);
            globalEmptyStateView.setStatusView("你还没有加入任何圈子");
            mAttentionAdapter.setEmptyView(globalEmptyStateView);
            mTvNum.setVisibility(View.GONE);
            mTvMore.setVisibility(View.GONE);
            mAttentionAdapter.setNewData(data);
        }
        mAllAdapter.setNewData(list);
        // A page shorter than PAGE_SIZE means there is no more data: loadMoreEnd(true) ends paging
        // and hides the footer. A full page leaves load-more ready for the next page.
        if (list.size() < AppConfig.PAGE_SIZE) {
            mAllAdapter.loadMoreEnd(true);
        } else {
            mAllAdapter.loadMoreComplete();
        }
        // Closes the pull-to-refresh header and replaces the loading or error state with the
        // content.
        mPtrLayout.refreshComplete();
        mStatusView.showContent();
    }

    @Override
    public void loadMore(ClubListBean bean) {
        if (mStatusView == null) return;
        // The page advances only after a page arrives, so a failed load keeps the same next page.
        page++;
        enableLoadMore = true;
        List<ClubListBean.DataBean.ListBean> more = bean.getData().getList();
        mAllAdapter.addData(more);
        // A short page ends paging with the end footer shown (false) and keeps the scroll trigger
        // off; a full page re-arms both.
        if (more.size() < AppConfig.PAGE_SIZE) {
            mAllAdapter.loadMoreEnd(false);
            enableLoadMore = false;
        } else {
            mAllAdapter.loadMoreComplete();
            enableLoadMore = true;
        }
    }

    @Override
    public void loadFail(String msg) {
        if (mStatusView == null) return;
        // An offline failure shows a toast and the no-network state, whose retry may open Wi-Fi
        // settings. Any other failure shows the generic error state.
        if (!NetworkUtils.isConnected(getApplicationContext())) {
            showCustomToast(R.string.msg_no_network_tip);
            mStatusView.showNoNetwork();
        } else {
            mStatusView.showError();
        }
        // The refresh header is closed on failure too, even though the lists keep their old data.
        mPtrLayout.refreshComplete();
    }

    private void setVisibility(boolean isLoadData) {
        // Logged in means AppConfig holds user info. Passing false for isLoadData hides the
        // section whether or not a user is logged in.
        boolean login = AppConfig.get().getUserInfo() != null;
        if (login && isLoadData) {
            headView.setVisibility(View.VISIBLE);
            mRvCommunityAttention.setVisibility(View.VISIBLE);
        } else {
            headView.setVisibility(View.GONE);
            mRvCommunityAttention.setVisibility(View.GONE);
        }
    }

}
