/*
 * Shows a paged list of the newest messages on top of BaseLoadMoreActivity. getAdapter and
 * getObservable supply the list adapter and the request for the current page, and loaded pages
 * come back through loadMoreSuccend, which init registers. Tapping an item jumps through SkipUtil
 * using that item's jump type and value, and the right title opens the message history screen.
 */
package com.mm.ss.gamebox.xbw.ui.find.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreActivity;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
import com.mm.ss.gamebox.xbw.bean.MsgListsBean;
import com.mm.ss.gamebox.xbw.ui.find.main.adapter.MessageAdapterv2;
import com.mm.ss.gamebox.xbw.ui.mine.information.MineMessagesActivity;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MessageActivity extends BaseLoadMoreActivity implements BaseLoadMoreListener<MsgListsBean>, View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    /**
     * Backing list handed to the adapter, so the adapter shows whatever this list holds.
     */
    private List<MsgListsBean.DataBean.ListBean> dataList = new ArrayList<>();


    @Override
    public BaseQuickAdapter getAdapter() {
        return new MessageAdapterv2(dataList);
    }


    @Override
    public Observable getObservable() {
        // The request asks for page currentPage, 10 items per page, with the user's access token,
        // sent as a JSON body.
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("page_size", 10);
        params.put("token", AppConfig.get().getAccessToken());
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        return Api.getDefault().userNewList(body);
    }

    @Override
    public void init() {
        // Registered first so that pages fetched by the base class reach loadMoreSuccend.
        setLoadMoreListener(this);
        tcTopBarTitle.setText("最新消息");

        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText("消息记录");

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's own data at the tapped position and cast to
                // the list item type.
                MsgListsBean.DataBean.ListBean itemData = (MsgListsBean.DataBean.ListBean) adapter.getData().get(position);
                SkipUtil.typeSkip(MessageActivity.this, itemData.getJump_type(), itemData.getJump_value(), "");
            }
        });

        // Text and image shown when the list has no entries.
        setEmptyView("没有任何新消息", R.mipmap.ic_comment_none);
    }


    @Override
    public void loadMoreSuccend(MsgListsBean datas, boolean isRefresh) {
        // Passes the page's list and the isRefresh flag unchanged to setData.
        setData(isRefresh, datas.getData().getList());
    }

    /**
     * Only the right title is handled here; clicks from any other id fall through the switch and
     * do nothing.
     */
    @Override
    @OnClick({R.id.tvRightTitle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRightTitle:
                startActivity(new Intent(this, MineMessagesActivity.class));
                break;
        }
    }

}
