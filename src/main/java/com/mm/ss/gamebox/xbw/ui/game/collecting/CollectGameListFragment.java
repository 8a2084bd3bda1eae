/*
 * Shows the user's collected games in a pull-to-refresh list with loading, empty and error states,
 * and lets the user select entries and remove them from the collection. initView attaches the
 * presenter and requests the list; the result comes back through gameCollection_onNext or
 * gameCollection_onError. A "GAMEEDITCOLLETE" event switches edit mode, where row taps toggle each
 * item's isEdit flag and initCheckAllButton, together with closeListern, keeps the select-all box
 * in step. The delete button hands the current list to the presenter's gameUncollect.
 */
package com.mm.ss.gamebox.xbw.ui.game.collecting;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.GameCollectionBean;
import com.mm.ss.gamebox.xbw.ui.game.GameDetailsActivity;
import com.mm.ss.gamebox.xbw.ui.game.GamePlayUrlActivity;
import com.mm.ss.gamebox.xbw.ui.game.presenter.CollectGameListPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.CollectGameListView;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.orhanobut.logger.Logger;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

public class CollectGameListFragment extends BaseFragment implements CollectGameListView {


    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.pfLayout)
    CustomPtrFrameLayout ptrLayout;
    @BindView(R.id.recCollecte)
    RecyclerView recCollecte;
    @BindView(R.id.cbChooseAll)
    CheckBox cbChooseAll;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.llChooseAll)
    LinearLayout llChooseAll;
    private CollectGameListAdapter collectGameListAdapter;
    /**
     * 列数
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_collecte_list;
    }

    private CollectGameListPresenter presenter;

    /**
     * The column count goes into the arguments so that it survives when the framework recreates
     * the fragment.
     */
    public static CollectGameListFragment newInstance(int columnCount) {
        CollectGameListFragment fragment = new CollectGameListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // The presenter must be attached before initData, because initData calls it directly.
        presenter = new CollectGameListPresenter();
        presenter.attachView(this);
        // The loading view stays up until one of the gameCollection callbacks replaces it.
        multipleStatusView.showLoading();
        initData();
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
        collectGameListAdapter = new CollectGameListAdapter(R.layout.adapter_game_collect);
        collectGameListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        });
        recCollecte.setLayoutManager(new LinearLayoutManager(mActivity));
        recCollecte.setAdapter(collectGameListAdapter);
        initlistern();
    }

    /**
     * Set just before initCheckAllButton changes the select-all box in code. The box's change
     * callback then skips its loop once and resets the flag, leaving the per-item selections as
     * the user made them.
     */
    private boolean closeListern = false;

    /***
     * 初始化监听
     */
    private void initlistern() {

        /**
         * item点击
         */
        collectGameListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvOpenGame:
                        // This button is visible only in normal mode, so this case runs only
                        // outside edit mode.
                        GamePlayUrlActivity.start(mActivity, collectGameListAdapter.getData().get(position).getGame_id());
                        break;
                    case R.id.cbGame://单选
                        // Toggles the flag: 0 becomes 1, and any other value becomes 0.
                        if (collectGameListAdapter.getData().get(position).getIsEdit() == 0) {
                            collectGameListAdapter.getData().get(position).setIsEdit(1);
                        } else {
                            collectGameListAdapter.getData().get(position).setIsEdit(0);
                        }
                        // This must come after the flag change, because it reads every item's flag
                        // to decide the select-all state.
                        initCheckAllButton();
                        collectGameListAdapter.notifyItemChanged(position);
                        break;
                    case R.id.llGame:
                        //非编辑状态可以跳转到游戏详情页
                        if (collectGameListAdapter.getEdit() == 0) {
                            GameDetailsActivity.start(mActivity, collectGameListAdapter.getData().get(position).getGame_id());
                        }
                        break;

                }
            }
        });
        /**
         * 空布局-加载失败-重试
         */
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows loading again and repeats the same request.
                multipleStatusView.showLoading();
                initData();
            }
        });

        // setKeepHeaderWhenRefresh holds the header in view until refreshComplete in
        // gameCollection_onNext or gameCollection_onError.
        ptrLayout.setResistance(2.6f);
        ptrLayout.setKeepHeaderWhenRefresh(true);
        ptrLayout.disableWhenHorizontalMove(true);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                return super.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                Logger.e("onRefreshBegin");
                // Refresh repeats the initial request. The header is released by refreshComplete
                // in either result callback.
                initData();
            }
        });

        //编辑状态接收
        mRxManager.on("GAMEEDITCOLLETE", new Consumer<Integer>() {
            @Override
            public void accept(Integer i) throws Exception {
                // setEdit redraws every row. Only 1 shows the select-all bar; any other value
                // hides it.
                collectGameListAdapter.setEdit(i);
                if (i == 1) {//点击编辑了
                    llChooseAll.setVisibility(View.VISIBLE);
                } else {//编辑完成了
                    llChooseAll.setVisibility(View.GONE);
                }
            }
        });
        //全选删除
        cbChooseAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!closeListern) {
                    for (int i = 0; i < collectGameListAdapter.getData().size(); i++) {
                        // For example, with three items flagged 1, 0, 1, checking the box sets all
                        // three to 1, and unchecking it sets all three to 0.
                        if (isChecked) {
                            collectGameListAdapter.getData().get(i).setIsEdit(1);
                        } else {
                            collectGameListAdapter.getData().get(i).setIsEdit(0);
                        }
                    }
                    collectGameListAdapter.notifyDataSetChanged();
                } else {
                    // This consumes the single callback caused by initCheckAllButton.
                    closeListern = false;
                }

            }
        });

        /**
         * 点击删除
         */
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomProgressDialog("正在取消游戏...");
                // The whole current list is passed, selected and unselected items alike. The
                // dialog is dismissed in either gameUncollect callback.
                presenter.gameUncollect(collectGameListAdapter.getData());
            }
        });

    }

    private void initCheckAllButton() {
        closeListern = true;
        boolean isall = false;
        // With flags 1, 1, 0, the third item breaks the loop with isall false; with flags 1, 1,
        // the result is true. An empty list never enters the loop, so isall stays false.
        for (int i = 0; i < collectGameListAdapter.getData().size(); i++) {
            if (collectGameListAdapter.getData().get(i).getIsEdit() == 0) {
                //点击了一个取消的就标记全选按钮为不全选
                isall = false;
                break;
            }
            isall = true;
        }

        //状态不变时不会回调监听，不需要屏蔽
        if (cbChooseAll.isChecked() == isall) {
            closeListern = false;
        }
        cbChooseAll.setChecked(isall);
    }

    /**
     * 初始化请求数据
     */
    private void initData() {
        presenter.gamecollection();
    }

    @Override
    public void gameCollection_onNext(GameCollectionBean.DataBean gameCollectionBean) {
        // setNewData replaces the list, so selections come from the new beans' flags. getList()
        // must not be null, because the isEmpty check below dereferences it.
        collectGameListAdapter.setNewData(gameCollectionBean.getList());
        ptrLayout.refreshComplete();
        if (!gameCollectionBean.getList().isEmpty()) {
            multipleStatusView.showContent();
        } else {
            multipleStatusView.showEmpty();
        }
        // Marks loading as finished, so the footer shows the end and no further page is requested.
        collectGameListAdapter.loadMoreEnd();
    }

    @Override
    public void gameCollection_onError(String m) {
        ptrLayout.refreshComplete();
        multipleStatusView.showError();
    }

    @Override
    public void gameUncollect_onNext() {
        // Redraws the rows from the adapter's current data without requesting the list again.
        collectGameListAdapter.notifyDataSetChanged();
        dismissProgressDialog();
    }

    @Override
    public void gameUncollect_onError(String m) {
        dismissProgressDialog();
        ToastUitl.showShort(m);
    }
}
