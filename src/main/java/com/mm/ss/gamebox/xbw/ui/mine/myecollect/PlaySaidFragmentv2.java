/*
 * Fragment listing video items through the shared multi-type list base, with data supplied by a
 * PostPersenter built with type 2. Tapping a row opens the video detail screen for that item's id.
 * The lifecycle and back-press overrides hand control to the GSYVideoPlayer manager, so playback
 * pauses, resumes, leaves full screen and is released along with the fragment.
 */
package com.mm.ss.gamebox.xbw.ui.mine.myecollect;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.PushMsgBean;
import com.mm.ss.gamebox.xbw.ui.act.VideoDetailActivity;
import com.mm.ss.gamebox.xbw.ui.game.presenter.PostPersenter;
import com.mm.ss.gamebox.xbw.ui.game.presenter.RecommendPresenter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.List;

public class PlaySaidFragmentv2 extends BaseMultiTypeFragmentv2 {
    public static PlaySaidFragmentv2 newInstance() {
        PlaySaidFragmentv2 fragment = new PlaySaidFragmentv2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The generic cast is unchecked: the base class gets a PostPersenter whatever T it asks for,
     * so T has to be a type that PostPersenter satisfies.
     */
    @Override
    public <T extends RecommendPresenter> T getPresenter() {
        return (T) new PostPersenter(2);
    }

    @Override
    protected void initView() {
        super.initView();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every row in this adapter is a CustomItemBean.
                CustomItemBean item = (CustomItemBean) adapter.getItem(position);
                VideoDetailActivity.start(getActivity(),item.getId());
            }
        });
    }

    @Override
    public void onGetMsgListSuccess(List<PushMsgBean> data) {

    }

    @Override
    public void onGetMsgListFail(String msg) {

    }
    @Override
    public boolean onBackPressed() {
        // Returns true when the player left a full-window mode, so the host treats the back press
        // as consumed; false lets normal back handling run.
        return StandardGSYVideoPlayer.backFromWindowFull(getActivity());
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // isFull, a base-class field, follows the new orientation: landscape gives true and
        // portrait gives false.
        isFull = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
    }
}
