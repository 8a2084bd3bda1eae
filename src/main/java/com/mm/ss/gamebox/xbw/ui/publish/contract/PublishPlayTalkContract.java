/*
 * Defines the three roles of a publish flow: the Model sends posts, the Presenter relays the
 * Model's callbacks and video upload events to the View, and the View receives subscription,
 * completion, error, per-item upload progress and success events. Upload callbacks carry the
 * status view and list position, so each result reaches the item that started it.
 */
package com.mm.ss.gamebox.xbw.ui.publish.contract;

import com.mm.ss.gamebox.xbw.bean.PlaySaySendBean;
import com.mm.ss.gamebox.xbw.bean.PublishImgBean;
import com.mm.ss.gamebox.xbw.videoupload.TXUGCPublishTypeDef;
import com.mm.ss.gamebox.xbw.widget.UpLoadStatusView;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface PublishPlayTalkContract {


    interface View {

        void onSubscribe(Disposable d);

        void onComplete();

        /**
         * Receives a plain message string rather than a throwable.
         */
        void _onError(String error);

        void onPublishVideoProgress(long uploadBytes, long totalBytes, UpLoadStatusView playDetailHeaderView, int position);

        void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result, UpLoadStatusView playDetailHeaderView, int position);

        void playSaySendSucc(PlaySaySendBean.DataBean data);

    }


    interface Model {

        /**
         * The token is passed in here, while the Presenter's playSaySend leaves it out and
         * supplies it itself.
         */
        void playSaySend(String token, String content, List<PublishImgBean> uploadUrls, String clubId);

        void postSend(String token, String clubId, String content, List<PublishImgBean> list);
    }


    interface Presenter {


        void onSubscribe(Disposable d);

        void onComplete();

        void _onError(String error);

        void UpLoadVideo(UpLoadStatusView playDetailHeaderView, PublishImgBean item, int position);

        void playSaySendSucc(PlaySaySendBean bean);

        /**
         * Takes no token, unlike postSend; the implementation reads the stored user token.
         */
        void playSaySend(String content, List<PublishImgBean> uploadUrls, String clubId);

        void postSend(String token, String clubId, String content, List<PublishImgBean> list);
    }
}
