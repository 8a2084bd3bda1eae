/*
 * Callback contract reporting post-send and file upload outcomes, with failures as messages.
 */
package com.mm.ss.gamebox.xbw.ui.post.view;

import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.MvpView;

public interface UploadFileView extends MvpView {

    void onSendPostSuccess();

    void onSendPostFail(String msg);

    void onUploadSuccess();

    void onUploadFail(String msg);
}
