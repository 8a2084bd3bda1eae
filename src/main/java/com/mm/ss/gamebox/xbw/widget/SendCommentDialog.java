/*
 * Shows a dialog listing the comments of one video, whose id comes from the fragment arguments,
 * and loads them page by page through a VideoCommentPresenter. convertView binds the views, then
 * runs initRecyclerView, initAdapter and initData in that order. The presenter is only created in
 * the last of these, and the retry and load-more handlers use it later on user or scroll events.
 * Results come back through the VideoCommentView callbacks. There, the presenter's current page
 * decides whether the rows are replaced or appended. Tapping the comment bar opens a separate
 * input dialog, and a successful comment resets to page one and reloads.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.base.CommonAdapter;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.ui.act.presenter.VideoCommentPresenter;
import com.mm.ss.gamebox.xbw.ui.act.view.VideoCommentView;
import com.mm.ss.gamebox.xbw.utils.ImageLoaderUtil;
import com.mm.ss.gamebox.xbw.utils.NumberUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SendCommentDialog extends BaseNiceDialog implements VideoCommentView {
    private OnSendListener listener;
    RecyclerView recyclerView;
    MultipleStatusView multipleStatusView;
    TextView tvCommentNum;
    ImageView ivClose;
    TextView tvComment;
    CommonAdapter<CommentBean> adapter;
    /**
     * Video whose comments are listed; read from the "id" argument in onCreate and passed on every
     * page request.
     */
    int videoId;
    VideoCommentPresenter presenter;

    /**
     * Puts the video id into the arguments bundle, which onCreate reads back; build the dialog
     * this way, because onCreate takes the id from the arguments.
     */
    public static SendCommentDialog newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        SendCommentDialog sendAdviceDialog = new SendCommentDialog();
        sendAdviceDialog.setArguments(args);
        return sendAdviceDialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dailog_send_comment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoId = getArguments().getInt("id");
    }

    /**
     * Called with the inflated layout: finds the views, wires the close and comment clicks, then
     * sets up the list and starts the first load.
     */
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        recyclerView = holder.getView(R.id.recycler_view);
        multipleStatusView = holder.getView(R.id.multiple_status_view);
        tvCommentNum = holder.getView(R.id.tv_comment_num);
        ivClose = holder.getView(R.id.iv_close);
        tvComment = holder.getView(R.id.tv_comment);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the comment input as its own bottom dialog with no dim, shown through the
                // activity's fragment manager rather than this dialog's.
                CommentInputDialog.newInstance(null)
                        .setDimAmount(0)
                        .setShowBottom(true)
                        .show(getActivity().getSupportFragmentManager());
            }
        });
        initRecyclerView();
        initAdapter();
        initData();
    }

    /**
     * Installs the retry handlers and shows the loading state before any data arrives, then gives
     * the list a vertical linear layout with a divider.
     */
    private void initRecyclerView() {
        //设置空页面和错误页面重试按钮的点击事件
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.error_retry_view) { //判断当前点击的是否为errot页面的重试按钮
                    // Error retry returns to the loading view and asks the presenter for the
                    // comment list again.
                    multipleStatusView.showLoading();
                    loadNextPageData();
                } else if (view.getId() == R.id.no_network_retry_view) {
                    // The no-network view opens the system Wi-Fi settings instead of retrying.
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                }
            }
        });
        multipleStatusView.showLoading();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        Drawable itemDivider = getResources().getDrawable(R.drawable.item_divider_shape);
        recyclerView.addItemDecoration(new DividerItemDecoration(1, itemDivider));
    }

    /**
     * The adapter starts with an empty list; each row shows a CommentBean's nickname, content and
     * avatar.
     */
    private void initAdapter() {
        List<CommentBean> list = new ArrayList<>();
        (adapter = new CommonAdapter<CommentBean>(R.layout.item_video_comment, list) {
            @Override
            public void convertViewItem(BaseViewHolder holder, CommentBean item) {
                holder.setText(R.id.tv_name, item.getNickname());
                holder.setText(R.id.tv_comment, item.getContent());
                ImageView ivAvatar = holder.getView(R.id.civ_avatar);
                ImageLoaderUtil.displayAvatar(mContext, ivAvatar, item.getAvatar());

            }
        }).setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The check runs later as a Runnable posted to the RecyclerView, not inside the
                // load-more callback itself.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!presenter.isHasMoreData()) {  //全部加载完毕
                            // For example, 15 rows against a page size of 20 gives true, so the
                            // end footer is hidden; 35 rows gives false and the footer is shown.
                            boolean isLastPage = adapter.getData().size() <= AppConfig.PAGE_SIZE;
                            adapter.loadMoreEnd(isLastPage);  //是否隐藏加载完毕的提示
                        } else {
                            loadNextPageData();
                        }
                    }
                });

            }
        });
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Requests comments for videoId; which page is fetched is kept by the presenter, and
     * onCommentSuccess resets it through setCurPage.
     */
    private void loadNextPageData() {
        presenter.getCommentList(videoId);
    }

    /**
     * The view is attached before the first request so the presenter's callbacks reach this
     * dialog.
     */
    protected void initData() {
        presenter = new VideoCommentPresenter();
        presenter.attachView(this);
        loadNextPageData();
    }


    @Override
    public void onGetDataListSuccess(PageInfoBean pageInfoBean, List<CommentBean> list) {
        multipleStatusView.showContent();
        if (pageInfoBean != null) {
            tvCommentNum.setText(NumberUtils.getNumberStr(pageInfoBean.getTotalCount()) + "条评论");
        }
        // Page 1 replaces the rows, which also covers the reload after a new comment; any later
        // page appends and closes the running load-more.
        if (presenter.getCurPage() == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        if (!presenter.isHasMoreData()) {  //全部加载完毕
            // Same rule as in the load-more listener: the end footer is hidden when all rows fit
            // in one page.
            boolean isLastPage = adapter.getData().size() > AppConfig.PAGE_SIZE ? false : true;
            adapter.loadMoreEnd(isLastPage);  //是否隐藏加载完毕的提示
        }
    }

    @Override
    public void onGetDataListFail(String msg) {
        // Content is shown first, so a failure on a later page keeps the loaded rows visible.
        multipleStatusView.showContent();
        if (adapter.getData().size() == 0) { //第一次
            multipleStatusView.showError();
        } else {
            // A failure after rows exist only marks the load-more footer as failed, so the user
            // can retry from there.
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onCommentSuccess() {
        ((BaseActivity) getActivity()).showCustomToast("评论成功");
        // Resetting to page one makes the next success go through setNewData, so the list is
        // reloaded from the start and includes the new comment.
        presenter.setCurPage(1);
        loadNextPageData();
    }

    @Override
    public void onCommentFail(String msg) {
        ((BaseActivity) getActivity()).showCustomToast(msg);
    }

    public interface OnSendListener {
        void onSend(String str);
    }

    public void setListener(OnSendListener listener) {
        this.listener = listener;
    }

    /**
     * Detaches this view from the presenter. This is a plain public method, not a lifecycle
     * override, so the owner must call it.
     */
    public void onDestory() {
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
