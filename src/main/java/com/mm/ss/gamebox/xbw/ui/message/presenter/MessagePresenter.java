/*
 * Loads the signed-in user's message list for a fragment view, pages further through it, and marks
 * messages read. loadMessage fetches the first page and resets the page counter. loadMore then
 * sends that counter with a message id and advances it only after a successful response, and
 * isLoading lets the caller avoid overlapping loadMore calls. Each request is a JSON body holding
 * the access token, and subscriptions end when the hosting activity is destroyed.
 */
package com.mm.ss.gamebox.xbw.ui.message.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.MsgListsBean;
import com.mm.ss.gamebox.xbw.ui.message.View.MessageView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseFrgPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import okhttp3.RequestBody;

public class MessagePresenter extends BaseFrgPresenter<MessageView> {

   /**
    * Example: after loadMessage it is 1, the first loadMore sends page 1 and on success it becomes
    * 2 for the next call.
    */
   private int page = 1;
   /**
    * Only loadMore sets and clears this flag; loadMessage leaves it unchanged.
    */
   private boolean isLoading = false;
    public void loadMessage(){
        HashMap params = new HashMap();
        params.put("token", AppConfig.get().getAccessToken());


        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));
        page = 1;
        Api.getDefault()
                .MessageList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<MsgListsBean.DataBean.InfoBean,MsgListsBean.DataBean.ListBean>() {
                    @Override
                    public void onSuccess(BaseResp.ItemBean<MsgListsBean.DataBean.InfoBean,MsgListsBean.DataBean.ListBean> infoBeanListBeanItemBean) {
                        getMvpView().loadMessageSuc(infoBeanListBeanItemBean.list,infoBeanListBeanItemBean.info);
                    }

                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        // true marks this as a first-page failure; loadMore reports its failures
                        // with false.
                        getMvpView().loadMessageFail(e.message,true);
                    }
                });
    }

    public void loadMore(int msg_id){
        HashMap params = new HashMap();
        params.put("page",page);
        params.put("page_size",AppConfig.PAGE_SIZE);
        params.put("token", AppConfig.get().getAccessToken());
        // Unlike the first-page request, this body also carries paging fields, type "old" and the
        // caller's msg_id.
        params.put("type","old");
        params.put("msg_id",msg_id);


        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));

        isLoading = true;
        Api.getDefault()
                .MessageList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<MsgListsBean.DataBean.InfoBean,MsgListsBean.DataBean.ListBean>() {
                    @Override
                    public void onSuccess(BaseResp.ItemBean<MsgListsBean.DataBean.InfoBean,MsgListsBean.DataBean.ListBean> infoBeanListBeanItemBean) {
                        page ++;
                        getMvpView().loadMoreSuc(infoBeanListBeanItemBean.list,infoBeanListBeanItemBean.info);
                        // The flag is cleared after the view callback, so isLoading still reads
                        // true while loadMoreSuc runs.
                        isLoading =false;
                    }

                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        getMvpView().loadMessageFail(e.message,false);
                        isLoading = false;
                    }
                });
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void markMsgRead(String type){
        HashMap params = new HashMap();
        // The token is added only when non-empty; otherwise the body carries just type.
        if(!TextUtils.isEmpty(AppConfig.get().getAccessToken()))
        params.put("token", AppConfig.get().getAccessToken());
        params.put("type",type);
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(params));

        Api.getDefault()
                .markMsgRead(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber() {
                    @Override
                    protected void onFail(ApiException e) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean itemBean) {

                    }
                });
    }
}
