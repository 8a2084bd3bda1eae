/*
 * Shows a paged list of groups for the user to pick one, and returns the picked ClubBean to the
 * calling activity. start launches it for a result with the current group id. initView reads that
 * id and builds the status view, list and adapter, then initData creates the presenter and
 * requests the first page. The presenter answers through onGetDataListSuccess or
 * onGetDataListFail, which fill the adapter and switch between loading, content, empty and error
 * states. Tapping a row sets RESULT_OK with that item under "data" and closes the screen.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.ui.post.presenter.SelectGroupPresenter;
import com.mm.ss.gamebox.xbw.ui.post.view.SelectGroupView;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.DividerItemDecoration;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupActivity extends BaseActivity implements SelectGroupView {

    /**
     * These three fields are filled by SelectGroupActivity_ViewBinding from the layout ids named
     * in the annotations.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;

    /**
     * Created in initData; the load-more listener and both data callbacks dereference it, so they
     * rely on initData having run first.
     */
    SelectGroupPresenter presenter;

    CommonAdapter<ClubBean> adapter;


    /**
     * Id of the group the caller already chose; the row whose community_id equals it shows the
     * iv_status mark. It is 0 when the launching intent has no "groupId" extra.
     */
    int selectedGroupId;


    @Override
    protected int initLayoutId() {
        return R.layout.activity_select_group;
    }


    /**
     * Uses request code 100, so the caller should match on 100 in onActivityResult and read the
     * picked ClubBean from the "data" extra on RESULT_OK.
     */
    public static void start(Activity activity,int selectedGroupId) {
        Intent intent = new Intent(activity, SelectGroupActivity.class);
        intent.putExtra("groupId",selectedGroupId);
        activity.startActivityForResult(intent,100);
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("选择圈子");
        selectedGroupId = getIntent().getIntExtra("groupId",0);
        initRefreshLayout();
        initRecyclerView();
        initAdapter();
    }

    private void initRefreshLayout() {
        // Handles the two retry buttons inside MultipleStatusView: the error view reloads, while
        // the no-network view opens the system Wi-Fi settings instead of retrying.
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.error_retry_view) {
                    // Switches to full-screen loading before reloading, so the result callbacks
                    // can later replace it with content, empty or error.
                    multipleStatusView.showLoading();
                    loadNextPageData();
                } else if (v.getId() == R.id.no_network_retry_view) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });
    }

    private void initAdapter() {
        List<ClubBean> dataList = new ArrayList<>();
        // Rows start from an empty list; data arrives only through setNewData and addData in
        // onGetDataListSuccess.
        adapter = new CommonAdapter<ClubBean>(R.layout.item_club_info, dataList) {
            @Override
            public void convertViewItem(BaseViewHolder helper, ClubBean item) {
                helper.setText(R.id.tv_title, item.getCommunity_name());
                helper.setText(R.id.tv_content, item.getSubtitle());
                // Marks only the row matching the caller's current group. Visibility is set both
                // ways because row views are recycled and would otherwise keep an old mark.
                helper.setVisible(R.id.iv_status,item.getCommunity_id() == selectedGroupId);

                RoundCornerImageView imageView = helper.getView(R.id.iv_img);
                // The same square placeholder covers both the loading image and a failed load.
                GlideApp.with(mContext)
                        .load(item.getIcon())
                        .placeholder(R.mipmap.placeholder_square)
                        .error(R.mipmap.placeholder_square)
                        .centerCrop()
                        .into(imageView);
            }
        };

        adapter.setLoadMoreView(new CustomLoadMoreView());

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Deferred with post so the adapter is not changed from inside the RecyclerView's
                // own scroll or layout pass, where changing it can throw.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!presenter.isHasMoreData()) {
                            // loadMoreEnd takes the library's "gone" flag, so true hides the
                            // end-of-list footer. With 3 rows the flag is true and no footer
                            // shows; with 10 rows it is false and the footer appears.
                            boolean isShowNoMore = adapter.getData().size() <= 4 ? true : false;
                            adapter.loadMoreEnd(isShowNoMore);
                        } else {
                            loadNextPageData();
                        }
                    }
                });
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(1, getResources().getDrawable(R.drawable.item_vertical_decoration)));
        // The listener's adapter parameter shadows the field, hence the qualified
        // SelectGroupActivity.this.adapter to read the tapped item.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClubBean data = SelectGroupActivity.this.adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    private void loadNextPageData() {
        presenter.getList();
    }

    @Override
    protected void initData() {
        presenter = new SelectGroupPresenter();
        presenter.attachView(this);

        // Full-screen loading is shown only for the first request; later pages use the adapter's
        // load-more footer instead.
        multipleStatusView.showLoading();
        loadNextPageData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }


    @Override
    public void onGetDataListSuccess(List<ClubBean> resultList) {
        // Content is shown first so that a later showEmpty in this method can override it.
        multipleStatusView.showContent();
        if (CommonUtils.isEmptyArray(resultList)) {
            // The emptiness check reads the adapter before this page is applied. An empty first
            // response therefore shows the empty state, while an empty later page leaves the
            // existing rows visible.
            if (adapter.getData().size() == 0) {
                multipleStatusView.showEmpty();
            }
        }
        // Page 1 replaces the list. Any other page is appended, and loadMoreComplete ends the
        // current load-more so the next one can fire.
        if (presenter.getCurPage() == 1) {
            adapter.setNewData(resultList);
        } else {
            adapter.addData(resultList);
            adapter.loadMoreComplete();
        }
        if (!presenter.isHasMoreData()) {
            // Uses the same "gone" flag, measured against AppConfig.PAGE_SIZE: if all rows fit
            // within one page the end footer stays hidden, otherwise it is shown.
            boolean isShowNoMore = adapter.getData().size() > AppConfig.PAGE_SIZE ? false : true;
            adapter.loadMoreEnd(isShowNoMore);
        }
    }

    @Override
    public void onGetDataListFail(String message) {
        multipleStatusView.showContent();
        // With nothing loaded yet the full-screen error appears, and its retry button reloads.
        // With rows already shown, only the footer switches to its failure state.
        if (adapter.getData().size() == 0) {
            multipleStatusView.showError();
        } else {
            adapter.loadMoreFail();
        }
    }

}
