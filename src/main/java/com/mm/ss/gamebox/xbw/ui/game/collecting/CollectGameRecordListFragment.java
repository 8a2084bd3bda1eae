/*
 * Shows the user's played-game records in a pull-to-refresh list with loading, empty and error
 * states, and lets the user select records and delete them. initView creates the presenter,
 * attaches this fragment as its view, starts a load, then builds the adapter and listeners. The
 * presenter answers through the gamePlay_ and gameUnplay_ callbacks below, which fill the list,
 * switch the status view and close the progress dialog. Selection is kept on each list item's
 * isEdit flag (1 selected, 0 not), which the row check boxes, the select-all box and the delete
 * request all read or write. A "GAMEEDITRECORD" event on mRxManager switches the adapter between
 * browse and edit mode.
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
import com.mm.ss.gamebox.xbw.bean.GamePlayedBean;
import com.mm.ss.gamebox.xbw.ui.game.GameDetailsActivity;
import com.mm.ss.gamebox.xbw.ui.game.GamePlayUrlActivity;
import com.mm.ss.gamebox.xbw.ui.game.presenter.CollectGameRecordListPresenter;
import com.mm.ss.gamebox.xbw.ui.game.view.CollectGameRecordListView;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.orhanobut.logger.Logger;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

public class CollectGameRecordListFragment extends BaseFragment implements CollectGameRecordListView {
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

    private CollectGameRecordListPresenter presenter;
    private static final String ARG_COLUMN_COUNT = "column-count";
    private CollectGameRecordListAdapter collectGameRecordListAdapter;
    /**
     * Set only while initCheckAllButton changes the select-all box from code, so the box's
     * listener does not overwrite every item's selection in response.
     */
    private boolean closeListern = false;

    public CollectGameRecordListFragment() {
    }
    /**
     * Creates the fragment with columnCount stored in its argument bundle under ARG_COLUMN_COUNT.
     */
    public static CollectGameRecordListFragment newInstance(int columnCount) {
        CollectGameRecordListFragment fragment = new CollectGameRecordListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The presenter is attached before initData because initData calls presenter.gamePlayed; the
     * result is delivered through the main-thread scheduler, so it arrives after this method has
     * returned and the adapter exists.
     */
    @Override
    protected void initView() {
        presenter = new CollectGameRecordListPresenter();
        presenter.attachView(this);
        initData();
        collectGameRecordListAdapter = new CollectGameRecordListAdapter(R.layout.adapter_game_collect);
        collectGameRecordListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        });
        recCollecte.setLayoutManager(new LinearLayoutManager(mActivity));
        recCollecte.setAdapter(collectGameRecordListAdapter);
        initlistern();
    }
    private void initlistern() {
        collectGameRecordListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.llGame:
                        // Edit value 0 is browse mode; in edit mode a tap on the game row opens
                        // nothing, so it does not interfere with selecting.
                        if(collectGameRecordListAdapter.getEdit()==0){
                            GameDetailsActivity.start(mActivity,collectGameRecordListAdapter.getData().get(position).getGame_id());
                        }
                        break;
                    // Starts the game in either mode.
                    case R.id.tvOpenGame:
                        GamePlayUrlActivity.start(mActivity,collectGameRecordListAdapter.getData().get(position).getGame_id());
                        break;
                    // Toggles this item's isEdit between 0 and 1, updates the select-all box to
                    // match, then redraws just this row.
                    case R.id.cbGame:
                        if(collectGameRecordListAdapter.getData().get(position).getIsEdit()==0){
                            collectGameRecordListAdapter.getData().get(position).setIsEdit(1);
                        }else {
                            collectGameRecordListAdapter.getData().get(position).setIsEdit(0);
                        }
                        initCheckAllButton();
                        collectGameRecordListAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });
        // The error view's retry repeats the same load as pull-to-refresh.
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        // The header stays visible until refreshComplete is called in gamePlay_onNext or
        // gamePlay_onError, and horizontal drags do not start a pull.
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
                initData();
            }
        });
        // Value 1 enters edit mode and shows the select-all bar; any other value leaves edit mode
        // and hides it. The adapter's edit value then gates the llGame tap above.
        mRxManager.on("GAMEEDITRECORD", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                collectGameRecordListAdapter.setEdit(integer);
                if(integer==1){
                    llChooseAll.setVisibility(View.VISIBLE);
                }else {
                    llChooseAll.setVisibility(View.GONE);
                }
            }
        });
        // A user toggle sets every item's isEdit to match the box and redraws the whole list; when
        // closeListern is set the change came from initCheckAllButton, so items are left as they
        // are and the flag is cleared.
        cbChooseAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!closeListern) {
                    for (int i = 0; i < collectGameRecordListAdapter.getData().size(); i++) {
                        if (isChecked) {
                            collectGameRecordListAdapter.getData().get(i).setIsEdit(1);
                        } else {
                            collectGameRecordListAdapter.getData().get(i).setIsEdit(0);
                        }
                    }
                    collectGameRecordListAdapter.notifyDataSetChanged();
                }else {
                    closeListern = false;
                }
            }
        });
        // The presenter sends the ids of items with isEdit 1; with none selected it calls
        // gameUnplay_onError instead, which closes this dialog and shows a toast.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomProgressDialog("正在取消游戏...");
               presenter.gameUnplay(collectGameRecordListAdapter.getData());
            }
        });
    }

    /**
     * Shows the loading view, then requests the records; the answer comes back through
     * gamePlay_onNext or gamePlay_onError.
     */
    private void initData() {
        multipleStatusView.showLoading();
        presenter.gamePlayed();
    }
    /**
     * Checks the select-all box only when the list is non-empty and every item has isEdit 1.
     * Example with flags 1,1,0: the loop breaks at i=2 before the last-index test, so it stays
     * false; with 1,1,1 it reaches i=2 == size-1 and becomes true. An empty list never enters the
     * loop and stays false.
     */
    private void initCheckAllButton() {
        closeListern = true;
        boolean isAllCheck=false;
        for (int i = 0; i < collectGameRecordListAdapter.getData().size(); i++) {
            if(collectGameRecordListAdapter.getData().get(i).getIsEdit()==0 ){
                break;
            }
           if(i==collectGameRecordListAdapter.getData().size()-1){
               isAllCheck = true;
            }
        }
        cbChooseAll.setChecked(isAllCheck);
        // Cleared here too because setChecked does not call the listener when the state is
        // unchanged, which would leave the flag set and make the next user toggle do nothing.
        closeListern = false;
    }


    /**
     * Replaces the list, marks that no more pages follow, and shows either the content or the
     * empty view depending on whether the list has entries.
     */
    @Override
    public void gamePlay_onNext(GamePlayedBean.DataBean data) {
        ptrLayout.refreshComplete();
        collectGameRecordListAdapter.setNewData(data.getList());
        collectGameRecordListAdapter.loadMoreEnd();
        if(!data.getList().isEmpty()){
            multipleStatusView.showContent();
        }else{
            multipleStatusView.showEmpty();
        }
    }

    /**
     * Shows the error view, whose retry calls initData.
     */
    @Override
    public void gamePlay_onError(String message) {
        ptrLayout.refreshComplete();
        multipleStatusView.showError();
    }

    /**
     * By now the presenter has removed the selected entries from the list it was given, which is
     * the adapter's getData(), so a full redraw shows the shorter list.
     */
    @Override
    public void gameUnplay_onNext() {
        collectGameRecordListAdapter.notifyDataSetChanged();
        dismissProgressDialog();
    }

    /**
     * Also reached without any request when nothing was selected, with the presenter's prompt as
     * the message.
     */
    @Override
    public void gameUnplay_onError(String message) {
        dismissProgressDialog();
        ToastUitl.showShort(message);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_collecte_record_list;
    }
}
