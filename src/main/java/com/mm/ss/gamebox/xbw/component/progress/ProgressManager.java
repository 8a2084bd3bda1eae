/*
 * Process-wide registry that maps request URLs to progress listeners. It installs an OkHttp
 * network interceptor that wraps matching response bodies, so reading a body reports progress.
 * Listeners must be added with addResponseListener before the request runs. The interceptor copies
 * the list under the same lock, so later registrations don't reach a body already in flight.
 */
package com.mm.ss.gamebox.xbw.component.progress;

import com.mm.ss.gamebox.xbw.component.progress.body.ProgressResponseBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Reports download progress of responses to the listeners registered for their URL. Only clients
 * built through with(OkHttpClient.Builder) are tracked.
 */
public class ProgressManager {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance.
     */
    private static volatile ProgressManager instance;

    /**
     * Keys are URL strings; every access synchronizes on this map.
     */
    private final Map<String, List<ProgressListener>> responseListeners = new WeakHashMap<>();

    public static ProgressManager getInstance() {
        if (instance == null) {
            synchronized (ProgressManager.class) {
                if (instance == null) {
                    instance = new ProgressManager();
                }
            }
        }
        return instance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            List<ProgressListener> listeners;
            synchronized (responseListeners) {
                listeners = responseListeners.get(chain.request().url().toString());
                listeners = listeners == null ? null : new ArrayList<>(listeners);
            }
            // Unregistered URLs and bodiless responses pass through untouched.
            if (listeners == null || response.body() == null) {
                return response;
            }
            return response.newBuilder()
                    .body(new ProgressResponseBody(response.body(), listeners))
                    .build();
        });
    }

    public void addResponseListener(String url, ProgressListener listener) {
        synchronized (responseListeners) {
            List<ProgressListener> listeners = responseListeners.get(url);
            if (listeners == null) {
                listeners = new ArrayList<>();
                responseListeners.put(url, listeners);
            }
            listeners.add(listener);
        }
    }
}
