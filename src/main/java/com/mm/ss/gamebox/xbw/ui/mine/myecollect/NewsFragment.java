/*
 * Provides the collected-news tab: BaseLoadMoreFragment handles paging and display, while this
 * class supplies the row adapter, the request for one page and the row click handling.
 * getObservable asks for collections with the stored user token, type 1, the base class's current
 * page and 10 items per page. Each response comes back through loadMoreSuccend, which hands its
 * list to setData with a flag saying whether it replaces or extends what is shown.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myecollect;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreFragment;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
import com.mm.ss.gamebox.xbw.bean.CollectListsBean;
import com.mm.ss.gamebox.xbw.ui.game.InfoDetailActivity;
import com.mm.ss.gamebox.xbw.ui.game.adapter.UserNewsAdapter;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import io.reactivex.Observable;

public class NewsFragment extends BaseLoadMoreFragment implements BaseLoadMoreListener<CollectListsBean> {
    public static NewsFragment newInstance() {
        NewsFragment newsFragment = new NewsFragment();
        // An empty Bundle is attached so that later argument lookups do not find null.
        newsFragment.setArguments(new Bundle());
        return newsFragment;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Builds a new adapter on each call, so the base class is expected to call it once and
        // keep the result.
        return new UserNewsAdapter(R.layout.item_collect_news);
    }

    @Override
    public Observable getObservable() {
        // currentPage comes from the base class, which advances it between requests; 10 is the
        // page size.
        return Api.getDefault().collectLists(SPUtils.getUserToken(mActivity),
                1, currentPage, 10);
    }

    @Override
    public void init() {
        // Shown when the list has no items.
        setEmptyView("没有更多收藏了", R.mipmap.ic_collection_none);
        setLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding only ListBean rows, which is what setData
                // supplies from the response.
                CollectListsBean.DataBean.ListBean listBean = (CollectListsBean.DataBean.ListBean) adapter.getData().get(position);
                InfoDetailActivity.start(getActivity(), listBean.getId(), listBean.getJump_value());
            }
        });
    }

    @Override
    public void loadMoreSuccend(CollectListsBean listBean, boolean isReFresh) {
        // isReFresh tells setData whether to replace the list or append this page to it.
        setData(isReFresh,listBean.getData().getList());
    }
}
