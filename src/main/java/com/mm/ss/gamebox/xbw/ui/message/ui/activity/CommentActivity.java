/*
 * Forms the base of the message list screens: subclasses change only getType and getTitleText.
 * getObservable builds each page request from the base's currentPage and pageSize, and the result
 * comes back through loadMoreSuccend. Each row opens its target through SkipUtil using that row's
 * jump type and jump value.
 */
package com.mm.ss.gamebox.xbw.ui.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreActivity;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
import com.mm.ss.gamebox.xbw.bean.MsgListsBean;
import com.mm.ss.gamebox.xbw.ui.message.adapter.MessageAdapter;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * The user's messages of one type, newest first; this one lists replies ("reply").
 */
public class CommentActivity extends BaseLoadMoreActivity implements BaseLoadMoreListener<MsgListsBean> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CommentActivity.class));
    }

    /**
     * The msgLists type sent to the server, and the only request value that subclasses change.
     */
    protected String getType() {
        return "reply";
    }

    protected String getTitleText() {
        return "评论";
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter starts empty; rows arrive through setData.
        return new MessageAdapter(new ArrayList<MsgListsBean.DataBean.ListBean>());
    }

    @Override
    public Observable getObservable() {
        // Reads the access token on every call, so each page is requested with the current login.
        return Api.getDefault().msgLists(AppConfig.get().getAccessToken(), getType(), currentPage, pageSize);
    }

    @Override
    public void init() {
        // Registers this activity to receive loaded pages in loadMoreSuccend.
        setLoadMoreListener(this);
        setTcTopBarTitle(getTitleText());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is cast back to the row type that MessageAdapter was built
                // with.
                MsgListsBean.DataBean.ListBean item = (MsgListsBean.DataBean.ListBean) adapter.getData().get(position);
                SkipUtil.typeSkip(CommentActivity.this, item.getJump_type(), item.getJump_value(), "");
            }
        });
        setEmptyView("没有任何新消息", R.mipmap.ic_comment_none);
    }

    @Override
    public void loadMoreSuccend(MsgListsBean data, boolean isRefresh) {
        // Passes isRefresh on, so setData can tell a first page from a later one.
        setData(isRefresh, data.getData().getList());
    }
}
