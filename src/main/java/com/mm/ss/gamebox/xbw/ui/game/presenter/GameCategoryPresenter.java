/*
 * Loads a paged list of column items and a short news list for one column, and sends like and
 * unlike requests, reporting each result to the view. Item pages are requested at curPage. Each
 * successful reply advances curPage and sets hasMoreData to false when fewer than
 * AppConfig.PAGE_SIZE items arrive, so the caller checks isHasMoreData before loading the next
 * page and calls setCurPage to start over. Before the item list reaches the view, a topic in the
 * reply is turned into an item and placed inside the list. Item and news requests end when the
 * activity is destroyed, but like requests are not bound to it.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.bean.InfoBean;
import com.mm.ss.gamebox.xbw.bean.NewsType;
import com.mm.ss.gamebox.xbw.bean.TopicBean;
import com.mm.ss.gamebox.xbw.ui.game.view.GameCategoryView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseFrgPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class GameCategoryPresenter extends BaseFrgPresenter<GameCategoryView> {

    /**
     * Page number sent with the next item request; it starts at 1 and grows by one after each
     * successful reply.
     */
    private int curPage = 1;
    /**
     * Turns false once a reply returns a short page, and only setCurPage sets it back to true.
     */
    private boolean hasMoreData = true;

    /**
     * The request reads the shared paging state when it is built, so two calls made before a reply
     * both ask for the same page, and each success still advances curPage.
     */
    public void getItemList(int id , NewsType type) {
        Map<String, Object> m = new HashMap<>();
        m.put("page", curPage);
        m.put("page_size", AppConfig.PAGE_SIZE);
        m.put("id", id);
        m.put("type", type.getType());
        // The token key is added only when the user has a token, so a request without one leaves
        // the key out.
        if(!TextUtils.isEmpty(AppConfig.get().getAccessToken())){
            m.put("token", AppConfig.get().getAccessToken());
        }

        RequestBody body = Api.createRequestBody(JsonUtils.toJson(m));
        Api.getDefault()
                .getColumnItemList(body)
                .map(new Function<BaseResp<Object, CustomItemBean>, BaseResp<Object, CustomItemBean>>() {
                    @Override
                    public BaseResp<Object, CustomItemBean> apply(BaseResp<Object, CustomItemBean> response) {
                        if (response == null){
                            return response;
                        }
                        // Only replies with code 0 are changed here; any other reply passes
                        // through unchanged to the subscriber.
                        if (response.code == 0){
                            BaseResp.ItemBean<Object, CustomItemBean> data = response.data;
                            if (data.list != null) {
                                // insert the topic as the fourth item, or append it to short lists
                                if (data.topic != null){
                                    CustomItemBean customItemBean = TopicBean.transfer(data.topic);
                                    // Example: a 10-item list gets the topic inserted at index 3
                                    // and becomes 11 items with the topic fourth. A 3-item list
                                    // has it appended at index 3, so it is also fourth. A 2-item
                                    // list gets it at index 2.
                                    if (data.list.size() > 3){
                                        data.list.add(3, customItemBean);
                                    }else {
                                        data.list.add(customItemBean);
                                    }
                                }
                            }
                        }
                        return response;
                    }
                })
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, CustomItemBean>() {
                    @Override
                    protected void onFail(ApiException t) {
                        t.printStackTrace();
                        getMvpView().onGetDataListFail(t.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, CustomItemBean> data) {
                        // Example: if PAGE_SIZE were 10, a reply of 7 items marks the last page.
                        // The inserted topic counts toward the size, so 9 items plus a topic reads
                        // as a full page. A null list leaves the flag unchanged.
                        if ((data.list != null) && data.list.size() < AppConfig.PAGE_SIZE) {
                            hasMoreData = false;
                        }

                        getMvpView().onGetDataListSuccess(data.list, data.banner);
                        // The page advances only on success and after the view has the data, so
                        // after a failure the next call asks for the same page again.
                        curPage++;
                    }
                });
    }

    /**
     * Always asks for page 1 with three entries, whatever curPage is, and leaves the paging state
     * untouched.
     */
    public void getNewsList(int id , NewsType type) {
        Map<String, Object> m = new HashMap<>();
        m.put("page", 1);
        m.put("page_size", 3);
        m.put("id", id);
        m.put("type", type.getType());
        if(!TextUtils.isEmpty(AppConfig.get().getAccessToken())){
            m.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(m));
        Api.getDefault()
                .getColumnNewsList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, InfoBean>() {
                    @Override
                    protected void onFail(ApiException t) {
                        t.printStackTrace();
                        getMvpView().onGetNewsListFail(t.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, InfoBean> data) {
                        getMvpView().onGetNewsListSuccess(data.list);
                    }
                });
    }

    /**
     * The position is handed back unchanged so the view can update the liked row, and true tells
     * it this was a like.
     */
    public void likeUp(final String token, int business, int businessId, final int position) {
        Api.getDefault()
                .likeUp(token, business, businessId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException t) {
                        getMvpView().onLikeFail(t.message);
                    }
                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                        // A null data body gives the view no callback at all, neither success nor
                        // failure.
                        if(data == null) return;
                        getMvpView().onLikeSuccess(true, position);
                    }
                });
    }

    /**
     * Works like likeUp against the unlike endpoint, and reports success with false.
     */
    public void likeDown(final String token, int business, int businessId, final int position) {
        Api.getDefault()
                .likeDown(token, business, businessId)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException t) {
                        getMvpView().onLikeFail(t.message);
                    }
                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> data) {
                        if(data == null) return;
                        getMvpView().onLikeSuccess(false, position);
                    }
                });
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public int getCurPage() {
        return curPage;
    }

    /**
     * Also sets hasMoreData back to true, so passing 1 restarts from the first page with loading
     * enabled again.
     */
    public void setCurPage(int curPage) {
        this.hasMoreData = true;
        this.curPage = curPage;
    }
}
