/*
 * Builds and sends circle posts for a SendPostView. Images go through buildFileInfoList;
 * sendImagePost then uploads them in order and passes the resulting urls and resolutions to
 * sendPost. sendVideoPost fetches a signature from the server, publishes the video with
 * TXUGCPublish and passes the video and cover urls to sendPost. sendPost is the one request that
 * creates the post, adding the optional is_service flag given earlier through setIs_service.
 * Requests made through ApiSubscriber are bound to the activity's DESTROY event.
 */
package com.mm.ss.gamebox.xbw.ui.post.presenter;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.FileInfoBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.PostImageReq;
import com.mm.ss.gamebox.xbw.bean.TXSignInfo;
import com.mm.ss.gamebox.xbw.bean.UploadRespBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.ui.post.view.SendPostView;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.BitmapUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.videoupload.TXUGCPublish;
import com.mm.ss.gamebox.xbw.videoupload.TXUGCPublishTypeDef;
import com.tencent.cos.xml.utils.MD5Utils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends a circle post: plain, with images (compressed into tmpPath, uploaded one by one, then sent
 * with their urls) or with a video (uploaded through TXUGCPublish, then sent with its urls).
 */
public class SendPostPresenter extends BaseActPresenter<SendPostView> {

    /**
     * Directory for compressed image copies; each copy keeps its source file name.
     */
    private final String tmpPath;
    /**
     * Stays null unless set, and while null sendPost leaves it out of the request.
     */
    private String is_service;

    public SendPostPresenter(String tmpPath) {
        this.tmpPath = tmpPath;
    }

    public void setIs_service(String is_service) {
        this.is_service = is_service;
    }

    /**
     * Asks only for the first page of circles, so at most one page size of choices reaches the
     * view.
     */
    public void getClubList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("page_size", AppConfig.PAGE_SIZE);
        putToken(params);
        Api.getDefault().getClubList(Api.createRequestBody(JsonUtils.toJson(params)))
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<PageInfoBean, ClubBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        getMvpView().onGetClubListFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, ClubBean> entity) {
                        getMvpView().onGetClubListSuccess(entity.list);
                    }
                });
    }

    /**
     * Compressed copies of the picked images; gifs are kept as they are.
     */
    public List<String> buildFileInfoList(List<String> paths) {
        // The returned list has one entry per input, in the same order. For example, /sdcard/a.jpg
        // becomes tmpPath/a.jpg while /sdcard/b.gif stays as it is.
        List<String> files = new ArrayList<>();
        for (String path : paths) {
            String out = tmpPath + File.separator + new File(path).getName();
            try {
                // The suffix test is case-sensitive, so a name ending in .GIF is compressed like
                // any other image.
                if (!path.endsWith(".gif")) {
                    BitmapUtils.compressAndGenImage(path, out, 1024, false);
                    // path is swapped only after compression returns, so if compression throws,
                    // the original path goes into the list.
                    path = out;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            files.add(path);
        }
        return files;
    }

    public void sendImagePost(final Integer groupId, final String title, final String content, final List<String> files) {
        // The view sees 0 first. With an empty list nothing is uploaded, progress stays at 0 and
        // sendPost goes out with an empty images list.
        getMvpView().onSendImageProgress(0);
        // A one-element array, so the anonymous mapper can count finished uploads.
        final int[] done = {0};
        Observable.fromIterable(files)
                .concatMap(new Function<String, ObservableSource<PostImageReq>>() {
                    @Override
                    public ObservableSource<PostImageReq> apply(String path) {
                        return upload(path);
                    }
                })
                .map(new Function<PostImageReq, PostImageReq>() {
                    @Override
                    public PostImageReq apply(PostImageReq req) {
                        // Integer percentage of finished files: with 3 files the steps are
                        // 1*100/3=33, then 66, then 100. This step sits upstream of
                        // observeOn(mainThread).
                        getMvpView().onSendImageProgress(++done[0] * 100 / files.size());
                        return req;
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<PostImageReq>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<PostImageReq> images) {
                        sendPost(groupId, title, content, images, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This observer is not bound to the activity lifecycle, so the view may
                        // already be gone when the error arrives.
                        if (getMvpView() != null) {
                            getMvpView().onUploadFail("上传图片失败");
                        }
                    }
                });
    }

    /**
     * Uploads the video with a signature from the server, then sends the post with the uploaded
     * video; a failed upload goes to onUploadFail.
     */
    public void sendVideoPost(final Integer groupId, final String title, final String content, final String videoPath) {
        // The token is sent as it is, without the empty check that putToken applies.
        Api.getDefault().getVideoSign(AppConfig.get().getAccessToken())
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<TXSignInfo, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        getMvpView().onUploadFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<TXSignInfo, Object> entity) {
                        // Uses the application context, so the publisher does not hold the
                        // activity.
                        TXUGCPublish publish = new TXUGCPublish(getBaseActivity().getApplicationContext());
                        publish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                            @Override
                            public void onPublishProgress(long uploadBytes, long totalBytes) {
                            }

                            @Override
                            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                                if (getMvpView() == null) {
                                    return;
                                }
                                // Any non-zero retCode counts as a failed upload, and no post is
                                // sent.
                                if (result.retCode != 0) {
                                    getMvpView().onUploadFail("视频上传失败");
                                    return;
                                }
                                FileInfoBean video = new FileInfoBean(result.videoURL, result.coverURL);
                                // The view gets the uploaded video before the post request goes
                                // out, whether or not that request later succeeds.
                                getMvpView().onGetVideoInfoSuccess(video);
                                // A video-only post: images is null, so no images field is sent.
                                sendPost(groupId, title, content, null, Arrays.asList(video));
                            }
                        });
                        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
                        // The signature comes from the getVideoSign response and is set before
                        // publishVideo is called.
                        param.signature = entity.info.getSign();
                        param.videoPath = videoPath;
                        publish.publishVideo(param);
                    }
                });
    }

    /**
     * images and videos are first turned into JSON strings and then placed inside the JSON body,
     * so the server receives them as string fields. A null list omits its field, while an empty
     * list sends "[]".
     */
    public void sendPost(Integer groupId, String title, String content, List images, List videos) {
        Map<String, Object> params = new HashMap<>();
        params.put("club_id", groupId);
        params.put("title", title);
        params.put("content", content);
        if (images != null) {
            params.put("images", JsonUtils.toJson(images));
        }
        if (videos != null) {
            params.put("videos", JsonUtils.toJson(videos));
        }
        if (is_service != null) {
            params.put("is_service", is_service);
        }
        putToken(params);
        Api.getDefault().sendPost(Api.createRequestBody(JsonUtils.toJson(params)))
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        getMvpView().onSendPostFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> entity) {
                        getMvpView().onSendPostSuccess();
                    }
                });
    }

    /**
     * Adds the token only when one is stored, so requests from logged-out users carry no token
     * field.
     */
    private void putToken(Map<String, Object> params) {
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
    }

    /**
     * Uploads one file with the same signed form as the comment images of PostDetailPresenter.
     */
    private Observable<PostImageReq> upload(String path) {
        File file = new File(path);
        // inJustDecodeBounds reads only the image header to get its width and height without
        // decoding pixels. If the file cannot be decoded, the sizes are -1, giving "-1x-1".
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        final String resolution = opts.outWidth + "x" + opts.outHeight;
        // Unix time in seconds plus a 5-character random nonce make each signature different.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = AppUtils.getRandomString(5);
        // The MIME type of the file part is looked up from the extension of the file name.
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(
                        String.valueOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext))), file))
                .addFormDataPart("caller", "native")
                .addFormDataPart("time", time)
                .addFormDataPart("nonce", nonce);
        try {
            // The sign is the MD5 of caller, nonce and time in this fixed order, followed by a
            // constant suffix, and it must match the form fields added above. If hashing throws,
            // the form goes out without a sign.
            builder.addFormDataPart("sign", MD5Utils.getMD5FromString(
                    "caller=native&nonce=" + nonce + "&time=" + time + "YOUR_SIGN_SECRET"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Api.getDefault().uploadFileItem(builder.build())
                .map(new Function<BaseResp<UploadRespBean, Object>, PostImageReq>() {
                    @Override
                    public PostImageReq apply(BaseResp<UploadRespBean, Object> resp) throws Exception {
                        // Throwing here turns a null response, a non-zero code or a missing info
                        // block into an error on the stream, which fails the whole image post.
                        if (resp == null || resp.code != 0 || resp.data == null || resp.data.info == null) {
                            throw new Exception("upload failed");
                        }
                        PostImageReq req = new PostImageReq();
                        req.setUrl(resp.data.info.getUrl());
                        // The resolution measured before the upload travels with the url, so each
                        // image carries both.
                        req.setResolution(resolution);
                        return req;
                    }
                });
    }
}
