package com.mm.ss.gamebox.xbw.component.progress;

import com.mm.ss.gamebox.xbw.component.progress.body.ProgressInfo;

public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    /**
     * @param id the id of the ProgressInfo of the failed transfer
     */
    void onError(long id, Exception e);
}
