/*
 * Callbacks through which MusicListPresenter hands back one page of music or a failure message.
 */
package com.mm.ss.gamebox.xbw.ui.act.video;

import com.mm.ss.gamebox.xbw.ui.act.video.bean.TCBGMInfo;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface MusicListView extends MvpView {

    void onGetDataListSuccess(List<TCBGMInfo> musicList);

    void onGetDataListFail(String message);
}
