/*
 * Sends the daily sign-in for the current user and reads the game category list stored in the
 * local database. Sign-in posts the token together with today's date, passes the returned sign-in
 * info to the view, and ends when the activity is destroyed. The category list is read
 * synchronously through the database helper that this presenter holds.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.SignInfoRespBean;
import com.mm.ss.gamebox.xbw.db.DataBaseHelper;
import com.mm.ss.gamebox.xbw.ui.game.view.HomeFragmentV2View;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseFrgPresenter;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragmentV2Presenter extends BaseFrgPresenter<HomeFragmentV2View> {

    /**
     * Created along with the presenter and used only for reading local categories.
     */
    DataBaseHelper dataBaseHelper = new DataBaseHelper();
    public void getGameCategoryList() {
        Map<String, Object> m = new HashMap<>();
        if(!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            m.put("token", AppConfig.get().getAccessToken());
        }
        Api.createRequestBody(JsonUtils.toJson(m));
    }

    public void signIn() {
        Map<String, Object> m = new HashMap<>();
        // The token is put in the body even when it is empty, unlike the optional token in the
        // other requests here.
        m.put("token", AppConfig.get().getAccessToken());
        m.put("time", DateUtils.getTodayDate());
        Api.getDefault().daySignIn(Api.createRequestBody(JsonUtils.toJson(m)))
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<SignInfoRespBean, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        getMvpView().onSignInFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<SignInfoRespBean, Object> data) {
                        // Only the info part of the reply is used; its list part is typed Object
                        // and goes unread.
                        getMvpView().onSignInSuccess(data.info);
                    }
                });
    }

    /**
     * 从本地数据库查询分类列表
     */
    public List<GameCategoryBean> getLocalCategoryList() {
        // Runs on the calling thread and returns every row that the category DAO holds.
        return dataBaseHelper.queryAll(dataBaseHelper.getGameCategoryBeanDao());
    }

}
