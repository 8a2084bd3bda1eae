/*
 * Sends one file to uploadFile as the multipart form part "file" and reports progress while the
 * bytes go out. The file body is wrapped in a RequestBody that forwards its type and length, and
 * when OkHttp writes it, each chunk passes through a counting sink that gives the observer the
 * running total. The same observer then receives the server's UploadBean on the main thread.
 */
package com.mm.ss.gamebox.xbw.uploadfile;

import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.bean.UploadBean;
import com.mm.ss.gamebox.xbw.utils.RxUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Uploads a file as the multipart part "file" (ApiService.uploadFile), reporting progress.
 */
public class UpLoadFileClient {
    /**
     * One shared instance; it holds no state between uploads.
     */
    private static final UpLoadFileClient INSTANCE = new UpLoadFileClient();

    public static UpLoadFileClient getInstance() {
        return INSTANCE;
    }

    public void upLoadFile(File file, final FileUploadObserver<UploadBean> observer) {
        final RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Copies the content type and length from fileBody, so the part headers match the
        // unwrapped file.
        RequestBody progressBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return fileBody.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return fileBody.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // The total is read once per write. For example, a 2048-byte file written in two
                // 1024-byte chunks reports 1024 of 2048 and then 2048 of 2048, so the percent goes
                // 50, then 100.
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        // The chunk is passed down before it is counted, so a failed write throws
                        // before any progress is reported for it.
                        super.write(source, byteCount);
                        written += byteCount;
                        observer.onProgressChange(written, total);
                    }
                });
                fileBody.writeTo(counting);
                // The Okio buffer around the counting sink may still hold bytes, so this flush
                // sends them through the counter to the real sink before writeTo returns.
                counting.flush();
            }
        };
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), progressBody)
                .build();
        // The request runs off the main thread and the result is delivered on it. Progress calls
        // still come from the thread that writes the body.
        Api.getDefault().uploadFile(body).compose(RxUtils.<UploadBean>applyIOToMainThreadSchedulers()).subscribe(observer);
    }
}
