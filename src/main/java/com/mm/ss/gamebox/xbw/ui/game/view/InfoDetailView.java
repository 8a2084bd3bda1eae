/*
 * Callbacks for an article detail screen covering loading and commenting; comment success carries
 * an untyped result object.
 */
package com.mm.ss.gamebox.xbw.ui.game.view;

import com.mm.ss.gamebox.xbw.bean.InfoDetailBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

public interface InfoDetailView extends MvpView {
    void onGetDataSuccess(InfoDetailBean data);

    void onGetDataFail(String error);

    void onCommentSuccess(Object data);

    void onCommentFail(String errorMsg);
}
