/*
 * Turns a post's text, an optional club id and a list of uploaded media into a JSON request, and
 * sends it to one of two endpoints: playSaySend or postSend. The two differ only in how club_id is
 * handled and in whether video duration is sent. Each request runs on the IO scheduler and reports
 * back on the main thread through the presenter: subscription, success, error and completion. The
 * presenter must be set on the model before either call, because every callback goes through
 * mPresenter.
 */
package com.mm.ss.gamebox.xbw.ui.publish.model;

import android.text.TextUtils;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.bean.PhotoBean;
import com.mm.ss.gamebox.xbw.bean.PlaySaySendBean;
import com.mm.ss.gamebox.xbw.bean.PublishImgBean;
import com.mm.ss.gamebox.xbw.bean.VideosBean;
import com.mm.ss.gamebox.xbw.ui.publish.contract.PublishPlayTalkContract;
import com.mm.ss.gamebox.xbw.ui.publish.presenter.PublishPlayTalkPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PublishPlayTalkModel extends BaseModel<PublishPlayTalkPresenter> implements PublishPlayTalkContract.Model {
    @Override
    public void playSaySend(String token, String content, List<PublishImgBean> uploadUrls, String clubId) {

        // Both lists are built for every entry, but at most one is sent. For example, two entries
        // with uploadType 1 give two url-only photos under images, and the built videos list is
        // dropped.
        List<VideosBean> videos = new ArrayList<>();
        List<PhotoBean> images = new ArrayList<>();
        // uploadUrls must be non-null, since its size is read here before anything else.
        for (int i = 0; i < uploadUrls.size(); i++) {
            PhotoBean url = new PhotoBean();
            url.setUrl(uploadUrls.get(i).getUrl());
            images.add(url);
            VideosBean url2 = new VideosBean();
            url2.setUrl(uploadUrls.get(i).getUrl());
            url2.setThumb(uploadUrls.get(i).getThumb());
            url2.setSize(uploadUrls.get(i).getSize());
            url2.setTime(uploadUrls.get(i).getTime());
            videos.add(url2);
        }
        // HashMap keys become the JSON field names, so token, content, club_id, images and videos
        // are the server-facing names.
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("content", content);
        // club_id is left out entirely when the id is null or empty.
        if (!TextUtils.isEmpty(clubId)){
            params.put("club_id", clubId);
        }
        if (uploadUrls!=null&& uploadUrls.size()>0){
            // The first entry's type decides for the whole list. A mixed list whose first entry
            // has type 1 is sent entirely as images, and any other value sends everything as
            // videos.
            if (uploadUrls.get(0).getUploadType() == 1) {
                Logger.e(images.toString());
                params.put("images", images);
            }else{
                params.put("videos", videos);
            }
        }

        // Serializes the map to JSON and sends it as the raw request body with a UTF-8 JSON
        // content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(params));

        // The network call runs on the IO scheduler, and callbacks are delivered on the Android
        // main thread so the presenter and view can touch UI.
        Api.getDefault()
                .playSaySend(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PlaySaySendBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mPresenter.onSubscribe(d);
                    }

                    @Override
                    public void onNext(PlaySaySendBean playSaySendBean) {
                        // Code 0 is the only success value; any other code is reported as an error
                        // using the message inside the response's data.
                        if (playSaySendBean.getCode() == 0) {
                            mPresenter.playSaySendSucc(playSaySendBean);
                        } else {
                            mPresenter._onError(playSaySendBean.getData().getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures pass only the throwable's message on, which
                        // can be null.
                        mPresenter._onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mPresenter.onComplete();
                    }
                });
    }

    @Override
    public void postSend(String token, String clubId, String content, List<PublishImgBean> list) {
        // Builds the same two lists as playSaySend, but video entries here get no duration.
        List<VideosBean> videos = new ArrayList<>();
        List<PhotoBean> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PhotoBean url = new PhotoBean();
            url.setUrl(list.get(i).getUrl());
            images.add(url);
            VideosBean url2 = new VideosBean();
            url2.setUrl(list.get(i).getUrl());
            url2.setThumb(list.get(i).getThumb());
            url2.setSize(list.get(i).getSize());
            videos.add(url2);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("content", content);
        // Unlike playSaySend, club_id is always put into the map, even when null or empty.
        params.put("club_id", clubId);
        if (list!=null&& list.size()>0){
            // As in playSaySend, the first entry's uploadType selects images (1) or videos
            // (anything else) for all entries.
            if (list.get(0).getUploadType() == 1) {
                Logger.e(images.toString());
                params.put("images", images);
            }else{
                params.put("videos", videos);
            }
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(params));

        Api.getDefault()
                .postSend(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PlaySaySendBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mPresenter.onSubscribe(d);
                    }

                    @Override
                    public void onNext(PlaySaySendBean playSaySendBean) {
                        if (playSaySendBean.getCode() == 0) {
                            mPresenter.playSaySendSucc(playSaySendBean);
                        } else {
                            mPresenter._onError(playSaySendBean.getData().getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPresenter._onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mPresenter.onComplete();
                    }
                });
    }
}
