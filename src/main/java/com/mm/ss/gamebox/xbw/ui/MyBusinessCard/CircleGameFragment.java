/*
 * Lists the games of one club in a paged list, with a status view that switches between loading,
 * content, empty and error. The club id travels in the fragment arguments. initView attaches a
 * presenter, and initData asks it for page 1, builds the adapter and wires the load-more and click
 * handlers. The presenter answers through clubGame or clubGame_onError: the first page replaces
 * the list and later pages are appended.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.ClubGameBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.adapter.CircleGameListAdapter;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.presenter.CircleGamePresenter;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.view.CircleGameListView;
import com.mm.ss.gamebox.xbw.ui.game.GameDetailsActivity;
import com.mm.ss.gamebox.xbw.ui.game.GamePlayUrlActivity;

public class CircleGameFragment extends BaseFragment implements CircleGameListView {
    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.recCircleGame)
    RecyclerView recCircleGame;


    private CircleGamePresenter presenter;
    private CircleGameListAdapter circleGameListAdapter;

    private int community_id;

    private static String COMMUNITY_ID = "COMMUNITY_ID";

    /**
     * Stores the id in the arguments bundle, and initData reads it back under the same key.
     */
    public static CircleGameFragment newInstance(int community_id) {
        CircleGameFragment circleGameFragment = new CircleGameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(COMMUNITY_ID, community_id);
        circleGameFragment.setArguments(bundle);
        return circleGameFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_circlegame;
    }

    @Override
    protected void initView() {
        presenter = new CircleGamePresenter();
        // The presenter must be attached before initData, which issues the first request.
        presenter.attachView(this);
        initData();
    }

    private void initData() {

        community_id = getArguments().getInt(COMMUNITY_ID);

        // Page 1 is set on every call, including retries, so the next response replaces the list
        // rather than appending to it.
        presenter.setPage(1);
        presenter.clubGame(community_id);

        circleGameListAdapter = new CircleGameListAdapter(R.layout.adapter_game_collect);
        circleGameListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reuses the same club id; which page is fetched is left to the presenter.
                presenter.clubGame(community_id);
            }
        });
        recCircleGame.setLayoutManager(new LinearLayoutManager(mActivity));
        recCircleGame.setAdapter(circleGameListAdapter);

        initlistern();
    }

    private void initlistern() {
        circleGameListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.llGame:
                        // The game area opens details only when getEdit() returns 0, while the
                        // open button launches the game regardless.
                        if (circleGameListAdapter.getEdit() == 0) {
                            GameDetailsActivity.start(mActivity, circleGameListAdapter.getData().get(position).getGame_id());
                        }
                        break;
                    case R.id.tvOpenGame:
                        GamePlayUrlActivity.start(mActivity, circleGameListAdapter.getData().get(position).getGame_id());
                        break;
                }
            }
        });


        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                multipleStatusView.showLoading();
                // Retry reruns the whole setup, so a fresh adapter and fresh listeners replace the
                // old ones.
                initData();
            }
        });
    }

    @Override
    public void clubGame(ClubGameBean.DataBean list) {
        // The response's own page number decides the branch: page 1 replaces the data and shows
        // content or empty, and any other page appends. For example, page 3 with an empty list
        // first completes the pending load, then calls loadMoreEnd to tell the adapter there is
        // nothing more.
        if (list.getInfo().getPage() == 1) {
            circleGameListAdapter.setNewData(list.getList());
            if (!list.getList().isEmpty()) {
                multipleStatusView.showContent();
            } else {
                multipleStatusView.showEmpty();
            }
        } else {
            circleGameListAdapter.loadMoreComplete();
            if (!list.getList().isEmpty()) {
                circleGameListAdapter.addData(list.getList());
            } else {
                circleGameListAdapter.loadMoreEnd();
            }
        }

    }

    @Override
    public void clubGame_onError(String msg) {
        // A failed page, not just the first, swaps the whole screen to the error view.
        multipleStatusView.showError();
    }

    @Override
    public void gameUncollect_onError(String msg) {

    }

    @Override
    public void gameUncollect_onNext() {

    }
}
