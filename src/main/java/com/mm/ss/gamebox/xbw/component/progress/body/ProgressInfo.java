package com.mm.ss.gamebox.xbw.component.progress.body;

/**
 * Progress of one transfer. A later transfer of the same URL has a larger id.
 */
public class ProgressInfo {

    private final long id;
    long currentBytes;
    long contentLength;
    boolean finish;

    ProgressInfo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /**
     * 0..100, or 0 while the length is unknown.
     */
    public int getPercent() {
        if (currentBytes <= 0 || contentLength <= 0) {
            return 0;
        }
        return (int) (100 * currentBytes / contentLength);
    }

    public boolean isFinish() {
        return finish;
    }
}
