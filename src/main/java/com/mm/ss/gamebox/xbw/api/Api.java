/*
 * Builds the single Retrofit ApiService lazily on the first getDefault, reusing the application's
 * OkHttpClient settings when they exist and adding an interceptor that passes every request
 * through redirect. createRequestBody wraps JSON strings as request bodies.
 */
package com.mm.ss.gamebox.xbw.api;

import com.mm.ss.gamebox.xbw.GApplication;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one ApiService, on the application's OkHttpClient. Relative paths in ApiService belong to
 * the club host. When the system property gamebox.api.base is set (for example
 * http://127.0.0.1:8080), every request http(s)://HOST/PATH goes to ${gamebox.api.base}/HOST/PATH.
 */
public class Api {
    private static final String BASE_URL = "http://af.api.example/";
    private static ApiService service;

    /**
     * synchronized so concurrent first calls build only one service; redirect reads the property
     * per request, so setting it after the service exists still works.
     */
    public static synchronized ApiService getDefault() {
        if (service == null) {
            GApplication app = GApplication.getInstance();
            // newBuilder copies the shared client's settings, and the added interceptor stays on
            // this copy only; with no application or client a default builder is used.
            OkHttpClient.Builder builder = app != null && app.getOkHttpClient() != null
                    ? app.getOkHttpClient().newBuilder() : new OkHttpClient.Builder();
            builder.addInterceptor(chain -> chain.proceed(redirect(chain.request())));
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    public static RequestBody createRequestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    public static Request redirect(Request request) {
        String base = System.getProperty("gamebox.api.base");
        // Unset or empty property leaves the request untouched.
        if (base == null || base.isEmpty()) return request;
        HttpUrl url = request.url();
        String query = url.encodedQuery();
        String to = base.replaceAll("/+$", "") + "/" + url.host() + url.encodedPath() + (query == null ? "" : "?" + query);
        // Method, headers and body stay; only the URL changes.
        return request.newBuilder().url(to).build();
    }
}
