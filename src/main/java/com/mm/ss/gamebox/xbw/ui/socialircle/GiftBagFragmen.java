/*
 * Pages through one circle's gift bags using the load-more base class. getObservable builds each
 * page request from currentPage, pageSize and the community id, and loadMoreSuccend passes that
 * page's list to setData. Tapping a child view in a row sends the user to login when no token is
 * stored; otherwise it opens GetGiftBagDialog for that row. A get_success_list event resets to
 * page 1 and loads again.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.Dialog.GetGiftBagDialog;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreFragment;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
import com.mm.ss.gamebox.xbw.bean.GiftListsBean;
import com.mm.ss.gamebox.xbw.ui.game.adapter.GiftBagAdapter;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * The 礼品 tab of a circle: its gift bags; a bag is claimed through GetGiftBagDialog.
 */
public class GiftBagFragmen extends BaseLoadMoreFragment implements BaseLoadMoreListener<GiftListsBean> {

    public static GiftBagFragmen newInstance(int communityId) {
        GiftBagFragmen fragment = new GiftBagFragmen();
        Bundle args = new Bundle();
        args.putInt("community_id", communityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new GiftBagAdapter(R.layout.item_giftbag);
    }

    @Override
    public Observable getObservable() {
        // The fragment must be created through newInstance; without arguments, getArguments() is
        // null here. A missing key reads as community id 0.
        return Api.getDefault().giftLists(currentPage, pageSize, getArguments().getInt("community_id"), AppConfig.get().getAccessToken());
    }

    @Override
    public void init() {
        setLoadMoreListener(this);
        setEmptyView("暂无礼包", R.drawable.state_content);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String token = AppConfig.get().getAccessToken();
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.start(getActivity());
                    return;
                }
                // The row at the tapped position is cast to GiftListsBean's list item type, which
                // is what GiftBagAdapter holds.
                GiftListsBean.DataBean.ListBean item = (GiftListsBean.DataBean.ListBean) adapter.getItem(position);
                new GetGiftBagDialog(getActivity(), item, token).show(getChildFragmentManager(), "gift");
            }
        });
        mRxManager.on("get_success_list", new Consumer<String>() {
            @Override
            public void accept(String s) {
                // currentPage is reset first, so the request that getObservable builds for this
                // reload asks for page 1.
                currentPage = 1;
                getData(true);
            }
        });
    }

    @Override
    public void loadMoreSuccend(GiftListsBean data, boolean isRefresh) {
        // Only the list inside the reply reaches setData, together with the isRefresh flag from
        // the base class.
        setData(isRefresh, data.getData().getList());
    }
}
