/*
 * Lists system notifications in a paged list and opens the linked target when a child view of an
 * item is tapped. The base fragment drives paging: getObservable asks the API for page currentPage
 * with 10 items per page, using the stored user token. Each result comes back through
 * loadMoreSuccend, which hands the list to setData. init registers this fragment as that listener
 * and sets up the click handling and the empty-state text.
 */
package com.mm.ss.gamebox.xbw.ui.mine.information;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreFragment;
import com.mm.ss.gamebox.xbw.base.BaseLoadMoreListener;
import com.mm.ss.gamebox.xbw.bean.SystemMsgBean;
import com.mm.ss.gamebox.xbw.ui.game.adapter.NotificationAdapter;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.SkipUtil;

import io.reactivex.Observable;

/**
 * 系统通知
 */
public class NotificationFragment extends BaseLoadMoreFragment implements BaseLoadMoreListener<SystemMsgBean> {
    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        // The argument bundle is empty because the fragment takes no parameters.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new NotificationAdapter(R.layout.item_notification);
    }

    @Override
    public Observable getObservable() {
        // 10 is the page size, and currentPage is read from the base class at call time, so each
        // call fetches whatever page it points to then.
        return Api.getDefault().systemMsg(SPUtils.getUserToken(mActivity), currentPage, 10);
    }

    @Override
    public void init() {
        setLoadMoreListener(this);
        // Only clicks on child views that the adapter registers reach this handler, not taps on
        // the whole row.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SystemMsgBean.DataBean.ListBean bean = (SystemMsgBean.DataBean.ListBean) adapter.getData().get(position);
                // TextUtils.isEmpty covers both null and "", so items without a jump type are
                // ignored.
                if (TextUtils.isEmpty(bean.getJump_type())) {
                    return;
                }
                // Past the empty check, jump_type must be a numeric string. Integer.parseInt
                // throws NumberFormatException on non-numeric text.
                SkipUtil.typeSkip(getActivity(), Integer.parseInt(bean.getJump_type()),bean.getJump_value(),"通知详情");
            }
        });
        setEmptyView("没有通知", R.drawable.state_content);
    }

    @Override
    public void loadMoreSuccend(SystemMsgBean result, boolean is) {
        // The boolean from the base class is passed through to setData unchanged.
        setData(is, result.getData().getList());
    }
}
