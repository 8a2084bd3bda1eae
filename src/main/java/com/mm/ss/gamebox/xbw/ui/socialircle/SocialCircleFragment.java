/*
 * Shows the community screen. It has a two-column grid of the circles the user has joined and a
 * vertical list of all circles, with a header row that opens the classification screen. initView
 * sets up the views, the pull-to-refresh handler and the adapters, then asks the presenter for
 * page 1. The pull, retry, join-change, user-update and logout paths shown here all call
 * loadData(1). The presenter answers through loadSucc, loadMore or loadFail, which update the
 * adapters, the status view and the refresh header. The fields page and enableLoadMore hold the
 * paging state shared by the scroll listener, loadMoreRequest and loadMore.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseFragment;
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

public class SocialCircleFragment extends BaseFragment<SocialCirclePresenter> implements SocialCircleContract.View {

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
    /**
     * Block holding the joined-circles title and grid, shown or hidden by setVisibility depending
     * on whether user info exists.
     */
    @BindView(R.id.head_view)
    View headView;

    /**
     * "More" label inside the inflated list header. It is separate from mTvMore: both use the id
     * tv_more, but they come from different layouts.
     */
    private TextView tvMore;


    private AllCommunityAdapter mAllAdapter;
    private AttentionCommunityAdapter mAttentionAdapter;
    private View mHeaderView;
    /**
     * Rows from the latest page-1 response; reassigned on every loadSucc and left untouched by
     * loadMore.
     */
    private List<ClubListBean.DataBean.ListBean> list;

    /**
     * Event key watched through mRxManager in initEvent; any event posted under it reloads page 1.
     */
    public static final String JOIN_CHANGE = "join_change";

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static SocialCircleFragment newInstance() {
        SocialCircleFragment fragment = new SocialCircleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // The loading state stays up until loadSucc or loadFail replaces it.
        mStatusView.showLoading();
        mTvType.setText("我加入的圈子");
        // Must run before initAdapter, which adds mHeaderView to mAllAdapter, and before
        // initEvent, which sets a listener on tvMore; otherwise both would meet null references.
        initHeadView();
        initRefreshLayout();
        initAdapter();
        initData();
        initEvent();
        socialCircleTopNavigation();
    }

    private void initHeadView() {
        // Inflated with no parent because it is attached later as the adapter's header.
        mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.item_community_head_view, null, false);
        tvMore = mHeaderView.findViewById(R.id.tv_more);
        tvMore.setVisibility(View.VISIBLE);
        tvMore.setText(getString(R.string.more));
    }

    private void initAdapter() {
        mRvCommunityAttention.setLayoutManager(new GridLayoutManager(getContext(), 2
                , GridLayoutManager.VERTICAL, false));
        mRvCommunityAll.setLayoutManager(new LinearLayoutManager(getContext()));

        mAttentionAdapter = new AttentionCommunityAdapter(R.layout.item_community_join);
        mAllAdapter = new AllCommunityAdapter(R.layout.item_community_all);

        mRvCommunityAttention.setAdapter(mAttentionAdapter);
        mRvCommunityAll.setAdapter(mAllAdapter);
        mAllAdapter.addHeaderView(mHeaderView);
        mAllAdapter.setEnableLoadMore(true);

        mAllAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because mAllAdapter's data comes only from getList() in loadSucc
                // and loadMore.
                ClubListBean.DataBean.ListBean data = (ClubListBean.DataBean.ListBean) adapter.getData().get(position);
                CommunityDetailsActivity.start(getContext(), data.getCommunity_id());
            }
        });

        mAttentionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because mAttentionAdapter is only ever fed getMyClub().
                ClubListBean.DataBean.MyClubBean data = (ClubListBean.DataBean.MyClubBean) adapter.getData().get(position);
                CommunityDetailsActivity.start(getContext(), data.getCommunity_id());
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
        mPtrLayout.setResistance(2.6f); // 阻尼系数
        mPtrLayout.setKeepHeaderWhenRefresh(true); // 下拉刷新 / 释放后，可以通过修改这个来决定下拉刷新是否显示 HEADER ,默认显示
        mPtrLayout.disableWhenHorizontalMove(true); // 可以解决横向滑动和下拉刷新的冲突
        // Releasing a pull calls onRefreshBegin; loadSucc and loadFail both call refreshComplete
        // to retract the header.
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(1);
            }
        });
    }


    private void initData() {
        loadData(1);

    }

    private void loadData(int p) {
        // Sends the requested page, the configured page size and the current access token; the
        // result comes back through loadSucc, loadMore or loadFail.
        mPresenter.CommunityList(p, AppConfig.PAGE_SIZE, AppConfig.get().getAccessToken());
    }

    /**
     * Next page number to ask for. loadSucc resets it to 2 and loadMore adds one, so after page 1
     * and one extra page it is 3.
     */
    int page = 1;
    /**
     * Gate for the scroll-to-bottom trigger. loadMoreRequest clears it so repeated scroll events
     * at the bottom fire once; loadMore sets it again unless the page came back short.
     */
    private boolean enableLoadMore = true;

    private void initEvent() {
        this.mStatusView.setOnRetryClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                // The status view reports both retry buttons through one listener, so the view id
                // picks the branch.
                if (view.getId() == R.id.error_retry_view) {
                    //网络失败，重试
                    mStatusView.showLoading();
                    loadData(1);
                } else if (view.getId() == R.id.no_network_retry_view) {
                    //无网络，重试
                    boolean isNetConnected = NetworkUtils.isConnected(getActivity().getApplicationContext());
                    if (isNetConnected) {
                        mStatusView.showLoading();
                        loadData(1);
                    } else {
                        //跳转到WIFI设置界面
                        Intent mIntent = new Intent("android.settings.WIFI_SETTINGS");
                        startActivity(mIntent);
                    }

                }
            }
        });

        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), JoinCommunityActivity.class));
            }
        });

        // Reloads after a join or leave so the joined grid and its count match the server.
        mRxManager.on(JOIN_CHANGE, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                loadData(1);
            }
        });

        mRxManager.on("updateUserEvent", new Consumer<UserInfoBean>() {
            @Override
            public void accept(UserInfoBean userInfoBean) throws Exception {
                loadData(1);
            }
        });

        mScrollView.setOnScrollChangeListener(new RecyclerViewForScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(RecyclerViewForScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The bottom is reached when the scroll offset equals the child height minus the
                // viewport height. For example, with 3000 px of content in an 1800 px view this
                // fires only at y = 1200, because the test is exact equality.
                if (y == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()
                        && enableLoadMore) {
                    // 滚动到底部
                    loadMoreRequest();
                }
            }
        });

        // After logout the reload reaches setVisibility, which hides the joined block because user
        // info is then null.
        mRxManager.on("out_login", new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                loadData(1);
            }
        });

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CircleClassifyActivity.start(getContext());
                Properties properties = new Properties();
                properties.setProperty("club_recommend_more", "推荐圈子的更多");
                StatService.trackCustomKVEvent(getContext(), "Club", properties);
            }
        });
    }


    //滑动事件
    private void loadMoreRequest() {
        // Flips the gate off; only loadMore turns it back on.
        if (enableLoadMore) {
            enableLoadMore = false;
        }
    }


    @Override
    public void loadSucc(ClubListBean mList) {
        // A null view field means unbind already cleared the bindings, so a late response is
        // dropped rather than touching released views.
        if (mStatusView == null) {
            return;
        }
        setVisibility(true);
        // Every page-1 load restarts paging from page 2.
        page = 2;
        List<ClubListBean.DataBean.MyClubBean> myClub = mList.getData().getMyClub();
        list = mList.getData().getList();

        // With no joined circles, an empty view carrying the message is installed and the count
        // and more label are hidden. setNewData still runs so the grid shows that empty view in
        // place of old rows.
        if (CommonUtils.isEmptyArray(myClub)) {
            GlobalEmptyStateView emptyStateView = new GlobalEmptyStateView(getContext());
            String emptyStr = "你还没有加入任何圈子";
            emptyStateView.setStatusView(emptyStr);
            mAttentionAdapter.setEmptyView(emptyStateView);
            mTvNum.setVisibility(View.GONE);
            mTvMore.setVisibility(View.GONE);
            mAttentionAdapter.setNewData(myClub);
        } else {
            mAttentionAdapter.setNewData(myClub);
            // For three joined circles this shows "( 3 )".
            mTvNum.setText("( " + myClub.size() + " )");
            mTvNum.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the label's space in the row, while the empty case uses GONE and
            // gives it up.
            mTvMore.setVisibility(View.INVISIBLE);
        }
        mAllAdapter.setNewData(list);
        // A first page with fewer rows than PAGE_SIZE means there is nothing further, so the
        // load-more footer is ended; otherwise it is reset to accept another load.
        if (list.size() < AppConfig.PAGE_SIZE) {
            mAllAdapter.loadMoreEnd(true);
        } else {
            mAllAdapter.loadMoreComplete();
        }
        // Retracts the pull header when the load began from a pull; loadFail does the same.
        mPtrLayout.refreshComplete();
        mStatusView.showContent();
    }

    @Override
    public void loadMore(ClubListBean mList) {
        if (mStatusView == null) {
            return;
        }
        page++;
        enableLoadMore = true;
        List<ClubListBean.DataBean.ListBean> mList1 = mList.getData().getList();
        // Appends the new rows after those already shown rather than replacing them.
        mAllAdapter.addData(mList1);
        // A short page is the last one. The gate stays false, so the scroll listener stops
        // triggering further loads.
        if (mList1.size() < AppConfig.PAGE_SIZE) {
            mAllAdapter.loadMoreEnd(false);
            enableLoadMore = false;

        } else {
            mAllAdapter.loadMoreComplete();
            enableLoadMore = true;
        }
    }

    @Override
    public void loadFail(String message) {
        if (mStatusView == null) {
            return;
        }
        // The connectivity state picks the failure view: no connection shows the no-network view
        // with a toast, otherwise the generic error view.
        boolean isNetConnected = NetworkUtils.isConnected(getActivity().getApplicationContext());
        if (!isNetConnected) {
            showCustomToast(R.string.msg_no_network_tip);
            mStatusView.showNoNetwork();
        } else {
            mStatusView.showError();
        }
        mPtrLayout.refreshComplete();
    }


    private void setVisibility(boolean isLoginSucc) {
        // Missing user info overrides the argument. Because loadSucc always passes true,
        // visibility in practice depends only on whether a user is logged in.
        if (AppConfig.get().getUserInfo() == null) {
            isLoginSucc = false;
        }
        if (isLoginSucc) {
            headView.setVisibility(View.VISIBLE);
            mRvCommunityAttention.setVisibility(View.VISIBLE);
        } else {
            headView.setVisibility(View.GONE);
            mRvCommunityAttention.setVisibility(View.GONE);
        }
    }


    private void socialCircleTopNavigation() {
    }


    @Override
    protected int getLayoutResource() {
        // Layout holding every view that SocialCircleFragment_ViewBinding looks up by id.
        return R.layout.fragment_community;
    }
}
