/*
 * Shows one group's games page by page, with the group key and title taken from the intent extras.
 * initView builds the list, and its load-more listener and initData both call
 * presenter.gamelistByGroup(group) with only the group, so the presenter decides which page comes
 * back. Replies arrive in gamelistByGroup_onNext or gamelistByGroup_onError. There, the reply's
 * page number decides whether rows are replaced or appended, and an empty page ends paging. The
 * load-more listener reads presenter when it fires, so it relies on initData having assigned it.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.databinding.ActivityMoreTypeGameBinding;
import com.mm.ss.gamebox.xbw.bean.GameListByGroupBean;
import com.mm.ss.gamebox.xbw.ui.game.adapter.MoreTypeGameAdapter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.MoreTypeGamePresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.MoreTypeGameView;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;

/**
 * The games of one group (e.g. "rank", "will_play"), paged, under the group title.
 */
public class MoreTypeGameActivity extends BaseProActivity<ActivityMoreTypeGameBinding> implements MoreTypeGameView {
    private MoreTypeGamePresenter presenter;
    private MoreTypeGameAdapter adapter;
    private String group;

    /**
     * The two extras written here are the keys initView reads back; a null title simply leaves the
     * top bar text empty.
     */
    public static void start(Context context, String group, String title) {
        context.startActivity(new Intent(context, MoreTypeGameActivity.class).putExtra("group", group).putExtra("title", title));
    }

    @Override
    protected ActivityMoreTypeGameBinding getViewBinding() {
        return ActivityMoreTypeGameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        group = getIntent().getStringExtra("group");
        _binding.tcTopBarTitle.setText(getIntent().getStringExtra("title"));
        adapter = new MoreTypeGameAdapter(R.layout.adapter_search_result_game_item);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each further page goes through the same call as the first load, so any page
                // counter is kept by the presenter rather than here.
                presenter.gamelistByGroup(group);
            }
        }, _binding.recGame);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // tvOpenGame starts the game's play page; every other child view the adapter
                // registers for clicks opens the game's details instead.
                int gameId = adapter.getItem(position).getGame_id();
                if (view.getId() == R.id.tvOpenGame) {
                    GamePlayUrlActivity.start(MoreTypeGameActivity.this, gameId);
                } else {
                    GameDetailsActivity.start(MoreTypeGameActivity.this, gameId);
                }
            }
        });
        _binding.recGame.setLayoutManager(new LinearLayoutManager(this));
        _binding.recGame.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter = new MoreTypeGamePresenter();
        presenter.attachView(this);
        _binding.msvGame.showLoading();
        presenter.gamelistByGroup(group);
    }

    @Override
    protected void initListener() {
        _binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void gamelistByGroup_onNext(GameListByGroupBean bean) {
        _binding.msvGame.showContent();
        // A page-1 reply replaces all rows, so a reload from page 1 drops earlier rows. Later
        // pages are appended only when their list is non-null. getData() and getInfo() must both
        // be non-null here.
        if (bean.getData().getInfo().getPage() == 1) {
            adapter.setNewData(bean.getData().getList());
        } else if (bean.getData().getList() != null) {
            adapter.addData(bean.getData().getList());
        }
        // A null or empty page stops further load-more requests; for example, if page 3 returns 0
        // games, loadMoreEnd runs. A non-empty page re-arms loading for the next scroll.
        if (bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void gamelistByGroup_onError(String errorMsg) {
        // With no rows yet, the whole screen switches to its error state. Otherwise the loaded
        // rows stay and only the load-more footer shows the failure, so the user can retry that
        // page.
        if (adapter.getData().isEmpty()) {
            _binding.msvGame.showError();
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
