/*
 * Shows a community's posts as a paged list on top of BaseLoadMoreFragment2, which requests pages
 * through getObservable and hands each response back to loadMoreSuccend. init reads the arguments,
 * registers this fragment as the load-more listener, wires the like and step buttons, and
 * subscribes to the "sort_type" bus event. Sort changes go through setSortType, which restarts
 * paging at page 1.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreFragment2;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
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

public class EssencePostFragment extends BaseLoadMoreFragment2 implements BaseLoadMoreListener<ClubPostListBean> {

    /**
     * Community id and category from the arguments; type is -1 when not supplied and also picks
     * the empty-state text.
     */
    private int community_id;
    private static final String COMMUNITY_ID = "community_id";
    private static final String SORT_TYPE = "sort_type";
    private int type;
    /**
     * Sort key sent with each page request; starts at 1.
     */
    private int sortType = 1;

    /**
     * type is optional; a null id throws NullPointerException when unboxed by putInt.
     */
    public static EssencePostFragment newInstance(Integer type, Integer id) {
        EssencePostFragment fragment = new EssencePostFragment();
        Bundle bundle = new Bundle();
        if (type != null) {
            bundle.putInt("type", type);
        }
        bundle.putInt(COMMUNITY_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new SocietyCircleDatailsAdapter(R.layout.item_recycler_post_circle);
    }

    /**
     * Sort starts at 1 and follows setSortType; the page size is fixed at 20. currentPage comes
     * from the base class.
     */
    @Override
    public Observable getObservable() {
        return Api.getDefault().clubPostList(
                AppConfig.get().getAccessToken(),
                community_id,
                type,
                sortType,
                currentPage,
                20
        );
    }

    /**
     * Resets the base class's currentPage to 1 and refreshes, so the list restarts under the new
     * sort.
     */
    public void setSortType(int type) {
        sortType = type;
        currentPage = 1;
        getData(true);
    }

    @Override
    public void init() {
        // Registered first so responses reach loadMoreSuccend.
        setLoadMoreListener(this);
        community_id = getArguments().getInt(COMMUNITY_ID);
        type = getArguments().getInt("type", -1);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ClubPostListBean.DataBean.ListBean bean = (ClubPostListBean.DataBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_recycler_unNormal_like://顶
                        // A post already liked shows a "no repeat" toast and sends nothing; the
                        // step button has no such check.
                        if (bean.getIs_liked() == 1) {
                            ToastUitl.showShort("禁止重复操作");
                            return;
                        }
                        userLike("like",
                                Api.getDefault()
                                        .giveLikes(SPUtils.getUserToken(getActivity()), 1,
                                                ((ClubPostListBean.DataBean.ListBean) adapter.getData().get(position)).getId()),
                                bean, position);
                        break;
                    case R.id.item_recycler_unNormal_unLike://臭
                        // Step goes through giveStep with the stored user token and the post id.
                        userLike("unlike", Api.getDefault()
                                        .giveStep(SPUtils.getUserToken(getActivity()),
                                                1, ((ClubPostListBean.DataBean.ListBean) adapter.getData().get(position)).getId()),
                                bean, position);
                        break;
                }
            }
        });
        mRxManager.on("sort_type", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                setSortType(integer);
            }
        });
    }

    @Override
    public void loadMoreSuccend(ClubPostListBean bean, boolean isRefresh) {
        // An empty page installs a GlobalEmptyStateView before the data is set, worded by whether
        // type is 1.
        if (bean.getData().getList().size() == 0) {
            GlobalEmptyStateView Statview = new GlobalEmptyStateView(getContext());
            if (type == 1) {
                Statview.setStatusView(R.mipmap.ic_circle_none, "暂无帖子");
            } else {
                Statview.setStatusView(R.mipmap.ic_circle_none, "暂无精华帖子");
            }
            adapter.setEmptyView(Statview);
        }
        setData(isRefresh, bean.getData().getList());
    }

    /**
     * Only "like" raises the like count and sets the flag; any successful reply redraws the row,
     * and errors only show a toast.
     */
    public void userLike(String type, Observable observable, ClubPostListBean.DataBean.ListBean bean, int position) {
        observable.compose(RxUtils.applyIOToMainThreadSchedulers()).subscribe(new
                RxGetdataSubscriber<LikeBean>() {
                    @Override
                    protected void _onNext(LikeBean likeBean) {
                        if (type.equals("like")) {
                            bean.setLikes(bean.getLikes() + 1);
                            bean.setIs_liked(1);
                        }
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void _onError(String s) {
                        ToastUitl.showShort(s);
                    }
                });
    }
}
