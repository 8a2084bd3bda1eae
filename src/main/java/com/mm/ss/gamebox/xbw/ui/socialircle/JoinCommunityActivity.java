/*
 * Lists the communities the signed-in user has joined, one page at a time. initData asks the
 * presenter for page 1. Results return through loadListSuc, which replaces the list and resets
 * page, or through loadMoreSuc, which appends rows and advances page. Pull-to-refresh and the
 * error view's retry both reload page 1, scrolling to the end requests page + 1, and tapping a row
 * opens CommunityDetailsActivity for its community id. Each request needs an access token; without
 * one the screen opens login and closes.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.JoinCommunityBean;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.adapter.JoinCommunityAdapter;
import com.mm.ss.gamebox.xbw.ui.socialircle.contract.JoinCommunityContract;
import com.mm.ss.gamebox.xbw.ui.socialircle.presenter.JoinCommunityPresenter;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class JoinCommunityActivity extends BaseActivity<JoinCommunityPresenter> implements JoinCommunityContract.View {
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.tcTopBarTitle)
    TextView mToolBarTitle;
    @BindView(R.id.status_color)
    LinearLayout mStatusColor;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Last page appended. It starts at 1, is reset to 1 by loadListSuc, and only loadMoreSuc
     * advances it.
     */
    int page = 1;
    private JoinCommunityAdapter mAdapter;
    @BindView(R.id.ptr_layout)
    ScrollPtrFrameLayout mPtrLayout;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_join_community;
    }

    @Override
    protected void initView() {
        mMultipleStatusView.showLoading();
        mToolBarTitle.setText("我加入的社团");
        initRefreshLayout();
        initAdapter();
        mStatusColor.setBackgroundColor(getResources().getColor(R.color.white));

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new JoinCommunityAdapter(R.layout.item_community_recommend);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mAdapter.loadMoreEnd();
                // Both branches request page + 1: with page at 1 the request is for page 2, after
                // one appended page it is for page 3, and so on.
                if (page == 1)
                    loadData(2);
                else loadData(page + 1);
            }
        }, mRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is read by position from the adapter's current data, which
                // includes appended pages.
                JoinCommunityBean.DataBean.ListBean rankbean = (JoinCommunityBean.DataBean.ListBean) adapter.getData().get(position);
                CommunityDetailsActivity.start(JoinCommunityActivity.this,rankbean.getCommunity_id());
            }
        });
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
    }


    @Override
    protected void initData() {
        loadData(1);
    }

    /**
     * Without an access token no request is sent; the login screen opens and this activity
     * finishes. Otherwise the page number, AppConfig.PAGE_SIZE, the token and the user id go to
     * the presenter.
     */
    private void loadData(int pageNum) {
        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            LoginActivity.start(this);
            finish();
            return;
        }
        mPresenter.joinComunityList(pageNum, AppConfig.PAGE_SIZE, AppConfig.get().getAccessToken(), AppConfig.get().getUserInfo().getId());
    }

    @Override
    protected void initListener() {
        mMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The error view retries from page 1 with the loading state shown, while the
                // no-network view opens the system Wi-Fi settings instead.
                if (v.getId() == R.id.error_retry_view) {
                    mMultipleStatusView.showLoading();
                    loadData(1);
                } else if (v.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    startActivity(intent);
                }
            }
        });
    }

    private void initRefreshLayout() {

        mPtrLayout.setResistance(2.6f);
        mPtrLayout.setKeepHeaderWhenRefresh(true);
        mPtrLayout.disableWhenHorizontalMove(true);
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh sends a request only when no load-more is in progress; otherwise
                // nothing is requested.
                if (!mAdapter.isLoading()) {
                    loadData(1);
                }
            }
        });
    }

    @Override
    public void loadListSuc(JoinCommunityBean settingBean) {
        mMultipleStatusView.showContent();
        mPtrLayout.refreshComplete();
        List<JoinCommunityBean.DataBean.ListBean> list = settingBean.getData().getList();
        // A full reload resets the counter, so the next load-more asks for page 2.
        page = 1;
        mAdapter.setNewData(list);
        // A page shorter than AppConfig.PAGE_SIZE is taken as the last one. Passing true hides the
        // end-of-list footer, so a first page that already holds everything shows no footer.
        if (list.size() < AppConfig.PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadFail(String msg) {
        showCustomToast(msg);
        mPtrLayout.refreshComplete();
        // The error state replaces the list, and its retry button reloads page 1 through the
        // listener set in initListener.
        mMultipleStatusView.showError();
    }

    @Override
    public void loadMoreSuc(JoinCommunityBean settingBean) {
        // The counter advances only on success, so a failed load-more leaves page unchanged and
        // the next attempt asks for the same page.
        page++;
        mMultipleStatusView.showContent();
        mPtrLayout.refreshComplete();
        List<JoinCommunityBean.DataBean.ListBean> list = settingBean.getData().getList();
        mAdapter.addData(list);
        // Unlike loadListSuc, this call leaves the end-of-list footer visible after the last
        // appended page.
        if (list.size() < AppConfig.PAGE_SIZE) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
