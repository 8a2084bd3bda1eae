package com.mm.ss.gamebox.xbw.ui.message.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.base.BaseFragment;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.MessageStatusBean;
import com.mm.ss.gamebox.xbw.bean.MsgListsBean;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.message.View.MessageView;
import com.mm.ss.gamebox.xbw.ui.message.adapter.MessageAdapter;
import com.mm.ss.gamebox.xbw.ui.message.presenter.MessagePresenter;
import com.mm.ss.gamebox.xbw.ui.message.ui.activity.CommentActivity;
import com.mm.ss.gamebox.xbw.ui.message.ui.activity.GiveLikeActivity;
import com.mm.ss.gamebox.xbw.ui.message.ui.activity.IntegralActivity;
import com.mm.ss.gamebox.xbw.ui.message.ui.activity.NotificationActivity;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;
import com.mm.ss.gamebox.xbw.widget.CustomLoadMoreView;
import com.mm.ss.gamebox.xbw.widget.GlobalEmptyStateView;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

public class MessageFragment extends BaseFragment implements MessageView, View.OnClickListener {
    @BindView(R.id.tcTopBarTitle)
    TextView mTcTopBarTitle;
    @BindView(R.id.RecyclerView_message)
    RecyclerView mRecyclerViewMessage;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.MultipleStatusView)
    MultipleStatusView mStatusView;

    @BindView(R.id.NestedScrollView)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.toolbar)
    FrameLayout toolbar;


    private MessagePresenter mPresenter;
    private View mHeadView;
    private MessageAdapter mMessageAdapter;
    private TextView mLike;
    private TextView mComment;
    private TextView mIntegral;
    private TextView mNotice;
    private GlobalEmptyStateView mEmptyStateView;
    private RelativeLayout mLl_empty;
    private int msg_id;
    ImageView likeAlterImg;
    ImageView commentAlterImg;
    ImageView integralAlterImg;
    ImageView noticeAlterImg;
    private MessageStatusBean messageStatusBean;
    private int count = 0;
    private long firClick = 0;
    private long secClick = 0;
    private final int interval = 1500;
    @BindView(R.id.spaceStatusBar)
    Space spaceStatusBar;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        initHead();
        initData();
        initAdapter();
        initListener();
        mRxManager.post("refreshNewNotice", true);

    }
    public void initStatusBarHeight() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height=DisplayUtil.getStatusBarHeight(getActivity());
        Logger.e("状态栏高度:"+DisplayUtil.getStatusBarHeight(getActivity()));
        spaceStatusBar.setLayoutParams(params);
    }

    private void initHead() {
        mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.message_head, null);
        mLl_empty = mHeadView.findViewById(R.id.ll_Empty);
        mLike = mHeadView.findViewById(R.id.tv_like);
        mComment = mHeadView.findViewById(R.id.tv_comment);
        mIntegral = mHeadView.findViewById(R.id.tv_integral);
        mNotice = mHeadView.findViewById(R.id.tv_notice);
        likeAlterImg = mHeadView.findViewById(R.id.img_like_alter);
        commentAlterImg = mHeadView.findViewById(R.id.img_comment_alter);
        integralAlterImg = mHeadView.findViewById(R.id.img_integral_alter);
        noticeAlterImg = mHeadView.findViewById(R.id.img_notice_alter);

        initStatusBarHeight();
    }

    private void initData() {
        mPresenter = new MessagePresenter();
        mPresenter.attachView(this);
        mStatusView.showLoading();
        mPresenter.loadMessage();
    }

    private void initAdapter() {
        mRecyclerViewMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewMessage.setNestedScrollingEnabled(false);
        mMessageAdapter = new MessageAdapter(null);
        mRecyclerViewMessage.setAdapter(mMessageAdapter);
        mEmptyStateView = new GlobalEmptyStateView(getActivity());
        mEmptyStateView.setStatusView(R.drawable.state_content, "暂时没有新消息");
        mMessageAdapter.setEnableLoadMore(false);
        mMessageAdapter.addHeaderView(mHeadView);
        CustomLoadMoreView myLoadMoreView = new CustomLoadMoreView();
        mMessageAdapter.setLoadMoreView(myLoadMoreView);
    }


    @Override
    public void loadMessageSuc(List<MsgListsBean.DataBean.ListBean> list, MsgListsBean.DataBean.InfoBean info) {
        mStatusView.showContent();
        mNestedScrollView.setVisibility(View.VISIBLE);
        if (list.size() == 0) {
            mLl_empty.setVisibility(View.VISIBLE);
        } else {
            mLl_empty.setVisibility(View.GONE);
        }
        msg_id = info.getMsg_id();
        mMessageAdapter.setNewData(list);
        mMessageAdapter.setEnableLoadMore(false);
        mTvMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreSuc(List<MsgListsBean.DataBean.ListBean> list, MsgListsBean.DataBean.InfoBean info) {
        mStatusView.showContent();
        mNestedScrollView.setVisibility(View.VISIBLE);
        if (list.size() < AppConfig.PAGE_SIZE) {
            mMessageAdapter.loadMoreEnd();
        } else {
            mMessageAdapter.loadMoreComplete();
        }
        mMessageAdapter.addData(list);
        mMessageAdapter.setEnableLoadMore(true);
        if (mMessageAdapter.getData().size() == 0) {
            mLl_empty.setVisibility(View.VISIBLE);
            mTvMore.setVisibility(View.VISIBLE);
        } else {
            mLl_empty.setVisibility(View.GONE);
            mTvMore.setVisibility(View.GONE);
        }
    }

    public void loadMessageStatusSuccess(MessageStatusBean messageStatusBean) {
        if (messageStatusBean != null) {
            this.messageStatusBean = messageStatusBean;
            if (messageStatusBean.getLike() > 0) {
                likeAlterImg.setVisibility(View.VISIBLE);
            }
            if (messageStatusBean.getNotice() > 0) {
                noticeAlterImg.setVisibility(View.VISIBLE);
            }
            if (messageStatusBean.getReply() > 0) {
                commentAlterImg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void loadMessageFail(String msg, boolean isTokenError) {
        if (isTokenError) {
            if (!NetworkUtils.isConnected(getActivity().getApplicationContext())) {
                showCustomToast(R.string.msg_no_network_tip);
                mStatusView.showNoNetwork();
            } else {
                mStatusView.showError();
            }
        } else {
            mStatusView.showContent();
        }
        showCustomToast(msg);
    }

    private void initListener() {
        mStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.error_retry_view) {
                    mStatusView.showLoading();
                    mPresenter.loadMessage();
                } else if (view.getId() == R.id.no_network_retry_view) {
                    if (NetworkUtils.isConnected(getActivity().getApplicationContext())) {
                        mStatusView.showLoading();
                        mPresenter.loadMessage();
                    } else {
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        startActivity(intent);
                    }
                }
            }
        });

        mRxManager.on("receiveMsgXGEvent", new Consumer<MessageStatusBean>() {
            @Override
            public void accept(MessageStatusBean statusBean) throws Exception {
                loadMessageStatusSuccess(statusBean);
            }
        });
        mRxManager.on("refresh_message", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 2) {
                    mStatusView.showLoading();
                    mPresenter.loadMessage();
                }
            }
        });

        mMessageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore(msg_id);
            }
        }, mRecyclerViewMessage);

        mMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MsgListsBean.DataBean.ListBean listBean = (MsgListsBean.DataBean.ListBean) adapter.getData().get(position);
                if (!"0".equals(listBean.getJump_type()) && !TextUtils.isEmpty(listBean.getJump_value())) {
                    SkipUtil.typeSkip(getActivity(), listBean.getJump_type(), listBean.getJump_value(), "");
                }
            }
        });

        mMessageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MsgListsBean.DataBean.ListBean listBean = (MsgListsBean.DataBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.imageView28:
                    case R.id.textView80:
                        MyBusinessCardActivity.startAction(getContext(), listBean.getUser_id(), "");
                        break;
                }
            }
        });

        mComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (messageStatusBean != null) {
                    commentAlterImg.setVisibility(View.GONE);
                    removeShortcutBadger();
                    messageStatusBean.setAll(messageStatusBean.getAll() - messageStatusBean.getReply());
                    messageStatusBean.setReply(0);
                    mRxManager.post("receiveMsgXGEvent", messageStatusBean);
                    mPresenter.markMsgRead("reply");
                    CommentActivity.start(getContext());
                }
            }
        });

        mLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (messageStatusBean != null) {
                    likeAlterImg.setVisibility(View.GONE);
                    removeShortcutBadger();
                    messageStatusBean.setAll(messageStatusBean.getAll() - messageStatusBean.getLike());
                    messageStatusBean.setLike(0);
                    mRxManager.post("receiveMsgXGEvent", messageStatusBean);
                    mPresenter.markMsgRead("like");
                    GiveLikeActivity.start(getContext());
                }
            }
        });

        mNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (messageStatusBean != null) {
                    noticeAlterImg.setVisibility(View.GONE);
                    removeShortcutBadger();
                    messageStatusBean.setAll(messageStatusBean.getAll() - messageStatusBean.getNotice());
                    messageStatusBean.setNotice(0);
                    mRxManager.post("receiveMsgXGEvent", messageStatusBean);
                    mPresenter.markMsgRead("notice");
                    NotificationActivity.start(getContext());
                }
            }
        });

        mIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeShortcutBadger();
                IntegralActivity.start(getContext());
            }
        });

        toolbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    count++;
                    if (1 == count) {
                        firClick = System.currentTimeMillis();
                    } else if (2 == count) {

                        secClick = System.currentTimeMillis();
                        if (secClick - firClick < interval) {
                            //双击事件
                            if(mRecyclerViewMessage!=null){
                                mNestedScrollView.scrollTo(0,0);
                            }
                            count = 0;
                            firClick = 0;

                        } else {
                            firClick = secClick;
                            count = 1;
                        }
                        secClick = 0;
                    }
                }
                return true;//true将视图捕获，该事件只能单个执行
            }
        });
    }

    private void removeShortcutBadger() {
        if (ShortcutBadger.isBadgeCounterSupported(getActivity())) {
            ShortcutBadger.removeCount(getActivity());
        }
    }

    @Override
    @OnClick({R.id.tv_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                mStatusView.showLoading();
                mPresenter.loadMore(msg_id);
                removeShortcutBadger();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }
}
