package com.mm.ss.gamebox.xbw.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.GApplication;
import com.mm.ss.gamebox.xbw.api.Api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Publishes a video to Tencent Cloud VOD. publishVideo sends the video file (and the cover file,
 * when given) with the upload signature from getVideoSign to the VOD upload host, off the main
 * thread; like every request of the app it goes through Api's redirect. Progress (bytes sent) and
 * the result (retCode 0 with the URLs that the service answers, or a non-zero retCode with
 * descMsg when a file can't be read or the service refuses or can't be reached) are posted to the
 * main thread, so a listener set right after publishVideo receives them. Requests use the app's
 * shared OkHttpClient.
 */
public class TXUGCPublish {

    private static final String UPLOAD_URL = "http://vod.api.example/upload";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public void publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        new Thread(() -> {
            final TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
            try {
                File video = readable(param.videoPath);
                File cover = TextUtils.isEmpty(param.coverPath) ? null : readable(param.coverPath);
                long total = video.length() + (cover == null ? 0 : cover.length());
                String videoURL = upload(param.signature, video, 0, total);
                result.coverURL = cover == null ? null : upload(param.signature, cover, video.length(), total);
                result.videoURL = videoURL;
            } catch (IOException e) {
                result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_REQUEST_FAILED;
                result.descMsg = e.getMessage();
            }
            handler.post(() -> {
                if (listener != null) {
                    listener.onPublishComplete(result);
                }
            });
        }, "TXUGCPublish").start();
    }

    private static File readable(String path) throws IOException {
        File file = new File(String.valueOf(path));
        if (!file.isFile() || !file.canRead()) {
            throw new IOException("can't read " + path);
        }
        return file;
    }

    /** Sends one file with the signature and returns the URL that the service answers. */
    private String upload(String signature, File file, long sent, long total) throws IOException {
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source source = Okio.source(file)) {
                    long done = 0;
                    long read;
                    while ((read = source.read(sink.buffer(), 8192)) != -1) {
                        sink.emit();
                        done += read;
                        final long uploaded = sent + done;
                        handler.post(() -> {
                            if (listener != null) {
                                listener.onPublishProgress(uploaded, total);
                            }
                        });
                    }
                }
            }
        };
        MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("signature", String.valueOf(signature))
                .addFormDataPart("file", file.getName(), body)
                .build();
        Request request = Api.redirect(new Request.Builder().url(UPLOAD_URL).post(form).build());
        try (Response response = GApplication.getInstance().getOkHttpClient().newCall(request).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            if (answer.optInt("code", -1) != 0) {
                throw new IOException(answer.optString("msg"));
            }
            return answer.getString("url");
        } catch (JSONException e) {
            throw new IOException("bad answer from the upload service", e);
        }
    }
}
