/*
 * Fetches the whole game category list in one request and hands the list, or the error message, to
 * the view. The access token is sent only when the user has one. There is no paging, and the
 * request ends when the activity is destroyed.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.ui.game.view.GameColumnView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class GameColumnPresenter extends BaseActPresenter<GameColumnView> {

    /**
     * When no token is stored, the body is the JSON of an empty map.
     */
    public void getItemList() {
        Map<String, Object> m = new HashMap<>();
        if(!TextUtils.isEmpty(AppConfig.get().getAccessToken())){
            m.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody body = Api.createRequestBody(JsonUtils.toJson(m));
        Api.getDefault()
                .getAllGameCategoryList(body)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, GameCategoryBean>() {
                    @Override
                    protected void onFail(ApiException t) {
                        t.printStackTrace();
                        getMvpView().onGetDataListFail(t.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, GameCategoryBean> data) {
                        // The list is passed on exactly as received, including when it is null.
                        getMvpView().onGetDataListSuccess(data.list);
                    }
                });
    }
}
