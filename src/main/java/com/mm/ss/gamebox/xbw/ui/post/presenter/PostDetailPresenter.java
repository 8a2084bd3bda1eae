/*
 * Presenter for a post detail screen. Each public call builds a JSON request body, adds the stored
 * access token when one exists, calls one Api endpoint on an IO thread, and reports success or
 * failure to the PostDetailView on the main thread; each subscription ends when the activity is
 * destroyed. Comment paging is kept in curPage and hasMoreData: getCommentList advances them and
 * setCurPage resets them. An image comment goes through sendImagComment, which uploads each local
 * image through uploadFileList, turns the results into PostImageReq entries and then posts the
 * comment with them. Upload progress comes from curSize, which uploadFileList resets before each
 * batch.
 */
package com.mm.ss.gamebox.xbw.ui.post.presenter;

import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.mm.ss.commomlib.utils.Util;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.GApplication;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.GetDataObserver;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CommentBean;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.PlayConfigBean;
import com.mm.ss.gamebox.xbw.bean.PostDetailBean;
import com.mm.ss.gamebox.xbw.bean.PostImageReq;
import com.mm.ss.gamebox.xbw.bean.UploadRespBean;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.ui.post.view.PostDetailView;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.BitmapUtils;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.tencent.cos.xml.utils.MD5Utils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostDetailPresenter extends BaseActPresenter<PostDetailView> {

    /**
     * Next comment page to request, starting at 1. It is incremented only after a successful
     * getCommentList response and is reset through setCurPage.
     */
    private int curPage = 1;

    /**
     * Cleared once a comment page comes back shorter than AppConfig.PAGE_SIZE. Only setCurPage
     * sets it back to true.
     */
    private boolean hasMoreData = true;

    /**
     * Fetches the play configuration with the current token and passes its info and score to the
     * view. A null response or null data produces no view callback at all.
     */
    public void getSendIntegralList() {
        Api.getDefault().playConfig(AppConfig.get().getAccessToken())
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<PlayConfigBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PlayConfigBean value) {
                        if (value != null && value.getData() != null)
                            getMvpView().onGetIntegralInfoSuccess(value.getData().getInfo(), value.getData().getScore());

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Unlike the ApiSubscriber-based calls, this passes the raw Throwable
                        // message to the view, and that message can be null.
                        getMvpView().onGetIntegralInfoFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Requests the curPage page of comments for a post, with order sent as the sort field. A
     * second call made before the response arrives sends the same page again, because curPage only
     * advances in onSuccess.
     */
    public void getCommentList(int postId, int order) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", curPage);
        params.put("page_size", AppConfig.PAGE_SIZE);
        // business 2 together with business_id names the post as the target; comment and
        // sendIntegral send the same pair.
        params.put("business", 2);
        params.put("business_id", postId);
        params.put("parent_id", 0);
        params.put("sort", order);
        // The token field is only added when a token is stored; otherwise the request goes out
        // without it.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        final RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault()
                .getCommentList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<PageInfoBean, CommentBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                        getMvpView().onGetCommentListFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PageInfoBean, CommentBean> entity) {
                        // A short page marks the end: with a page size of 10, a 7-item page clears
                        // hasMoreData. A null list leaves the flag unchanged, and a full final
                        // page keeps it true until a later request returns fewer items.
                        if (entity.list != null && entity.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }
                        getMvpView().onGetCommentListSuccess(entity.info, entity.list);
                        // The counter moves after the view callback, so reading getCurPage inside
                        // onGetCommentListSuccess still gives the page just delivered.
                        curPage++;
                    }
                });
    }

    /**
     * Text-only comment: delegates with a null image list, so no images field is sent.
     */
    public void comment(int position, int postId, int replyId, String content, boolean isReply, int commentRefreshPosition) {
        comment(position, postId, replyId, content, isReply, null, commentRefreshPosition);
    }

    /**
     * Posts a comment or a reply on the post, with replyId sent as reply_id. position, isReply and
     * commentRefreshPosition are not sent; they are handed back to the view with the server's new
     * comment so it can update the right row.
     */
    public void comment(int position, int postId, int replyId, String content, boolean isReply, List images, int commentRefreshPosition) {
        Map<String, Object> params = new HashMap<>();
        params.put("business", 2);
        params.put("business_id", postId);
        params.put("content", content);
        params.put("reply_id", replyId);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        // The image list is turned into a JSON string first and then placed inside the outer JSON,
        // so images travels as a string field within the body.
        if (images != null) {
            params.put("images", JsonUtils.toJson(images));
        }
        final RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault()
                .commentVideo(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<CommentBean, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                        getMvpView().onCommentFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<CommentBean, Object> entity) {
                        getMvpView().onCommentSuccess(position, isReply, commentRefreshPosition, entity.info);
                    }
                });
    }

    /**
     * Loads the post. On success the view gets both the playUsers and the post info from the same
     * response.
     */
    public void getPostDetail(int postId) {
        Map<String, Object> params = new HashMap<>();
        params.put("post_id", postId);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        final RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault()
                .getPostDetail(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<PostDetailBean, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        LogUtil.d("onFail");
                        ex.printStackTrace();
                        getMvpView().onGetDataListFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<PostDetailBean, Object> entity) {
                        getMvpView().onGetDataListSuccess(entity.playUsers, entity.info);
                    }
                });
    }

    /**
     * Here the caller supplies the token, and it is sent as call arguments rather than as a JSON
     * body. Success always reports true whatever the operation was, so the view must track which
     * way it toggled.
     */
    public void likeUp(String accessToken, int postId, int operation, final int position) {
        Api.getDefault()
                .likeUp(accessToken, postId, operation)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        getMvpView().onLikeFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> entity) {
                        // A null entity ends quietly: neither the success nor the failure callback
                        // reaches the view.
                        if (entity == null) {
                            return;
                        }
                        getMvpView().onLikeSuccess(true, position);
                    }
                });
    }


    /**
     * Deletes a comment with a reason. On success the first returned comment, or null when the
     * list is empty, is passed back with both positions so the view can update its rows.
     */
    public void deleteComment(int commentId, final int position, final int commentRefreshPosition, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", commentId);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        params.put("reason", reason);
        final RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault()
                .deleteComment(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, CommentBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        getMvpView().onDeleteCommentFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, CommentBean> entity) {
                        if (entity == null) {
                            return;
                        }
                        CommentBean bean = CommonUtils.isEmptyArray(entity.list) ? null : entity.list.get(0);
                        getMvpView().onDeleteCommentSuccess(position, commentRefreshPosition, bean);
                    }
                });
    }

    /**
     * Changes a comment's status. The id is a String, and the caller's token is always sent, even
     * when empty, unlike the calls that read it from AppConfig. super._onError runs before the
     * view's failure callback.
     */
    public void commentStatus(String token, String id, int operation) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", operation);
        params.put("token", token);
        final RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().commentStatus(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new GetDataObserver() {
                    @Override
                    protected void _onNext(BaseData baseData) {
                        getMvpView().onCommentStatusSuccess(baseData);
                    }

                    @Override
                    public void _onError(String message) {
                        super._onError(message);
                        getMvpView().onCommentStatusFail(message);
                    }

                });
    }

    /**
     * Gives value points to userId for this post. On success the view gets back the value it asked
     * for, not an amount read from the response.
     */
    public void sendIntegral(int postId, int value, int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("business", 2);
        params.put("business_id", postId);
        params.put("value", value);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        final RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().sendIntegral(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        getMvpView().onSendIntegralFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> entity) {
                        getMvpView().onSendIntegralSuccess(value);
                    }
                });
    }


    /**
     * Follows a user. Passing true here and false in cancelSubscribeUser lets one view callback
     * handle both directions; both calls also share onSubscribeFail.
     */
    public void subscribeUser(int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        final RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault()
                .subscribeUser(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        getMvpView().onSubscribeFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> entity) {
                        getMvpView().onSubscribeSuccess(true);
                    }
                });
    }

    public void cancelSubscribeUser(int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            params.put("token", AppConfig.get().getAccessToken());
        }
        final RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault()
                .cancelSubscribeUser(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        getMvpView().onSubscribeFail(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> entity) {
                        getMvpView().onSubscribeSuccess(false);
                    }
                });
    }

    /**
     * True until a short comment page arrives; setCurPage makes it true again.
     */
    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public int getCurPage() {
        return curPage;
    }

    /**
     * Resets paging, for example setCurPage(1) to start from the first page. It also restores
     * hasMoreData, so a list that had reached its end can load again.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }

    /**
     * Posts a comment with images. A non-empty pathList is uploaded first, and the comment is sent
     * only after the whole upload Single succeeds; a null or empty list posts a plain comment at
     * once. The result is observed on the main thread, so comment() starts from there.
     */
    public void sendImagComment(final int position,final int postId, final int replyId, final String content,final boolean isReply,List<String> pathList,int commentRefreshPosition) {
        if (pathList != null && !pathList.isEmpty()) {
            uploadFileList(pathList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new SingleObserver<List<UploadRespBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<UploadRespBean> list) {
                            // An empty upload result takes the same path as an error: the view
                            // gets the upload-failure message and no comment is sent.
                            if (CommonUtils.isEmptyArray(list)) {
                                onError(null);
                                return;
                            }
                            List<PostImageReq> reqList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                PostImageReq req = new PostImageReq();
                                UploadRespBean bean = list.get(i);
                                req.setUrl(bean.getUrl());
                                // Resolution is width x height, e.g. "1080x720". For http paths
                                // nothing was measured, so the bean's unset size is used.
                                req.setResolution(bean.getWidth() + "x" + bean.getHeight());
                                reqList.add(req);
                            }
                            comment(position, postId, replyId, content, isReply, reqList, commentRefreshPosition);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getMvpView() != null) {
                                getMvpView().onSendPostFail("上传图片失败");
                            }
                        }
                    });
        } else {
            comment(position, postId, replyId, content, isReply, null, commentRefreshPosition);
        }
    }

    /**
     * Uploads every path and collects the results into one list. Progress is the share of finished
     * files, truncated to an int: with 3 paths it goes 0, 33, 66, 100. flatMap merges results as
     * they arrive, so the list order is not guaranteed to follow filePathList.
     */
    public Single<List<UploadRespBean>> uploadFileList(final List<String> filePathList) {
        // curSize is a field shared across calls; it is reset here so each batch starts at 0
        // percent.
        curSize = 0;
        // 上传前先更新UI进度
        getMvpView().onSendImageProgress((int) (curSize * 100.00f / filePathList.size()));
        return Observable.fromIterable(filePathList)
                .flatMap(new Function<String, ObservableSource<UploadRespBean>>() {
                    @Override
                    public ObservableSource<UploadRespBean> apply(String path) throws Exception {
                        return uploadFileObservable(path);
                    }
                })
                .map(new Function<UploadRespBean, UploadRespBean>() {
                    @Override
                    public UploadRespBean apply(UploadRespBean uploadRespBean) throws Exception {
                        // This map runs upstream of the observeOn in sendImagComment, so these
                        // progress callbacks arrive on a background thread, not the main thread.
                        curSize++;
                        getMvpView().onSendImageProgress((int) (curSize * 100.00f / filePathList.size()));
                        return uploadRespBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .toList();
    }

    /**
     * Number of uploads finished in the current batch; used only to compute the progress
     * percentage.
     */
    private int curSize = 0;

    /**
     * Turns one path into an upload result. A path starting with http counts as already uploaded:
     * a bean is built from the text after the last slash (a/b/pic.jpg gives pic.jpg) and no
     * request is made. For a local file, the size is read from the file actually uploaded and
     * written into the server's info.
     */
    private Observable<UploadRespBean> uploadFileObservable(String path) {
        if (path.startsWith("http")) {
            int startIndex = path.lastIndexOf("/") + 1;
            String fileName = path.substring(startIndex, path.length());
            UploadRespBean bean = new UploadRespBean(fileName);
            return Observable.just(bean);
        }
        BitmapFactory.Options opts = null;
        File file = null;
        try {
            int startIndex = path.lastIndexOf("/");
            // A path without a slash gets a name made from the current time with a .png suffix.
            String fileName = startIndex == -1 ? System.currentTimeMillis() + ".png" : path.substring(startIndex + 1);
            LogUtil.d("save fileName:" + fileName);
            // GIFs are uploaded as they are. Any other image is written by BitmapUtils as a
            // compressed copy with the same name in the tmp folder, and that copy is what gets
            // uploaded and measured.
            if (!fileName.endsWith(".gif")) {
                String tmpFile = initPath("tmp") + File.separator + fileName;
                BitmapUtils.compressAndGenImage(path, tmpFile, 1024, false);
                path = tmpFile;
            }

            opts = new BitmapFactory.Options();
            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without loading
            // pixels; those two values become the resolution.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            LogUtil.d("path:" + path);
            file = new File(path);
        } catch (IOException e) {
            e.printStackTrace();
            return Observable.error(e);
        }
        final int width = opts.outWidth;
        final int height = opts.outHeight;
        final RequestBody body = buildRequestBody(file);
        return Api.getDefault().uploadFileItem(body)
                .map(new Function<BaseResp<UploadRespBean, Object>, UploadRespBean>() {
                    @Override
                    public UploadRespBean apply(BaseResp<UploadRespBean, Object> resp) throws Exception {
                        // Only code 0 with non-null data counts as success. The locally measured
                        // width and height overwrite whatever info held.
                        if (resp != null && resp.code == 0 && resp.data != null) {
                            resp.data.info.setWidth(width);
                            resp.data.info.setHeight(height);
                            return resp.data.info;
                        } else {
                            return null;
                        }
                    }
                });
    }

    /**
     * Builds the multipart upload form. It holds the file part, caller, time in Unix seconds, a
     * 5-character nonce, and sign. sign is the MD5 of caller=...&nonce=...&time=... followed by a
     * fixed signing string. time and nonce are computed once and used for both the signed string
     * and the form fields, so the two always match.
     */
    private RequestBody buildRequestBody(File file) {
        String fileType = "native";
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = AppUtils.getRandomString(5);
        StringBuilder content = new StringBuilder();
        content.append("caller=").append(fileType);
        content.append("&nonce=").append(nonce);
        content.append("&time=").append(time);
        content.append("YOUR_SIGN_SECRET");
        int startIndex = file.getAbsolutePath().lastIndexOf(".");
        // The extension is taken after the last dot of the absolute path, or jpg if there is none.
        // An unknown extension gives a null media type instead of an error.
        String fileExtension = startIndex != -1 ? file.getAbsolutePath().substring(startIndex + 1) : "jpg";

        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase(Locale.ROOT));
        RequestBody body = RequestBody.create(mimeType != null ? MediaType.parse(mimeType) : null, file);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("file", file.getName(), body);
        builder.addFormDataPart("caller", fileType);
        builder.addFormDataPart("time", "" + time);
        builder.addFormDataPart("nonce", nonce);
        try {
            builder.addFormDataPart("sign", MD5Utils.getMD5FromString(content.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return builder.build();
    }

    /**
     * Returns the app's folder on external storage, named after the package and created if
     * missing. Returns null when no SD card is available.
     */
    private String initPath(String path) {
        String filePath = null;
        if (Util.isSdCardAvailable()) {
            filePath = Environment.getExternalStorageDirectory().getPath() + File.separator + GApplication.getInstance().getApplicationContext().getPackageName();
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }

            filePath = file.getAbsolutePath();
        }
        return filePath;
    }
}
