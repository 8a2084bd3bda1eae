/*
 * Decorates an OkHttp response body so that each read through source() updates one ProgressInfo
 * and posts it to the listeners on the main looper. The id comes from a process-wide counter, so
 * each wrapped body gets a new, larger id. Errors from the delegate are posted to onError and
 * rethrown.
 */
package com.mm.ss.gamebox.xbw.component.progress.body;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.mm.ss.gamebox.xbw.component.progress.ProgressListener;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a response body and reports reading progress on the main thread, at most every 150 ms and
 * once more when the body has been read to the end.
 */
public class ProgressResponseBody extends ResponseBody {

    private static final long REFRESH_TIME = 150;
    private static final AtomicLong NEXT_ID = new AtomicLong();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final ResponseBody delegate;
    private final List<ProgressListener> listeners;
    /**
     * One ProgressInfo object is reused for every callback, so listeners see its fields as they
     * are when the posted runnable runs.
     */
    private final ProgressInfo info = new ProgressInfo(NEXT_ID.incrementAndGet());
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody delegate, List<ProgressListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Wrapped once and cached, so repeated source() calls share the same byte count and
        // throttle state.
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(delegate.source()) {
                private long lastRefresh;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read;
                    try {
                        read = super.read(sink, byteCount);
                    } catch (IOException e) {
                        for (ProgressListener l : listeners) {
                            HANDLER.post(() -> l.onError(info.getId(), e));
                        }
                        throw e;
                    }
                    // Re-read on every chunk. When the delegate reports an unknown length such as
                    // -1, getPercent returns 0.
                    info.contentLength = contentLength();
                    if (read == -1) {
                        // A second end-of-stream read returns without another callback, so the
                        // final report is posted once.
                        if (info.finish) {
                            return read;
                        }
                        info.finish = true;
                    } else {
                        info.currentBytes += read;
                    }
                    long now = SystemClock.elapsedRealtime();
                    // The first read always reports because lastRefresh starts at 0. After a
                    // report at time t, reads before t+150 ms stay silent unless they finish the
                    // stream.
                    if (info.finish || now - lastRefresh >= REFRESH_TIME) {
                        lastRefresh = now;
                        for (ProgressListener l : listeners) {
                            HANDLER.post(() -> l.onProgress(info));
                        }
                    }
                    return read;
                }
            });
        }
        return source;
    }
}
