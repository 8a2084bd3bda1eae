/*
 * Shows a community's posts as a paged RecyclerView list, with likes, links to post details and
 * profiles, and paused inline video playback. initView reads the arguments, wires the adapter and
 * the event-bus handlers, then loads page 1. initData posts the query to getClubPostList and
 * passes the result to loadMoreSuccend, then setData, which replaces or appends rows and advances
 * page. Bus events for sort, category and upload reset page to 1 and reload. Video players are
 * paused through ScrollCalculatorHelper while scrolling, paused with the fragment and released on
 * destroy.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.LikeBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.UploadVideoEvent;
import com.mm.ss.gamebox.xbw.component.videoplayer.ScrollCalculatorHelper;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.game.adapter.CustomItemAdapter;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.EmptyStateView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CommunityDetailsFragment2 extends BaseFragment {

    /**
     * Community whose posts are listed; read from the arguments and sent as "community_id" with
     * every list request.
     */
    private int community_id;
    private static final String COMMUNITY_ID = "community_id";
    private static final String SORT_TYPE = "sort_type";
    private static final String mRxBusTag = "CommunityDetailsFragment2";
    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;
    /**
     * Sort key used by load-more requests; starts at 1 and is replaced only by the "sort_type" bus
     * event, since the other refresh paths pass 1 directly.
     */
    private int sortType = 1;
    /**
     * Next page to request. Each refresh resets it to 1 and setData increments it after each
     * successful response, so after a first page it holds 2.
     */
    private int page;
    private CustomItemAdapter mCustomItemAdapter;
    /**
     * Post category sent as "type"; -1 when the argument was not supplied. "refresh_page" switches
     * it to 1 or 9, and it also picks the empty-state text.
     */
    private int type;
    private LinearLayoutManager mLinearLayoutManager;
    private ScrollCalculatorHelper scrollCalculatorHelper;
    /**
     * True while the device is in landscape, updated in onConfigurationChanged.
     */
    boolean isFull;
    Unbinder unbinder;
    /**
     * pre_page_ids from the latest response info, echoed back on every request after page 1.
     */
    private String lastIdList;

    /**
     * type is optional and read back as -1 when null; id is auto-unboxed by putInt, so a null id
     * throws NullPointerException.
     */
    public static CommunityDetailsFragment2 newInstance(Integer type, Integer id) {
        CommunityDetailsFragment2 fragment = new CommunityDetailsFragment2();
        Bundle bundle = new Bundle();
        if (type != null) {
            bundle.putInt("type", type);
        }
        bundle.putInt(COMMUNITY_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sends a like or unlike request on the IO scheduler and handles the reply on the main thread.
     * On success it updates the bean in place ("like" raises likes, any other value raises
     * unlikes) and redraws just that row instead of the whole list.
     */
    public void userLike(String type, Observable observable, CustomItemBean bean, int position) {
        observable.compose(RxUtils.applyIOToMainThreadSchedulers()).subscribe(new
                RxGetdataSubscriber<LikeBean>() {
                    @Override
                    protected void _onNext(LikeBean likeBean) {
                        if (type.equals("like")) {
                            bean.setLikes(bean.getLikes() + 1);
                            bean.setIs_liked(1);
                        } else {
                            bean.setUnlikes(bean.getUnlikes() + 1);
                            bean.setIs_unliked(1);
                        }
                        mCustomItemAdapter.setRefresh(false);
                        mCustomItemAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void _onError(String s) {
                        // Failure only shows the message; the bean and its row are left untouched.
                        ToastUitl.showShort(s);
                    }
                });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_community_details;
    }

    @Override
    protected void initView() {
        // Requires arguments, so the fragment must be created through newInstance.
        community_id = getArguments().getInt(COMMUNITY_ID);
        type = getArguments().getInt("type", -1);
        // The adapter and bus handlers are set up before the first request so the response always
        // has an adapter to fill.
        initRecyclerView();
        initListener();
        page = 1;
        initData(true, 1);
    }

    private void initRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ArrayList<CustomItemBean> list = new ArrayList<>();
        mCustomItemAdapter = new CustomItemAdapter(getActivity(), list);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The listener is attached before the helper is created below, so early scroll
                // events could arrive while it is still null.
                if (scrollCalculatorHelper != null) {
                    scrollCalculatorHelper.onScroll(recyclerView);
                }
            }
        });
        recyclerView.setAdapter(mCustomItemAdapter);
        // Bounds of 190 dp and 60 dp are converted to pixels for the screen density before
        // reaching the helper.
        int maxHeight = DensityUtil.dip2px(getActivity(), 190);
        int minHeight = DensityUtil.dip2px(getActivity(), 60);
        // The helper tracks views with id fl_video_layout, offset by the adapter's header count;
        // when it pauses, every player is released and the whole list is redrawn.
        scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.fl_video_layout, mCustomItemAdapter.getHeaderLayoutCount(), maxHeight, minHeight, new ScrollCalculatorHelper.OnPauseListener() {
            @Override
            public void onPause() {
                LogUtil.d("onPause");
                GSYVideoPlayer.releaseAllVideos();
                mCustomItemAdapter.setRefresh(false);
                mCustomItemAdapter.notifyDataSetChanged();
            }
        });
        mCustomItemAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more reuses the current page and sortType; isRefresh false lets a failure
                // mark the footer as failed.
                initData(false, sortType);
            }
        }, recyclerView);
        mCustomItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                CustomItemBean item = mCustomItemAdapter.getItem(position);
                PostDetailActivity.start(getActivity(), item.getId());
            }
        });
        mCustomItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked bean is looked up by position in the adapter's current data.
                CustomItemBean bean = (CustomItemBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.container:
                        int postId = bean.getId();
                        PostDetailActivity.start(getActivity(), postId);
                        break;
                    case R.id.fl_avatar:
                        MyBusinessCardActivity.startAction(getActivity(),
                                mCustomItemAdapter.getItem(position).getUser_id(),
                                "个人主页");
                        break;
                    case R.id.ll_like:
                        // Liking needs a stored access token; without one the login screen opens.
                        // An already-liked post is ignored, otherwise giveLikes is sent with 1 and
                        // the post id.
                        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                            LoginActivity.start(getActivity());
                            return;
                        } else {
                            CustomItemBean item = mCustomItemAdapter.getItem(position);
                            if (item.getIs_liked() == 1) {
                                return;
                            }
                            userLike("like",
                                    Api.getDefault().giveLikes(AppConfig.get().getAccessToken(),
                                            1, item.getId()), item, position);
                        }
                        break;
                }
            }
        });
        mCustomItemAdapter.setLoadMoreView(new CustomLoadMoreView());
    }

    /**
     * Builds the list query as a JSON body. On page 1 pre_page_ids is never sent even if
     * lastIdList is set, so a refresh starts a fresh sequence.
     */
    private void initData(final boolean isRefresh, int sort) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", AppConfig.PAGE_SIZE);
        params.put("type", type);
        params.put("community_id", community_id);
        params.put("sort", sort);
        if (!TextUtils.isEmpty(lastIdList) && page != 1) {
            params.put("pre_page_ids", lastIdList);
        }
        // The token is added only when logged in, so anonymous users still get a list.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().getClubPostList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new
                ApiSubscriber<PageInfoBean, CustomItemBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                        showCustomToast(ex.getMessage());
                        // A failed refresh only shows a toast; a failed load-more also flags the
                        // footer so the user can retry.
                        if (!isRefresh) {
                            mCustomItemAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, CustomItemBean> t) {
                        // A null list ends here without advancing page or changing the footer.
                        if (t.list == null) {
                            return;
                        }
                        if (t.info != null) {
                            // A missing info block keeps the previous lastIdList.
                            lastIdList = t.info.getPre_page_ids();
                        }
                        loadMoreSuccend(t.list, isRefresh);
                    }
                });
    }

    /**
     * An empty list installs an empty-state view, which the adapter shows while it has no rows;
     * text depends on whether type is 1. Any NullPointerException here is printed and swallowed,
     * leaving page unchanged.
     */
    public void loadMoreSuccend(List<CustomItemBean> list, boolean isRefresh) {
        try {
            if (list.size() == 0) {
                EmptyStateView Statview = new EmptyStateView(getContext());
                Statview.setLoadMode(true);
                if (type == 1) {
                    Statview.setStatusView(R.mipmap.ic_circle_none, "暂无帖子");
                } else {
                    Statview.setStatusView(R.mipmap.ic_circle_none, "暂无精华帖子");
                }
                mCustomItemAdapter.setEmptyView(Statview);
            }
            setData(isRefresh, list);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the adapter and sets the load-more footer. A refresh with fewer than PAGE_SIZE rows
     * calls loadMoreEnd(true), hiding the end footer; a short later page calls loadMoreEnd(false);
     * a full page calls loadMoreComplete. page always advances at the end.
     */
    public void setData(boolean isRefresh, List data) {
        mCustomItemAdapter.setEnableLoadMore(true);
        int size = data == null ? 0 : data.size();
        // Switches the adapter into refresh mode before the data changes, unlike the single-row
        // updates that set it false.
        mCustomItemAdapter.setRefresh(true);
        if (isRefresh) {
            page = 1;
            mCustomItemAdapter.setNewData(data);
        } else {
            // An empty load-more page appends nothing but still ends loading below.
            if (size > 0) {
                mCustomItemAdapter.addData(data);
            }
        }
        if (size < AppConfig.PAGE_SIZE) {
            if (page == 1) {
                mCustomItemAdapter.loadMoreEnd(true);
            } else {
                mCustomItemAdapter.loadMoreEnd(false);
            }
        } else {
            mCustomItemAdapter.loadMoreComplete();
        }
        page++;
    }

    /**
     * Registers the bus handlers on mRxManager; onDestroy clears them.
     */
    public void initListener() {
        mRxManager.on("sort_type", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                sortType = integer;
                // Changing sort restarts from page 1 with the new sort.
                page = 1;
                initData(true, sortType);
            }
        });

        mRxManager.on(mRxBusTag, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {

            }
        });
        mRxManager.on("refresh_page", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                // 0 selects category 1 and 1 selects category 9, both from page 1 with sort 1; any
                // other value is ignored.
                if (integer == 0) {
                    type = 1;
                    page = 1;
                    initData(true, 1);
                } else if (1 == integer) {
                    type = 9;
                    page = 1;
                    initData(true, 1);
                }
            }
        });
        mRxManager.on("uploadVideoEvent", new Consumer<UploadVideoEvent>() {
            @Override
            public void accept(UploadVideoEvent event) {
                // A finished upload returns to category 1 and reloads from page 1.
                type = 1;
                page = 1;
                initData(true, 1);
            }
        });
    }

    public boolean onBackPressed() {
        // Returns the player library's result for leaving full-window video on back press.
        return StandardGSYVideoPlayer.backFromWindowFull(getActivity());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isFull = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses video playback whenever the fragment pauses.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player and drops the bus handlers so no callback reaches a destroyed
        // fragment.
        GSYVideoPlayer.releaseAllVideos();
        mRxManager.clear();
    }
}
