/*
 * Fragment form of the message list. getObservable builds page requests from the user token in
 * preferences, and each loaded UserCommonBean reaches loadMoreSuccend, whose list fills a
 * MessageAdapter. Tapping a row jumps through SkipUtil with that row's jump type and value.
 * GiveLikeFragment keeps all of this and swaps only the request.
 */
package com.mm.ss.gamebox.xbw.ui.mine.information;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreFragment;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
import com.mm.ss.gamebox.xbw.bean.MsgListsBean;
import com.mm.ss.gamebox.xbw.bean.UserCommonBean;
import com.mm.ss.gamebox.xbw.ui.message.adapter.MessageAdapter;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * 评论: the replies to the user, as message rows.
 */
public class CommentFragment extends BaseLoadMoreFragment implements BaseLoadMoreListener<UserCommonBean> {

    public static CommentFragment newInstance() {
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new MessageAdapter(new ArrayList<MsgListsBean.DataBean.ListBean>());
    }

    @Override
    public Observable getObservable() {
        // Page size comes before page number in this call, the reverse of the msgLists call in
        // CommentActivity.
        return Api.getDefault().UserMessageCommon(SPUtils.getUserToken(mActivity), pageSize, currentPage);
    }

    @Override
    public void init() {
        setLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MsgListsBean.DataBean.ListBean item = (MsgListsBean.DataBean.ListBean) adapter.getData().get(position);
                // Jumps from the hosting activity, passing the same empty last argument as the
                // activity version.
                SkipUtil.typeSkip(getActivity(), item.getJump_type(), item.getJump_value(), "");
            }
        });
        setEmptyView("没有任何消息", R.mipmap.ic_comment_none);
    }

    @Override
    public void loadMoreSuccend(UserCommonBean data, boolean isRefresh) {
        // The list inside UserCommonBean holds the same row type the adapter was built with.
        setData(isRefresh, data.getData().getList());
    }
}
