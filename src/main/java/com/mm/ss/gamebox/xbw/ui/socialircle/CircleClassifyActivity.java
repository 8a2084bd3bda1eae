/*
 * Lists circles page by page in a RecyclerView on the single page of a ViewPager. initData shows a
 * loading state and asks the presenter for page 1. The presenter answers through loadClassifySuc,
 * which replaces the list, or loadClassifyMoreSuc, which appends to it, while curPage tracks how
 * far the list has paged. Join and quit go through the presenter with the row position. Their
 * success callbacks flip that row's is_subscribe locally and post
 * SocialCircleActivity.JOIN_CHANGE.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.ActivityCircleClassifyBinding;
import com.mm.ss.gamebox.databinding.FragmentCircleClassifyBinding;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.ClubClassifyBean;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.CircleClassifyContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.presenter.CircleClassifyPresenter;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;

/**
 * All circles, paged, each with a join/quit button; a tap opens the circle.
 */
public class CircleClassifyActivity extends BaseActivity<CircleClassifyPresenter> implements CircleClassifyContract.View {
    /**
     * Inflated once and shown as the only page of the pager; it holds the list and the status
     * view.
     */
    private FragmentCircleClassifyBinding page;
    private BaseQuickAdapter<ClubClassifyBean.DataBean.ListBean, BaseViewHolder> adapter;
    /**
     * The last page shown; a load-more asks for curPage + 1.
     */
    private int curPage = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CircleClassifyActivity.class));
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_circle_classify;
    }

    @Override
    protected void initView() {
        // Binds to the view already placed in the content frame, its first child, rather than
        // inflating the layout again.
        ActivityCircleClassifyBinding binding = ActivityCircleClassifyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        page = FragmentCircleClassifyBinding.inflate(getLayoutInflater());
        // One page only; instantiateItem adds the same inflated root each time it is called.
        binding.viewPagerClassify.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(page.getRoot());
                return page.getRoot();
            }
        });
        binding.reBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new BaseQuickAdapter<ClubClassifyBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_circle_classify) {
            @Override
            protected void convert(BaseViewHolder helper, ClubClassifyBean.DataBean.ListBean item) {
                helper.setText(R.id.tvCircleName, item.getCommunity_name())
                        .setText(R.id.tvCircleContent, item.getSubtitle())
                        .setText(R.id.tv_join, item.getIs_subscribe() == 1 ? "已加入" : "加入")
                        .addOnClickListener(R.id.tv_join);
                ImageLoaderUtil.displayNoHolder(mContext, (ImageView) helper.getView(R.id.iv_rv), item.getIcon());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                CommunityDetailsActivity.start(mContext, adapter.getItem(position).getCommunity_id());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                String token = AppConfig.get().getAccessToken();
                // Join and quit need a token, so without one the tap opens login and nothing is
                // sent.
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.start(mContext);
                    return;
                }
                ClubClassifyBean.DataBean.ListBean item = adapter.getItem(position);
                // The row's current state picks the action: a joined circle is quit and any other
                // is joined. The position is passed along so the result callback can update that
                // row.
                if (item.getIs_subscribe() == 1) {
                    mPresenter.exitCommunity(item.getCommunity_id(), token, position);
                } else {
                    mPresenter.joinCommunity(item.getCommunity_id(), token, position);
                }
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page after the last one shown. curPage moves only when that page
                // arrives, so after a failure the retry asks for the same number.
                load(curPage + 1);
            }
        }, page.circleClassifyRecycleView);
        page.circleClassifyRecycleView.setLayoutManager(new LinearLayoutManager(this));
        page.circleClassifyRecycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        page.multipleStatusView.showLoading();
        load(1);
    }

    @Override
    protected void initListener() {
    }

    private void load(int pageNum) {
        // The two empty strings are passed through to the presenter unchanged.
        mPresenter.loadClassifyLists("", "", pageNum, AppConfig.PAGE_SIZE);
    }

    @Override
    public void loadClassifySuc(ClubClassifyBean data) {
        // A first-page result replaces the list and resets paging.
        curPage = 1;
        adapter.setNewData(data.getData().getList());
        page.multipleStatusView.showContent();
        loadEnd(data);
    }

    @Override
    public void loadClassifyMoreSuc(ClubClassifyBean data) {
        curPage++;
        // A null list adds nothing but still ends paging through loadEnd.
        if (data.getData().getList() != null) {
            adapter.addData(data.getData().getList());
        }
        loadEnd(data);
    }

    private void loadEnd(ClubClassifyBean data) {
        // A null or short page means there are no more pages. With a page size of 10, 10 items
        // keep load-more open and 4 items close it.
        if (data.getData().getList() == null || data.getData().getList().size() < AppConfig.PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void joinSuc(BaseData data, int pos) {
        // Updates the local item instead of reloading, then redraws only that row.
        adapter.getItem(pos).setIs_subscribe(1);
        adapter.notifyItemChanged(pos);
        // Notifies anything listening for JOIN_CHANGE that circle membership changed.
        mRxManager.post(SocialCircleActivity.JOIN_CHANGE, "");
    }

    @Override
    public void exitSuc(BaseData data, int pos) {
        adapter.getItem(pos).setIs_subscribe(0);
        adapter.notifyItemChanged(pos);
        mRxManager.post(SocialCircleActivity.JOIN_CHANGE, "");
    }

    @Override
    public void loadClassifyFail(String msg) {
        // An empty list means the first load failed, so the whole page shows the error state;
        // otherwise only the load-more footer reports the failure.
        if (adapter.getData().isEmpty()) {
            page.multipleStatusView.showError();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void joinFail(String msg) {
        // Join and quit failures only show the message, and the row keeps its previous state.
        showCustomToast(msg);
    }

    @Override
    public void exitFail(String msg) {
        showCustomToast(msg);
    }
}
