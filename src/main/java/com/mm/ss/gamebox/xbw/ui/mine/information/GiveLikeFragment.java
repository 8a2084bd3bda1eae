/*
 * Keeps CommentFragment's adapter, click handling and paging but requests likes instead, adding
 * the stored user's id from AppConfig. With no stored user the id sent is 0, while the token still
 * comes from preferences.
 */
package com.mm.ss.gamebox.xbw.ui.mine.information;

import android.os.Bundle;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import io.reactivex.Observable;

/**
 * 获顶: the likes the user received, as message rows.
 */
public class GiveLikeFragment extends CommentFragment {

    public static GiveLikeFragment newInstance() {
        GiveLikeFragment fragment = new GiveLikeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public Observable getObservable() {
        UserInfoBean user = AppConfig.get().getUserInfo();
        return Api.getDefault().UserMessageGiveLike(SPUtils.getUserToken(mActivity), user == null ? 0 : user.getUser_id(), pageSize, currentPage);
    }
}
