/*
 * Shows game categories in a three-column grid, with loading, content, empty and error states
 * around it. initData creates and attaches the presenter and asks it for the list. The presenter
 * answers through onGetDataListSuccess, which fills the adapter, or onGetDataListFail, which shows
 * the error state. A retry on the error or empty view repeats the same request, and tapping a cell
 * opens GameColumnActivity for that category. The presenter is detached in onDestroy.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.GameColumnPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.GameColumnView;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GameColumnListActivity extends BaseActivity implements GameColumnView {
    /**
     * Starts the screen with no extras, because it needs no input.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, GameColumnListActivity.class);
        mContext.startActivity(intent);
    }

    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    CommonAdapter<GameCategoryBean> adapter;
    GameColumnPresenter presenter;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_game_column_list;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("游戏专栏");
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
        multipleStatusView.showLoading();
    }
    private void initRefreshLayout() {
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the error and empty retry views trigger a reload. Clicks reported with any
                // other id are ignored.
                if (view.getId() == R.id.error_retry_view || view.getId() == R.id.empty_retry_view) {
                    multipleStatusView.showLoading();
                    loadNextPageData();
                }
            }
        });
    }
    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext, R.drawable.white_divider_5_bg));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the activity's own adapter field, not from the adapter
                // passed to the callback.
                GameCategoryBean categoryBean = GameColumnListActivity.this.adapter.getItem(position);
                GameColumnActivity.start(mContext, categoryBean);
            }
        });
    }
    private void initAdapter() {
        List<GameCategoryBean> data = new ArrayList<>();
        adapter = new CommonAdapter<GameCategoryBean>(R.layout.item_game_item, data) {
            @Override
            public void convertViewItem(BaseViewHolder helper, GameCategoryBean item) {
                helper.setText(R.id.tv_name, item.getTitle());
                ImageView headerView = helper.getView(R.id.iv_icon);
                ImageLoaderUtil.displayAvatar(mContext,
                        headerView,
                        item.getImg());
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        presenter = new GameColumnPresenter();
        presenter.attachView(this);
        loadNextPageData();
    }

    /**
     * Asks the presenter for the whole list. No page or offset argument is passed.
     */
    private void loadNextPageData() {
        presenter.getItemList();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the presenter was never created.
        if (presenter != null) presenter.detachView();
    }

    @Override
    public void onGetDataListSuccess(List<GameCategoryBean> data) {
        multipleStatusView.showContent();
        // The adapter is checked before setNewData, so it still holds the previous list. An empty
        // result on an empty adapter shows the empty view. An empty result after a loaded list
        // keeps the content view and only clears the grid.
        if (CommonUtils.isEmptyArray(data) && adapter.getData().size() == 0) {
            multipleStatusView.showEmpty();
        }

        adapter.setNewData(data);
    }

    @Override
    public void onGetDataListFail(String object) {
        multipleStatusView.showError();
    }

}
