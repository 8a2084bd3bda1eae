/*
 * Sits between the publish view and PublishPlayTalkModel: send requests go down to the model, and
 * the model's Rx callbacks come back here and are forwarded to the view. It also uploads one local
 * video with its cover through TXUGCPublish, passing progress and the final result to the view
 * tagged with the item's status view and position. onStart must run before any send, so that the
 * model holds this presenter for its callbacks.
 */
package com.mm.ss.gamebox.xbw.ui.publish.presenter;

import android.media.MediaMetadataRetriever;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.PlaySaySendBean;
import com.mm.ss.gamebox.xbw.bean.PublishImgBean;
import com.mm.ss.gamebox.xbw.ui.publish.contract.PublishPlayTalkContract;
import com.mm.ss.gamebox.xbw.ui.publish.model.PublishPlayTalkModel;
import com.mm.ss.gamebox.xbw.utils.FileUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.videoupload.TXUGCPublish;
import com.mm.ss.gamebox.xbw.videoupload.TXUGCPublishTypeDef;
import com.mm.ss.gamebox.xbw.widget.UpLoadStatusView;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

public class PublishPlayTalkPresenter extends BasePresenter<PublishPlayTalkContract.View, PublishPlayTalkModel> implements PublishPlayTalkContract.Presenter {
    @Override
    protected void onStart() {
        // Gives the model its back-reference; without this, the model's callbacks would have no
        // presenter to reach.
        mModel.setmPresenter(this);
    }

    @Override
    public void onComplete() {
        mView.onComplete();
    }

    @Override
    public void onSubscribe(Disposable d) {
        mView.onSubscribe(d);
    }

    @Override
    public void playSaySendSucc(PlaySaySendBean bean) {
        // Unwraps the response so the view only sees its data part.
        mView.playSaySendSucc(bean.getData());
    }

    @Override
    public void UpLoadVideo(UpLoadStatusView playDetailHeaderView, PublishImgBean publishImgBean, int position) {

        // A new uploader is created for each call, built on the application context rather than
        // the screen's context.
        TXUGCPublish publish = new TXUGCPublish(mContext.getApplicationContext());
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        // The publish signature is read from stored preferences under the key signature.
        param.signature = (String) SPUtils.get(mContext, "signature", ""); //视频发布签名
        param.videoPath = publishImgBean.getPath();//本地视频路径
        param.coverPath = publishImgBean.getThumb();//视频封面路径
        Logger.e(param.coverPath);

        publish.publishVideo(param);//开始发布
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The finally block releases the retriever even if setDataSource throws, but such an
            // exception still leaves UpLoadVideo.
            retriever.setDataSource(publishImgBean.getPath());
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 监听视频发布过程
        publish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                Logger.i(uploadBytes + "---" + totalBytes);
                // Passes the item's status view and position with the progress, so the view
                // updates the matching row.
                mView.onPublishVideoProgress(uploadBytes, totalBytes, playDetailHeaderView, position);
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                try {
                    // The local cover file is deleted once publishing finishes, whatever retCode
                    // says. A failed delete is only logged, so the view is still notified below.
                    FileUtils.deleteFileOrDirectory(new File(publishImgBean.getThumb()));
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e("删除文件出错");
                }

                Logger.e(result.coverURL);
                Logger.e(result.retCode + "");
                Logger.e(result.videoURL);
                Logger.e(result.descMsg);
                mView.onPublishComplete(result, playDetailHeaderView, position);
            }
        });
    }

    @Override
    public void playSaySend(String content, List<PublishImgBean> uploadUrls, String clubId) {
        // The user token comes from stored preferences here, whereas postSend uses the token its
        // caller passes.
        mModel.playSaySend(SPUtils.getUserToken(mContext), content, uploadUrls, clubId);
    }

    @Override
    public void _onError(String message) {
        // Logs the message before forwarding, so both model and network errors appear in the log.
        Logger.i(message);
        mView._onError(message);
    }

    @Override
    public void postSend(String token, String clubId, String content, List<PublishImgBean> list) {
        mModel.postSend(token,clubId,content,list);
    }
}
