/*
 * Fragment listing collected posts through the multi-type list base, backed by a PostPersenter
 * built with type 4. After the base sets up its views, it turns on pull-to-refresh and opens the
 * post detail screen for a tapped row's id. It also sets an empty-state message whose image offset
 * depends on the screen height.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myecollect;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.PushMsgBean;
import com.mm.ss.gamebox.xbw.ui.game.presenter.PostPersenter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendPresenter;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;

import java.util.List;

public class PostFragmentv2 extends BaseMultiTypeFragmentv2 {
    public static PostFragmentv2 newInstance() {
        PostFragmentv2 fragment = new PostFragmentv2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public <T extends RecommendPresenter> T getPresenter() {
        return (T) new PostPersenter(4);
    }

    @Override
    public void initRefreshLayout() {
        super.initRefreshLayout();
        // These calls come after the base setup so that they override whatever the base configured
        // for the refresh layout.
        ptrLayout.setEnabled(true);
        ptrLayout.setPullToRefresh(true);

    }

    @Override
    protected void initView() {
        super.initView();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomItemBean item = (CustomItemBean) adapter.getItem(position);
                PostDetailActivity.start(getActivity(),item.getId());
            }
        });
         // The offset is a third of the display height in pixels, passed through px2dip; a
         // 1920-pixel-high screen gives 640 before conversion.
         setEmptyViewImg("暂时没有收藏内容",true, DisplayUtil.px2dip( getActivity().getWindowManager().getDefaultDisplay().getHeight()/3));
    }

    @Override
    public void onGetMsgListSuccess(List<PushMsgBean> data) {

    }

    @Override
    public void onGetMsgListFail(String msg) {
  
    }
}
