/*
 * Callback contract for composing a post. It reports the send and upload results, upload progress,
 * the club list to post into and video file info, each failure arriving as a message string.
 */
package com.mm.ss.gamebox.xbw.ui.post.view;

import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.FileInfoBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

import java.util.List;

public interface SendPostView extends MvpView {

    void onSendPostSuccess();

    void onSendPostFail(String msg);

    void onUploadSuccess();

    void onUploadFail(String msg);

    void onSendImageProgress(int progress);

    void onGetClubListSuccess(List<ClubBean> list);

    void onGetClubListFail(String msg);

    void onGetVideoInfoSuccess(FileInfoBean fileInfoBean);
    /**
     * Unlike the failure callbacks, this one delivers an informational message.
     */
    void onSendPostTip(String msg);

}
