/*
 * Saves the user's ordered category list, on the server when an access token is present and in the
 * local database when it is empty. Both paths report to the view through onUpdateDataSuccess or
 * onUpdateDataFail, use the IO-to-main-thread transformer, and are bound to the activity so they
 * stop at DESTROY.
 */
package com.mm.ss.gamebox.xbw.ui.game.presenter;

import android.text.TextUtils;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.db.DataBaseHelper;
import com.mm.ss.gamebox.xbw.ui.game.view.CategoryManageView;
import com.mm.ss.gamebox.xbw.ui.mine.expand.mvp.BaseActPresenter;
import com.mm.ss.gamebox.xbw.utils.CommonUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CategoryManagePresenter extends BaseActPresenter<CategoryManageView> {

    /**
     * Gives access to the local category table used when the user is not logged in.
     */
    DataBaseHelper dataBaseHelper = new DataBaseHelper();

    /**
     * An empty or missing token selects the local path.
     */
    public void updateCategoryList(List<GameCategoryBean> beanList) {
        if (TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            updateLocalCategoryList(beanList);
        } else {
            updateRemoteCategoryList(beanList);
        }

    }

    /**
     * 登录后走这个
     */
    public void updateRemoteCategoryList(List<GameCategoryBean> beanList) {
        // Sends the ids comma-joined in list order, so the server receives the order as well as
        // the set.
        String ids = getIdStr(beanList);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("ids", ids);
        // This method is public, so the token check is repeated; without a token the body carries
        // only ids.
        if (!TextUtils.isEmpty(AppConfig.get().getAccessToken())) {
            paramsMap.put("token", AppConfig.get().getAccessToken());
        }
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(paramsMap));
        Api.getDefault().updateColumn(requestBody)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<Object, Object>() {
                    @Override
                    protected void onFail(ApiException e) {
                        e.printStackTrace();
                        // The failure message from the ApiException is passed to the view.
                        getMvpView().onUpdateDataFail(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<Object, Object> baseResp) {
                        getMvpView().onUpdateDataSuccess();
                    }
                });
    }

    /**
     * 未登录走这个
     */
    public void updateLocalCategoryList(List<GameCategoryBean> beanList) {
        // Replaces the stored categories rather than merging: it deletes every row, then saves the
        // given list. A database error reaches onError and is passed on as onUpdateDataFail with
        // its message.
        Observable.just(beanList)
                .map(new Function<List<GameCategoryBean>, Object>() {
                    @Override
                    public Object apply(List<GameCategoryBean> beanList) {
                        dataBaseHelper.getGameCategoryBeanDao().deleteAll();
                        dataBaseHelper.saveList(beanList, dataBaseHelper.getGameCategoryBeanDao());
                        return beanList;
                    }
                })
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Object o) {
                        getMvpView().onUpdateDataSuccess();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getMvpView().onUpdateDataFail(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Example: ids 3, 7 and 9 give "3,7,9"; a single item gives no comma. A list that
     * CommonUtils.isEmptyArray treats as empty gives "".
     */
    private String getIdStr(List<GameCategoryBean> mList) {
        if (CommonUtils.isEmptyArray(mList)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mList.size(); i++) {
            sb.append(mList.get(i).getId());
            if (i < mList.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
