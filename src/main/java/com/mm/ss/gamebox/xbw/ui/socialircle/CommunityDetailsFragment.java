/*
 * Shows a community's posts in a paged list and handles like and unlike taps on each post.
 * newInstance stores the post type and community id in the arguments, and initView reads them back
 * before it sets up the list, the sort listener and the first load. Incoming pages go through
 * loadMoreSuccend into setData, which replaces or appends rows, advances page and decides whether
 * more pages can load. A sort-change event from mRxManager resets page to 1 and starts a
 * refreshing load. Like and unlike requests go through userLike, which patches the tapped row in
 * place.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.ClubPostListBean;
import com.mm.ss.gamebox.xbw.bean.LikeBean;
import com.mm.ss.gamebox.xbw.ui.game.adapter.SocietyCircleDatailsAdapter;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.GlobalEmptyStateView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class CommunityDetailsFragment extends BaseFragment {
    private static final String SORT_TYPE = "sort_type";
    private static final String COMMUNITY_ID = "community_id";
    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    /**
     * Advanced by setData after every delivered page and reset to 1 on first load and on each sort
     * change.
     */
    private int page;
    private SocietyCircleDatailsAdapter mCommunityDetailsAdapter;
    /**
     * Holds the last sort received over mRxManager so load-more requests keep the sort the user
     * chose.
     */
    private int sortType = 1;
    /**
     * Set to -1 in initView when no type argument was given, which loadMoreSuccend treats like any
     * value other than 1.
     */
    private int type;
    private int community_id;

    public CommunityDetailsFragment() {
    }

    /**
     * communityId is unboxed by putInt, so it must not be null, while a null type just leaves the
     * key out.
     */
    public static CommunityDetailsFragment newInstance(Integer type, Integer communityId) {
        CommunityDetailsFragment fragment = new CommunityDetailsFragment();
        Bundle bundle = new Bundle();
        if (type != null) {
            bundle.putInt("type", type);
        }
        bundle.putInt("community_id", communityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_community_details;
    }

    /**
     * The type parameter is the action string and hides the type field; only "like" changes the
     * row's count and flag, while any other action just redraws the row at position.
     */
    public void userLike(String type, Observable observable, ClubPostListBean.DataBean.ListBean bean, int position) {
        observable
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new RxGetdataSubscriber<LikeBean>() {
                    @Override
                    protected void _onNext(LikeBean o) {
                        if (type.equals("like")) {
                            bean.setLikes(bean.getLikes() + 1);
                            bean.setIs_liked(1);
                        }
                        // position is the adapter index captured at tap time, so the redraw
                        // targets the row that was tapped.
                        mCommunityDetailsAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void _onError(String s) {
                        ToastUitl.showShort(s);
                    }
                });
    }

    @Override
    protected void initView() {
        community_id = getArguments().getInt(COMMUNITY_ID);
        type = getArguments().getInt("type", -1);
        initRecyclerView();
        initListener();
        page = 1;
        initData(true, 1);
    }

    private void initData(boolean b, int sortType) {
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mCommunityDetailsAdapter = new SocietyCircleDatailsAdapter(R.layout.item_recycler_post_circle);
        recyclerView.setAdapter(mCommunityDetailsAdapter);
        mCommunityDetailsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(false, sortType);
            }
        }, recyclerView);
        mCommunityDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's data is read from the adapter by position and cast to the post
                // list item type.
                ClubPostListBean.DataBean.ListBean bean = (ClubPostListBean.DataBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_recycler_unNormal_like:
                        // Only likes are blocked when is_liked is 1; the unlike branch sends its
                        // request with no such check.
                        if (bean.getIs_liked() == 1) {
                            ToastUitl.showShort("禁止重复操作");
                            return;
                        }
                        userLike("like", Api.getDefault()
                                .giveLikes(SPUtils.getUserToken(getActivity()), 1, bean.getId()), bean, position);

                        break;
                    case R.id.item_recycler_unNormal_unLike:
                        userLike("unlike", Api.getDefault()
                                .giveStep(SPUtils.getUserToken(getActivity()), 1, bean.getId()), bean, position);

                        break;
                }
            }
        });
    }

    /**
     * The empty view is set only when this page is empty, but the adapter shows it only while it
     * holds no rows at all.
     */
    public void loadMoreSuccend(ClubPostListBean circlePostsBean, boolean b) {
        //没有数据
        if (circlePostsBean.getData().getList().size() == 0) {
            GlobalEmptyStateView globalEmptyStateView = new GlobalEmptyStateView(getContext());
            if (type == 1) {
                globalEmptyStateView.setStatusView(R.mipmap.ic_circle_none, "暂无帖子");
            } else {
                globalEmptyStateView.setStatusView(R.mipmap.ic_circle_none, "暂无精华帖子");
            }
            mCommunityDetailsAdapter.setEmptyView(globalEmptyStateView);
        }
        setData(b, circlePostsBean.getData().getList());
    }

    /**
     * page grows on every call, including refreshes, so it always points at the next page to
     * request.
     */
    public void setData(boolean mIsRefresh, List data) {
        mCommunityDetailsAdapter.setEnableLoadMore(true);
        page++;
        int size = data == null ? 0 : data.size();
        // A refresh replaces the list even with an empty or null page, while a load-more adds rows
        // only when the page has some.
        if (mIsRefresh) {
            mCommunityDetailsAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mCommunityDetailsAdapter.addData(data);
            }
        }
        // A short page means the server has no more rows: if PAGE_SIZE were 10, a 7-item reply
        // would end paging while a 10-item reply would leave load-more on.
        if (size < AppConfig.PAGE_SIZE) {
            //不够一页就结束加载更多，且不显示没有更多数据布局
            mCommunityDetailsAdapter.loadMoreEnd(true);
            mCommunityDetailsAdapter.loadMoreComplete();
        } else {
            mCommunityDetailsAdapter.loadMoreComplete();
        }
    }

    /**
     * Must run after initRecyclerView, because the sort event triggers a load that fills
     * mCommunityDetailsAdapter.
     */
    public void initListener() {
        mRxManager.on(SORT_TYPE, new Consumer<Integer>() {
            @Override
            public void accept(Integer sortType) {
                // The qualifier is needed because the lambda parameter hides the sortType field.
                CommunityDetailsFragment.this.sortType = sortType;
                page = 1;
                initData(true, sortType);

            }
        });
    }




}
