/*
 * Shows a paged, pull-to-refresh list of items under a banner carousel. Data comes from a
 * PlatformCategoryPresenter, which is created and attached only when the lazy base fragment calls
 * loadData. initView sets up the refresh header, the list and the adapter, then shows the loading
 * state. Pull-to-refresh, retry and load-more all go through loadNextPageData; refresh and retry
 * first reset the presenter's page to 1. Results return through the PlatformCategoryView
 * callbacks, which replace or append list data depending on whether a refresh is active, and set
 * the banner only on the first result or on a refresh.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseLazyFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.BannerBean;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.HeadLineBean;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.game.adapter.ModuleItemAdapter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.PlatformCategoryPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.PlatformCategoryView;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.banner.BannerPaddingViewHolder;
import com.mm.ss.gamebox.xbw.widget.banner.MZBannerView;
import com.mm.ss.gamebox.xbw.widget.banner.holder.MZHolderCreator;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PlatformCategoryFragment extends BaseLazyFragment implements PlatformCategoryView {
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.ptr_layout)
    ScrollPtrFrameLayout ptrLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.iv_banner_bg)
    ImageView ivBannerBg;

    ModuleItemAdapter adapter;
    PlatformCategoryPresenter presenter;
    /**
     * Banner data from the first successful load or the latest refresh. It stays null until then,
     * and the click handler and both result callbacks treat null as "no banner shown yet".
     */
    List<BannerBean> bannerList;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static PlatformCategoryFragment newInstance(){
        Bundle bundle = new Bundle();
        PlatformCategoryFragment f = new PlatformCategoryFragment();
        f.setArguments(bundle);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * presenter is created only from here, so none of the listeners set up in initView may fire
     * before this hook has run.
     */
    @Override
    protected void loadData() {
        initData();
    }

    /**
     * The adapter must exist before a retry click can clear it. Loading stays visible until the
     * first callback switches to content, empty or error.
     */
    @Override
    protected void initView() {
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        multipleStatusView.showLoading();
    }

    private void initRefreshLayout() {
        // Tuning for the pull header: 2.6 resistance, the header stays visible while refreshing,
        // and horizontal swipes such as banner drags do not start a pull.
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.disableWhenHorizontalMove(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Restarting at page 1 is what lets onGetDataListSuccess see isRefreshing with
                // page 1 and replace the list instead of appending.
                presenter.setCurPage(1);
                loadNextPageData();
            }
        });
        banner.setParentView(ptrLayout);
        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Clicks that arrive before any banner data are ignored.
                if (bannerList == null) {
                    return;
                }
                BannerBean bannerBean = bannerList.get(position);
                // Each of these strings must parse as an integer. Type 3 takes its id from
                // business_id, types above 3 parse it from jump_value, and lower types pass 0. For
                // example, type 5 with jump_value "12" starts page type 5 with id 12.
                int jump_type = Integer.valueOf(bannerBean.getJump_type());
                int business_id = 0;
                if (jump_type==3) {
                    business_id = Integer.valueOf(bannerBean.getBusiness_id());
                }else if (jump_type>3) {
                    business_id = Integer.valueOf(bannerBean.getJump_value());
                }
                AppUtils.startPageByType(getActivity(), jump_type, business_id, bannerBean.getJump_value());
            }
        });

        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Error and empty retries clear the list, restart at page 1 and show loading
                // again. The no-network retry opens the system Wi-Fi settings instead of
                // reloading.
                if (id == R.id.error_retry_view || id == R.id.empty_retry_view) {
                    multipleStatusView.showLoading();
                    // Emptying the list means a later failure shows the full error view, and an
                    // empty result shows the empty view.
                    adapter.setNewData(new ArrayList<CustomItemBean>());
                    presenter.setCurPage(1);
                    loadNextPageData();
                } else if (id == R.id.no_network_retry_view) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the fragment's adapter field, because the parameter shadows it. Items with
                // a non-null source other than "news" open community details; "news" items and
                // items with no source open the info detail page with their jump value.
                CustomItemBean bean = PlatformCategoryFragment.this.adapter.getItem(position);
                if (bean.getSource()!=null&&!"news".equals(bean.getSource())) {
                    CommunityDetailsActivity.start(getActivity(), bean.getId());
                }else {
                    InfoDetailActivity.start(getActivity(), bean.getId(), bean.getJump_value());
                }
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.ll_like:
                        // Without an access token the login screen opens. Already-liked items are
                        // skipped. Otherwise the adapter position is passed to the presenter so
                        // onLikeSuccess can update that row.
                        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
                            LoginActivity.start(getActivity());
                            break;
                        }else {
                            CustomItemBean item = PlatformCategoryFragment.this.adapter.getItem(position);
                            if (item.getIs_liked()==1)
                                break;
                            presenter.likeUp(AppConfig.get().getAccessToken(), 1, item.getId(), position);
                        }
                        break;
                    case R.id.ll_user_info:
                        MyBusinessCardActivity.startAction(getActivity(), PlatformCategoryFragment.this.adapter.getItem(position).getUser_id(), "个人主页");
                        break;
                    case R.id.tv_top:
                        // The headline entry from AppConfig may be null, in which case the tap
                        // does nothing.
                        HeadLineBean bean = AppConfig.get().getHeadLineBean();
                        if (bean!=null) {
                            WebViewActivity.toUrl(getActivity(), bean.getJump_value(), "如何上头条");
                        }
                        break;
                }
            }

            // Long presses on rows and on row children are ignored.
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * A null or empty list returns early and leaves the current banner or placeholder as it is.
     * Otherwise the placeholder image is hidden, and the banner shows the pages without an
     * indicator and starts cycling.
     */
    private void initBanner(List<BannerBean> bannerLists){
        if (CommonUtils.isEmptyArray(bannerLists)) {
            return;
        }
        ivBannerBg.setVisibility(View.GONE);
        banner.setVisibility(View.VISIBLE);
        banner.setIndicatorVisible(false);
        banner.setPages(bannerLists, new MZHolderCreator<BannerPaddingViewHolder>() {
            @Override
            public BannerPaddingViewHolder createViewHolder() {
                return new BannerPaddingViewHolder();
            }
        });
        banner.start();
    }

    private void initAdapter() {
        adapter = new ModuleItemAdapter(getActivity(), new ArrayList<CustomItemBean>());
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Posting moves the decision out of the adapter's callback into a later UI-thread
                // message.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!presenter.isHasMoreData()) {
                            // With no more pages, the argument is true when 4 or fewer items are
                            // loaded; 3 items gives true and 10 gives false.
                            PlatformCategoryFragment.this.adapter.loadMoreEnd(PlatformCategoryFragment.this.adapter.getData().size() <= 4);
                        } else
                            loadNextPageData();
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Fetches whatever page the presenter currently holds; the callbacks below handle the result.
     */
    private void loadNextPageData() {
        presenter.getItemList();
    }


    @Override
    public void onResume() {
        super.onResume();
        banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        banner.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if loadData never ran.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Creates the presenter and requests the first page at once, without resetting its page.
     */
    protected void initData() {
        presenter = new PlatformCategoryPresenter();
        presenter.attachView(this);
        presenter.getItemList();
    }

    @Override
    public void onGetDataListSuccess(List<CustomItemBean> itemList, List<BannerBean> bannerList) {
        // Content is shown first, then swapped for the empty view only when the response has no
        // items and no banners and the list is already empty.
        multipleStatusView.showContent();
        if (CommonUtils.isEmptyArray(itemList) && CommonUtils.isEmptyArray(bannerList) && adapter.getData().size()==0) {
            multipleStatusView.showEmpty();
        }
        // The banner is set on the first success and on every refresh; load-more results leave it
        // alone. An empty banner list on refresh still replaces bannerList, but initBanner keeps
        // the old pages.
        if (this.bannerList == null || ptrLayout.isRefreshing()){
            this.bannerList = bannerList;
            initBanner(bannerList);
        }
        // A refresh of page 1 replaces the list. For example, a refresh returning 10 items shows
        // just those 10, and a later load-more appends its items after them.
        if (ptrLayout.isRefreshing() && presenter.getCurPage()==1) {
            adapter.setNewData(itemList);
        }else {
            adapter.addData(itemList);
            adapter.loadMoreComplete();
        }
        // With no more pages the footer ends; the argument is true only when the list is empty.
        if (!presenter.isHasMoreData()) {
            adapter.loadMoreEnd(adapter.getData().size()<1);
        }
        ptrLayout.refreshComplete();
    }

    @Override
    public void onGetDataListFail(String msg) {
        // A failure before any banner data, or during a refresh, falls back to the static banner
        // image.
        multipleStatusView.showContent();
        if (bannerList == null || ptrLayout.isRefreshing()){
            ivBannerBg.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
        }
        // A refresh or an empty list gets the full error view. A failed load-more keeps the list
        // and marks only the footer as failed.
        if (ptrLayout.isRefreshing() || adapter.getData().size() == 0) {
            multipleStatusView.showError();
            ptrLayout.refreshComplete();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onLikeSuccess(boolean isLikeUp, int pos) {
        // Counts change locally by one rather than being fetched again. A like sets is_liked and
        // an unlike sets is_unliked. notifyDataSetChanged redraws every row, not just pos.
        if (isLikeUp) {
            int cur = adapter.getItem(pos).getLikes();
            adapter.getItem(pos).setLikes(cur + 1);
            adapter.getItem(pos).setIs_liked(1);
        } else {
            int cur = adapter.getItem(pos).getUnlikes();
            adapter.getItem(pos).setUnlikes(cur + 1);
            adapter.getItem(pos).setIs_unliked(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLikeFail(String msg) {
        // Only shows the message; the row is left unchanged.
        showCustomToast(msg);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_platform_category;
    }

}
