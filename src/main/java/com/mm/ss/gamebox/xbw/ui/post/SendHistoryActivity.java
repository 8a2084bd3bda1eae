/*
 * Lists the SendSourceBean records for one post page by page, each row showing a nickname, time,
 * score and avatar. start passes the post id in the "id" extra, and initView reads it and sets up
 * the list. initData creates the presenter and requests the first page with that id, and each
 * load-more request asks the presenter again with the same id. Results come back through
 * onGetDataListSuccess and onGetDataListFail, which fill the adapter and drive its load-more
 * footer. This screen has no full-screen loading, empty or error states.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.SendSourceBean;
import com.mm.ss.gamebox.xbw.ui.post.presenter.SendHistoryPresenter;
import com.mm.ss.gamebox.xbw.ui.post.view.SendHistoryView;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class SendHistoryActivity extends BaseActivity implements SendHistoryView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;

    CommonAdapter<SendSourceBean> adapter;

    SendHistoryPresenter presenter;

    /**
     * Post whose records are listed. It is 0 when the intent has no "id" extra, and it is passed
     * unchanged to every getIntegralList call.
     */
    private int postId;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_send_histroy;
    }

    @Override
    protected void initListener() {

    }

    /**
     * Passes the post id under the "id" extra that initView reads back; the caller gets no result.
     */
    public static void start(Context activity,int postId) {
        Intent intent = new Intent(activity, SendHistoryActivity.class);
        intent.putExtra("id",postId);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("打赏详情");
        postId=getIntent().getIntExtra("id",0);
        initRecyclerView();
        initAdapter();
    }

    private void initAdapter() {
        List<SendSourceBean> dataList = new ArrayList<>();
        adapter = new CommonAdapter<SendSourceBean>(R.layout.item_send_integral_info, dataList) {
            @Override
            public void convertViewItem(BaseViewHolder helper, SendSourceBean item) {
                helper.setText(R.id.tv_name, item.getNickname());
                helper.setText(R.id.tv_time, item.getCreate_time());
                // msg_integral is a format string that receives the score as its argument.
                helper.setText(R.id.tv_integral, mContext.getResources().getString(R.string.msg_integral,item.getScore()));

                ImageView imageView = helper.getView(R.id.civ_avatar);
                ImageLoaderUtil.displayAvatar(mContext, imageView, item.getAvatar());
                // Hides the divider under the last row and shows it on every other row. Both cases
                // are set because row views are recycled. For example, with 5 rows only position 4
                // hides it.
                if (helper.getPosition() == adapter.getData().size()-1) {
                    helper.getView(R.id.View_line).setVisibility(View.INVISIBLE);
                }else {
                    helper.getView(R.id.View_line).setVisibility(View.VISIBLE);
                }

            }
        };

        adapter.setLoadMoreView(new CustomLoadMoreView());

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Deferred with post so the adapter is not changed during the RecyclerView's own
                // scroll or layout pass.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!presenter.isHasMoreData()) {
                            // true is the library's "gone" flag for loadMoreEnd. The end footer
                            // stays hidden while no more than AppConfig.PAGE_SIZE rows are loaded,
                            // and shows once the list is longer.
                            boolean isShowNoMore = adapter.getData().size() <= AppConfig.PAGE_SIZE ? true : false;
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


    private void loadNextPageData() {
        presenter.getIntegralList(postId);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void initData() {
        presenter = new SendHistoryPresenter();
        presenter.attachView(this);

        // The first page loads without any loading indicator; rows appear when the presenter
        // answers.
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
    public void onGetDataListSuccess(List<SendSourceBean> resultList) {
        if (CommonUtils.isEmptyArray(resultList)) {
            if (adapter.getData().size() == 0) {
            }
        }
        // Page 1 replaces the adapter's list. Later pages are appended and finish the current
        // load-more so another can be requested.
        if (presenter.getCurPage() == 1) {
            adapter.setNewData(resultList);


        } else {
            adapter.addData(resultList);
            adapter.loadMoreComplete();
        }
        if (!presenter.isHasMoreData()) {
            // Same rule as in the load-more listener, so the footer decision agrees whichever path
            // ends the list.
            boolean isShowNoMore = adapter.getData().size() > AppConfig.PAGE_SIZE ? false : true;
            adapter.loadMoreEnd(isShowNoMore);
        }
    }

    @Override
    public void onGetDataListFail(String message) {
        // While nothing has loaded, a failure leaves the screen unchanged; otherwise the footer
        // switches to its failure state.
        if (adapter.getData().size() != 0) {
            adapter.loadMoreFail();
        }
    }

}
