/*
 * Shows a game-center list of group rows that expand into their games, and loads the whole list in
 * one request through GameCenterPresenter. initView builds the pull-to-refresh layout, the list
 * and the adapter. initData then attaches the presenter, shows the loading state and sends the
 * request; pull-to-refresh and the error retry button send that same request again. The presenter
 * answers through onGetDataListSuccess, which turns each group's games into sub-items and replaces
 * the adapter data, or through onGetDataListFail. Tapping a game's start button opens its Android
 * link in a web view, and tapping a community block opens that community's details.
 */
package com.mm.ss.gamebox.xbw.ui.mine.expand;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.GameInfoBean;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.ui.game.adapter.GameCenterAdapter;
import com.mm.ss.gamebox.xbw.ui.mine.expand.presenter.GameCenterPresenter;
import com.mm.ss.gamebox.xbw.ui.mine.expand.view.GameCenterView;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GameCenterActivity extends BaseActivity implements GameCenterView {
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;

    @BindView(R.id.ptr_layout)
    CustomPtrFrameLayout ptrLayout;

    /**
     * Created and attached in initData and detached in onDestroy. The refresh and retry callbacks
     * call it, so they depend on initData having run first.
     */
    GameCenterPresenter presenter;
    GameCenterAdapter centerAdapter;

    /**
     * The initial backing list handed to the adapter. Loaded groups reach the adapter through
     * replaceData, not by being added to this list here.
     */
    List<MultiItemEntity> dataListBeans = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, GameCenterActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void initView() {
        tcTopBarTitle.setText("游戏中心");
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
    }

    private void initRefreshLayout() {
        // The adapter is created here rather than in initAdapter because initView runs this method
        // first, and initAdapter then attaches this same instance to the RecyclerView.
        centerAdapter = new GameCenterAdapter(dataListBeans);
        // A higher resistance makes the header follow the finger more slowly, so a longer pull is
        // needed to trigger a refresh.
        ptrLayout.setResistance(2.6f);
        // The header stays visible during the request until either callback calls refreshComplete.
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reloads the whole list. getGameList takes no page argument, so no paging happens
                // despite the method name.
                loadNextPageData();
            }
        });
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both status views, so the clicked view's ID decides the
                // action. The error view shows loading and retries the request, while the
                // no-network view opens Wi-Fi settings instead.
                if (v.getId() == R.id.error_retry_view) {
                    multipleStatusView.showLoading();
                    loadNextPageData();
                } else if (v.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });
    }

    private void initAdapter() {
        recyclerView.setAdapter(centerAdapter);
        // Child clicks deliver only a position, so each case casts the item at that position to
        // the row type that holds the tapped view. The start button belongs to game rows and the
        // community block belongs to group rows.
        centerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvGameStart:
                        GameInfoBean.DataBean.DataListBean.DataGameListBean bean1 = (GameInfoBean.DataBean.DataListBean.DataGameListBean) adapter.getData().get(position);
                        String game_url = bean1.getLink_android();
                        WebViewActivity.toUrl(GameCenterActivity.this, game_url);
                        break;
                    case R.id.llCommunity:
                        GameInfoBean.DataBean.DataListBean bean2 = (GameInfoBean.DataBean.DataListBean) adapter.getData().get(position);
                        CommunityDetailsActivity.start(GameCenterActivity.this, bean2.getCommunity_id());
                        break;
                }
            }
        });


        // The end tip is the load_end string, and it is shown once loadMoreEnd is called after a
        // non-empty result.
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.setEndTip(getResources().getString(R.string.load_end));
        centerAdapter.setLoadMoreView(customLoadMoreView);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void loadNextPageData() {
        presenter.getGameList();
    }


    @Override
    protected void initData() {
        // The presenter must exist and be attached before the first request, so it is set up ahead
        // of loadNextPageData.
        presenter = new GameCenterPresenter();
        presenter.attachView(this);
        multipleStatusView.showLoading();
        loadNextPageData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_game_center;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the activity is destroyed before initData has
        // created the presenter.
        if (presenter != null) {
            presenter.detachView();
        }
    }


    @Override
    public void onGetDataListSuccess(List<GameInfoBean.DataBean.DataListBean> dataListBeans1) {
        multipleStatusView.showContent();
        // Each group's games are added as expandable sub-items, so that expandAll can list them
        // beneath their group. A group with an empty game list skips the inner loop and gets no
        // sub-items.
        for (final GameInfoBean.DataBean.DataListBean item : dataListBeans1) {
            int size = item.getGameList().size();
            for (int i = 0; i < size; i++) {
                item.addSubItem(item.getGameList().get(i));
                // Only the last game in a group hides its divider. For example, with 3 games only
                // index 2 gets setShowLine(false), so no line appears before the next group.
                if (i == size - 1) {
                    item.getGameList().get(i).setShowLine(false);
                }
            }
        }
        // replaceData swaps in the new groups, and expandAll then opens every group so the
        // sub-items added above appear as rows.
        centerAdapter.replaceData(dataListBeans1);
        centerAdapter.expandAll();
        ptrLayout.refreshComplete();
        // An empty result shows the empty state and disables pull-to-refresh. Otherwise load-more
        // is marked ended, because the whole list arrives in a single response.
        if (CommonUtils.isEmptyArray(dataListBeans1)) {
            multipleStatusView.showEmpty();
            ptrLayout.setEnabled(false);
        } else {
            centerAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onGetDataListFail(String failData) {
        // On failure the content view is shown, so existing rows stay in place, and the refresh
        // header is released.
        multipleStatusView.showContent();
        ptrLayout.refreshComplete();
    }
}
